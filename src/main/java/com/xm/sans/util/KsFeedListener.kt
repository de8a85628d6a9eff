package com.xm.sans.util

import com.blankj.utilcode.util.LogUtils
import com.kwad.sdk.api.KsFeedAd
import com.kwad.sdk.api.KsLoadManager

/**
 * Errors reach only error, so function is never called when loading fails.
 */
class KsFeedListener(
    private val codeid: Long,
    private val error: () -> Unit,
    private val function: (MutableList<KsFeedAd>?) -> Unit
) : KsLoadManager.FeedAdListener {


    override fun onError(p0: Int, p1: String?) {
        LogUtils.e("codeid:${codeid}  code:${p0}   msg:${p1}")
        error.invoke()
    }

    override fun onFeedAdLoad(p0: MutableList<KsFeedAd>?) {
        function.invoke(p0)
    }
}
