/*
 * Drives a Tencent interstitial through two channels: function gets the ad once rendering
 * succeeds, or null when no ad comes, while listener is told of exposure, close and render
 * failure. A successful render, not receipt, counts as the load, so function sees
 * JThirdUtils.txCpAd only after onRenderSuccess.
 */
package com.xm.sans.util

import com.blankj.utilcode.util.LogUtils
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.comm.util.AdError
import com.xm.sans.data.DataManager
import com.xm.sans.module.ad.OnShowAdListener

class TxInterstitialListener(
    private val codeid: String,
    private val function: (UnifiedInterstitialAD?) -> Unit,
    private val listener: OnShowAdListener
) : UnifiedInterstitialADListener {
    override fun onADReceive() {
        LogUtils.e("onADReceive")

    }

    override fun onVideoCached() {
        LogUtils.e("onVideoCached")
    }

    override fun onNoAD(adError: AdError?) {
        DataManager.txCpSbValue++
        LogUtils.e("codeid:${codeid} onNoAD:${adError?.errorMsg} code:${adError?.errorCode}")
        function.invoke(null)
    }

    override fun onADOpened() {
        LogUtils.e("onADOpened")
    }

    override fun onADExposure() {
        LogUtils.e("onADExposure")
        listener.onShow()
    }

    override fun onADClicked() {
        LogUtils.e("onADClicked")
    }

    override fun onADLeftApplication() {
        LogUtils.e("onADLeftApplication")
    }

    override fun onADClosed() {
        LogUtils.e("onADClosed")
        listener.cloase()
    }

    override fun onRenderSuccess() {
        DataManager.txCpCgValue++
        LogUtils.e("onRenderSuccess")
        function.invoke(JThirdUtils.txCpAd)
    }

    override fun onRenderFail() {
        DataManager.txCpSbValue++
        LogUtils.e("codeid:${codeid} onRenderFail")
        // This path bumps the same counter as onNoAD but calls listener.onFail instead of
        // function, so function is not called back after a render failure.
        listener.onFail()
    }

}
