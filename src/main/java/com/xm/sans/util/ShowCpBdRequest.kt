/*
 * Third stage of the interstitial bid chain: it takes the Kuaishou ad list and requests the Baidu
 * interstitial through AdShowHelp.initBdCp. It passes along a ShowCpBidResult that holds the CSJ
 * ad, the Tencent ad and this Kuaishou list, and that result receives the Baidu ad.
 */
package com.xm.sans.util

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.kwad.sdk.api.KsInterstitialAd
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.xm.sans.data.bean.AdItemBean
import com.xm.sans.data.bean.ShowCpAdItem
import com.xm.sans.module.ad.OnShowAdListener

/**
 * 插屏竞价：快手请求完成后，接着请求百度插屏
 */
internal class ShowCpBdRequest(
    private val item: AdItemBean,
    private val listener: OnShowAdListener,
    private val csjAd: TTFullScreenVideoAd?,
    private val txAd: UnifiedInterstitialAD?,
    private val function: (item: ShowCpAdItem) -> Unit
) : (MutableList<KsInterstitialAd>?) -> Unit {
    override fun invoke(ksAd: MutableList<KsInterstitialAd>?) {
        AdShowHelp.initBdCp(
            item,
            listener,
            ShowCpBidResult(csjAd, txAd, ksAd, listener, function)
        )
    }
}
