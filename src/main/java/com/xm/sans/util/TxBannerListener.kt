/*
 * Bridges Tencent banner callbacks: failure calls error, and receipt calls function with the eCPM
 * of JThirdUtils.bannerView as text. Exposure, click, close and leaving the app are only logged.
 */
package com.xm.sans.util

import com.blankj.utilcode.util.LogUtils
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.comm.util.AdError

class TxBannerListener(
    private val codeid: String,
    private val error: () -> Unit,
    private val function: (String) -> Unit,
) : UnifiedBannerADListener {
    override fun onNoAD(adError: AdError?) {
        LogUtils.e("codeid:${codeid} code:${adError?.errorCode} msg:${adError?.errorMsg}")
        error.invoke()
    }

    override fun onADReceive() {
        LogUtils.e("onADReceive")
        // The eCPM comes from the shared JThirdUtils.bannerView, not from this callback, so that
        // field must already hold the banner when the ad arrives; if it is null, function gets the
        // string "null".
        function.invoke(JThirdUtils.bannerView?.ecpm.toString())

    }

    override fun onADExposure() {
        //广告已曝光
        LogUtils.e("onADExposure")
    }

    override fun onADClosed() {
        LogUtils.e("onADClosed")
        //广告已关闭
    }

    override fun onADClicked() {
        LogUtils.e("onADClicked")
    }


    override fun onADLeftApplication() {
        LogUtils.e("onADLeftApplication")
    }

}
