/*
 * Forwards a ByteDance draw feed ad load: an error logs the code id, code and message, then calls
 * error, and a load passes the whole ad list to function.
 */
package com.xm.sans.util

import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTDrawFeedAd

//获取视频广告回调
class DrawFeedListener(
    val codeid: String,
    val error: () -> Unit,
    val function: (MutableList<TTDrawFeedAd>) -> Unit
) : TTAdNative.DrawFeedAdListener {
    override fun onError(code: Int, msg: String?) {
        LogUtils.e("codeid:${codeid}  code:$code  msg:$msg")
        error.invoke()
    }

    override fun onDrawFeedAdLoad(ads: MutableList<TTDrawFeedAd>) {
        function.invoke(ads)

    }

}
