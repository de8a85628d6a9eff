package com.xm.sans.util

import com.blankj.utilcode.util.LogUtils
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsSplashScreenAd
import com.xm.sans.data.DataManager

/**
 * function gets the loaded splash ad, or null on error. The fill count from the request result is
 * only logged.
 */
class KsSplashListener(
    private val codeid: Long,
    private val function: (KsSplashScreenAd?) -> Unit,
) : KsLoadManager.SplashScreenAdListener {
    override fun onError(p0: Int, p1: String?) {
        DataManager.ksKpSbValue++
        LogUtils.e("codeid:${codeid}  code:${p0}   msg:${p1}")
        function.invoke(null)
    }

    override fun onRequestResult(p0: Int) {
        LogUtils.e("开屏广告广告请求填充:${p0}")
    }

    override fun onSplashScreenAdLoad(p0: KsSplashScreenAd?) {
        DataManager.ksKpCgValue++
        LogUtils.e("onSplashScreenAdLoad")
        function.invoke(p0)
    }

}
