/*
 * Routes Kuaishou feed-ad load results to error on failure, or to function with the ad list as
 * received, which may be null or empty; no DataManager counter is touched here.
 */
package com.xm.sans.util

import com.blankj.utilcode.util.LogUtils
import com.kwad.sdk.api.KsFeedAd
import com.kwad.sdk.api.KsLoadManager

class KsFeedListener(
    private val codeid: Long,
    private val error: () -> Unit,
    private val function: (MutableList<KsFeedAd>?) -> Unit
) : KsLoadManager.FeedAdListener {


    override fun onError(code: Int, msg: String?) {
        LogUtils.e("codeid:${codeid}  code:${code}   msg:${msg}")
        error.invoke()
    }

    override fun onFeedAdLoad(ads: MutableList<KsFeedAd>?) {
        function.invoke(ads)
    }
}
