/*
 * Logs the outcome of Taku interstitial auto-loading for a placement; no callback is forwarded and
 * no state is kept, so the result shows only in the log.
 */
package com.xm.sans.util

import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.blankj.utilcode.util.LogUtils

class TakuInterstitialAutoListener : ATInterstitialAutoLoadListener {


    override fun onInterstitialAutoLoaded(placementId: String?) {
        LogUtils.e("TAKU:onInterstitialAutoLoaded:${placementId}")
    }

    override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) {
        // adError and desc are read with safe calls, so a null error is logged as "null" rather
        // than throwing.
        LogUtils.e("TAKU:onInterstitialAutoLoadFail:${placementId} error:${adError}  ${adError?.desc}")
    }
}
