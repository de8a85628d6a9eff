/*
 * Receives the CSJ rewarded-video result, possibly null, and starts the TX request, carrying the
 * CSJ ad, listener and winner function forward inside a ShowJlTxCallback.
 */
package com.xm.sans.util

import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.xm.sans.data.bean.AdItemBean
import com.xm.sans.data.bean.ShowJlAdItem
import com.xm.sans.module.ad.OnShowAdListener

internal class ShowJlCsjCallback(
    val item: AdItemBean,
    val listener: OnShowAdListener,
    private val function: (ShowJlAdItem) -> Unit
) : Function1<TTRewardVideoAd?, Unit> {
    override fun invoke(csjJlAd: TTRewardVideoAd?) {
        AdShowHelp.initRequestTxJl(item, listener, ShowJlTxCallback(item, listener, csjJlAd, function))
    }

}
