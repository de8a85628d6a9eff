/*
 * Receives the KS ad list and starts the BD request through AdShowHelp.initBdJl. The CSJ, TX and
 * KS results travel inside a ShowJlBdCallback, where the four ECPMs are compared and a winner is
 * chosen.
 */
package com.xm.sans.util

import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.kwad.sdk.api.KsRewardVideoAd
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.xm.sans.data.bean.AdItemBean
import com.xm.sans.data.bean.ShowJlAdItem
import com.xm.sans.module.ad.OnShowAdListener

internal class ShowJlKsCallback(
    val item: AdItemBean,
    val listener: OnShowAdListener,
    private val csjJlAd: TTRewardVideoAd?,
    private val txJlAd: RewardVideoAD?,
    private val function: (ShowJlAdItem) -> Unit
) : Function1<List<KsRewardVideoAd>?, Unit> {
    override fun invoke(ksJlAd: List<KsRewardVideoAd>?) {
        AdShowHelp.initBdJl(
            item, listener, ShowJlBdCallback(
                csjJlAd, txJlAd, ksJlAd, listener, function
            )
        )
    }

}
