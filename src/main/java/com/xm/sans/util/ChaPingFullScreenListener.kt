/*
 * Turns a ByteDance full-screen video load into a nullable result: onFullScreenVideoAdLoad passes
 * the ad and onError passes null, and each increments its own DataManager counter.
 */
package com.xm.sans.util

import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.xm.sans.data.DataManager

class ChaPingFullScreenListener(
    val codeid: String,
    val function: (TTFullScreenVideoAd?) -> Unit
) : TTAdNative.FullScreenVideoAdListener {
    override fun onFullScreenVideoCached() {
    }

    override fun onError(code: Int, msg: String) {
        DataManager.csjQPSbValue++
        LogUtils.e("codeid:${codeid}  code:$code  msg:$msg")
        function.invoke(null)
    }

    /**
     * The ad is delivered at load time. Both cache callbacks are empty, so callers are never told
     * when caching finishes.
     */
    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
        DataManager.csjQPCgValue++
        function.invoke(ad)
    }

    override fun onFullScreenVideoCached(p0: TTFullScreenVideoAd) {

    }

}
