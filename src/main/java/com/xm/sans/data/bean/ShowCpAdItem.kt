/*
 * Carries one loaded interstitial ad with its channel and ecpm string; each SDK type has its own
 * nullable field, and the KsInterstitialAd field holds a mutable list rather than one ad.
 */
package com.xm.sans.data.bean

import com.baidu.mobads.sdk.api.ExpressInterstitialAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.kwad.sdk.api.KsInterstitialAd
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD

data class ShowCpAdItem(
    var channel: Channel,
    var ecpm: String,
    var csjAd: TTFullScreenVideoAd?,
    var txAd: UnifiedInterstitialAD?,
    var ksAd: MutableList<KsInterstitialAd>?,
    var bdAd: ExpressInterstitialAd?,
)
