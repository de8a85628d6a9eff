/*
 * Receives the TX result, possibly null, and requests KS, forwarding the CSJ and TX ads inside a
 * ShowJlKsCallback.
 */
package com.xm.sans.util

import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.xm.sans.data.bean.AdItemBean
import com.xm.sans.data.bean.ShowJlAdItem
import com.xm.sans.module.ad.OnShowAdListener

internal class ShowJlTxCallback(
    val item: AdItemBean,
    val listener: OnShowAdListener,
    private val csjJlAd: TTRewardVideoAd?,
    private val function: (ShowJlAdItem) -> Unit
) : Function1<RewardVideoAD?, Unit> {
    override fun invoke(txJlAd: RewardVideoAD?) {
        // initRequestKsJL takes no separate listener argument, so the listener reaches later steps
        // only through the callback.
        AdShowHelp.initRequestKsJL(item, ShowJlKsCallback(item, listener, csjJlAd, txJlAd, function))
    }

}
