/*
 * Connects a Baidu full-screen video ad to a load lambda and an OnShowAdListener. onAdLoaded
 * passes JThirdUtils.fullVideoAd to function and onAdFailed passes null, each bumping its own
 * DataManager counter. During display, show calls onShow, close calls cloase, and a failed video
 * download calls onFail.
 */
package com.xm.sans.util

import com.baidu.mobads.sdk.api.FullScreenVideoAd
import com.blankj.utilcode.util.LogUtils
import com.xm.sans.data.DataManager
import com.xm.sans.module.ad.OnShowAdListener

class BdQpFullScreenListener(
    private val listener: OnShowAdListener,
    private val codeId: String,
    private val function: (FullScreenVideoAd?) -> Unit
) : FullScreenVideoAd.FullScreenVideoAdListener {
    override fun onAdShow() {
        LogUtils.e("onAdShow")
        listener.onShow()
    }

    override fun onAdClick() {
        LogUtils.e("onAdClick")
    }

    override fun onAdClose(p0: Float) {
        LogUtils.e("onAdClose")
        listener.cloase()
    }

    override fun onAdFailed(p0: String?) {
        DataManager.bdQPSbValue++
        LogUtils.e("codeid:${codeId} onAdFailed")
        function.invoke(null)
    }

    override fun onVideoDownloadSuccess() {
        LogUtils.e("onVideoDownloadSuccess")
    }

    override fun onVideoDownloadFailed() {
        LogUtils.e("codeid:${codeId} onVideoDownloadFailed")
        // A download failure goes to listener.onFail, not to function, so the load lambda never
        // hears of it.
        listener.onFail()
    }

    override fun playCompletion() {
        LogUtils.e("playCompletion")
        // The close that follows is reported by onAdClose alone.
    }

    override fun onAdSkip(p0: Float) {
        LogUtils.e("onAdSkip")
    }

    override fun onAdLoaded() {
        DataManager.bdQPCgValue++
        LogUtils.e("onAdLoaded")
        function.invoke(JThirdUtils.fullVideoAd)
    }
}
