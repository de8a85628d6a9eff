/*
 * Connects a Baidu reward video ad to a load lambda and an OnShowAdListener. On load, it passes
 * JThirdUtils.bdJlAd to function and then calls onShow at once, so onShow fires at load time
 * rather than on onAdShow. On failure, it passes null and increments DataManager.bdJlSbValue; a
 * load increments bdJlCgValue. Reward verification, skip and completion are only logged.
 */
package com.xm.sans.util

import com.baidu.mobads.sdk.api.RewardVideoAd
import com.blankj.utilcode.util.LogUtils
import com.xm.sans.data.DataManager
import com.xm.sans.module.ad.OnShowAdListener

class BdJlRewardVideoListener(
    private val codeId: String,
    private val function: (RewardVideoAd?) -> Unit,
    private val listener: OnShowAdListener
) :
    RewardVideoAd.RewardVideoAdListener {
    override fun onAdShow() {
        LogUtils.e("onAdShow")
    }

    override fun onAdClick() {
        LogUtils.e("onAdClick")
    }

    override fun onAdClose(progress: Float) {
        LogUtils.e("onAdClose$progress")
        // Close is signalled here, whether the video was skipped or played to the end.
        listener.cloase()
    }

    override fun onAdFailed(reason: String?) {
        DataManager.bdJlSbValue++
        LogUtils.e("codeid:${codeId} onAdFailed$reason")
        // Failure reaches function only; the listener is not told, so the caller decides what a
        // null ad means.
        function.invoke(null)
    }

    override fun onVideoDownloadSuccess() {
        LogUtils.e("onVideoDownloadSuccess")
    }

    override fun onVideoDownloadFailed() {
        LogUtils.e("codeid:${codeId} onVideoDownloadFailed")
    }

    override fun playCompletion() {
        LogUtils.e("playCompletion")
    }

    override fun onAdSkip(p0: Float) {
        LogUtils.e("onAdSkip")
    }

    override fun onAdLoaded() {
        DataManager.bdJlCgValue++
        LogUtils.e("onAdLoaded")
        // function runs before onShow, so the caller holds the ad before the show signal arrives.
        function.invoke(JThirdUtils.bdJlAd)
        listener.onShow()
    }

    override fun onRewardVerify(verified: Boolean) {
        LogUtils.e("onRewardVerify --- $verified")
    }
}
