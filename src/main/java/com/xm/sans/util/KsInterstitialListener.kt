/*
 * Reports Kuaishou interstitial loads through function, passing the ad list on load or null on
 * error, after bumping the matching DataManager counter.
 */
package com.xm.sans.util

import com.blankj.utilcode.util.LogUtils
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsLoadManager
import com.xm.sans.data.DataManager

class KsInterstitialListener(
    private val codeid: Long,
    private val function: (MutableList<KsInterstitialAd>?) -> Unit
) :
    KsLoadManager.InterstitialAdListener {
    override fun onError(code: Int, msg: String?) {
        DataManager.ksCpSbValue++
        LogUtils.e("codeid:${codeid}  code:${code}   msg:${msg}")
        function.invoke(null)
    }

    /**
     * Only logs the fill count; the caller hears nothing until onInterstitialAdLoad or onError
     * runs.
     */
    override fun onRequestResult(adNumber: Int) {
        LogUtils.e("插屏广告请求填充个数${adNumber}")
    }

    override fun onInterstitialAdLoad(ads: MutableList<KsInterstitialAd>?) {
        DataManager.ksCpCgValue++
        function.invoke(ads)
        //插屏广告请求成功
    }

}
