/*
 * Routes ByteDance feed-ad load results to error on failure, or to function with the ad list on
 * success; the SDK types that list as non-null here.
 */
package com.xm.sans.util

import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd

class XinxiFeedListener(
    private val codeid: String,
    private val error: () -> Unit,
    private val function: (MutableList<TTFeedAd>?) -> Unit
) : TTAdNative.FeedAdListener {
    override fun onError(code: Int, msg: String) {
        LogUtils.e("codeid:${codeid}  code:${code}  msg:${msg}")
        error.invoke()
    }

    override fun onFeedAdLoad(ads: MutableList<TTFeedAd>) {
        function.invoke(ads)
    }

}
