/*
 * Reports the Kuaishou splash ad through function, passing the single ad on load or null on error,
 * after bumping the matching DataManager counter. The SDK types the loaded ad as nullable, so
 * function may get null on the success path too.
 */
package com.xm.sans.util

import com.blankj.utilcode.util.LogUtils
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsSplashScreenAd
import com.xm.sans.data.DataManager

class KsSplashListener(
    private val codeid: Long,
    private val function: (KsSplashScreenAd?) -> Unit,
) : KsLoadManager.SplashScreenAdListener {
    override fun onError(code: Int, msg: String?) {
        DataManager.ksKpSbValue++
        LogUtils.e("codeid:${codeid}  code:${code}   msg:${msg}")
        function.invoke(null)
    }

    override fun onRequestResult(adNumber: Int) {
        LogUtils.e("开屏广告广告请求填充:${adNumber}")
    }

    override fun onSplashScreenAdLoad(ad: KsSplashScreenAd?) {
        DataManager.ksKpCgValue++
        LogUtils.e("onSplashScreenAdLoad")
        function.invoke(ad)
    }

}
