/*
 * Adapts the ByteDance reward-video load callbacks to the single callback function, which gets the
 * loaded ad on success or null on error, so the caller handles both outcomes in one place. Each
 * outcome first bumps its own DataManager counter.
 */
package com.xm.sans.util

import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.xm.sans.data.DataManager

class JiLiRewardVideoListener(
    private val codeid:String,
    private val function: (TTRewardVideoAd?)->Unit
) : TTAdNative.RewardVideoAdListener {
    override fun onError(code: Int, msg: String?) {
        DataManager.csjJlSbValue++
        LogUtils.e("codeid:${codeid}  code:${code}  msg:${msg}")
        function.invoke(null)
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
        DataManager.csjJlCgValue++
        LogUtils.e("onRewardVideoAdLoad")
        function.invoke(ad)
    }

    /**
     * Empty override: only the no-argument overload below logs the cache event.
     */
    override fun onRewardVideoCached(ad: TTRewardVideoAd) {
    }

    override fun onRewardVideoCached() {
        LogUtils.e("onRewardVideoCached")
    }


}
