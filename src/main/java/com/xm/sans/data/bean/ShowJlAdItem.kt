/*
 * Mirrors ShowCpAdItem for reward video ads: channel, ecpm string and one nullable field per SDK,
 * with KsRewardVideoAd held as a List.
 */
package com.xm.sans.data.bean

import com.baidu.mobads.sdk.api.RewardVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.kwad.sdk.api.KsRewardVideoAd
import com.qq.e.ads.rewardvideo.RewardVideoAD

data class ShowJlAdItem(
    var channel: Channel,
    var ecpm: String,
    var csjAd: TTRewardVideoAd?,
    var txAd: RewardVideoAD?,
    var ksAd: List<KsRewardVideoAd>?,
    var bdAd: RewardVideoAd?,
)
