package com.xm.sans.util

import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd

/**
 * Failures reach only error. function receives the loaded feed list, which this interface declares
 * non-null.
 */
class XinxiFeedListener(
    private val codeid: String,
    private val error: () -> Unit,
    private val function: (MutableList<TTFeedAd>?) -> Unit
) : TTAdNative.FeedAdListener {
    override fun onError(p0: Int, p1: String) {
        LogUtils.e("codeid:${codeid}  code:${p0}  msg:${p1}")
        error.invoke()
    }

    override fun onFeedAdLoad(p0: MutableList<TTFeedAd>) {
        function.invoke(p0)
    }

}
