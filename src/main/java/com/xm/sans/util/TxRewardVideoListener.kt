/*
 * Connects Tencent reward-video events to the caller, bumping a DataManager counter on load and on
 * error before function runs. The show event, not the expose one, is what reaches listener.
 * onReward, onVideoComplete and the cache and click events only log, so nothing here depends on
 * the video being watched to the end.
 */
package com.xm.sans.util

import com.blankj.utilcode.util.LogUtils
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.xm.sans.data.DataManager
import com.xm.sans.module.ad.OnShowAdListener

/**
 * function gets JThirdUtils.rvad on load, or null on error. listener hears of the show and of
 * the close.
 */
class TxRewardVideoListener(
    private val function: (RewardVideoAD?) -> Unit,
    private val listener: OnShowAdListener,
    private val codeid: String
) : RewardVideoADListener {
    override fun onADLoad() {
        DataManager.txJlCgValue++
        LogUtils.e("onADLoad")
        // JThirdUtils.rvad is read when the load callback fires, so it must already refer to the
        // ad being loaded; otherwise function receives null here, just as on error.
        function.invoke(JThirdUtils.rvad)
    }

    override fun onVideoCached() {
        LogUtils.e("onVideoCached")
    }

    override fun onADShow() {
        LogUtils.e("onADShow")
        listener.onShow()
    }

    override fun onADExpose() {
        LogUtils.e("onADExpose")
    }

    override fun onReward(p0: MutableMap<String, Any>?) {
        LogUtils.e("onReward")
    }

    override fun onADClick() {
        LogUtils.e("onADClick")
    }

    override fun onVideoComplete() {
        LogUtils.e("onVideoComplete")
    }

    override fun onADClose() {
        LogUtils.e("onADClose")
        // The close callback, whether or not the video completed, triggers listener.cloase.
        listener.cloase()
    }

    override fun onError(adError: AdError?) {
        DataManager.txJlSbValue++
        LogUtils.e("codeid:${codeid} onError:msg=${adError?.errorMsg} code=${adError?.errorCode}")
        function.invoke(null)
    }

}
