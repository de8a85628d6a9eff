/*
 * Second stage of the interstitial bid chain: it receives the Tencent ad, which may be null, and
 * requests Kuaishou through AdShowHelp.initRequestKsCp. It passes a ShowCpBdRequest that carries
 * the CSJ and Tencent ads forward.
 */
package com.xm.sans.util

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.xm.sans.data.bean.AdItemBean
import com.xm.sans.data.bean.ShowCpAdItem
import com.xm.sans.module.ad.OnShowAdListener

/**
 * 插屏竞价：腾讯请求完成后，接着请求快手插屏
 */
internal class ShowCpKsRequest(
    private val item: AdItemBean,
    private val listener: OnShowAdListener,
    private val csjAd: TTFullScreenVideoAd?,
    private val function: (item: ShowCpAdItem) -> Unit
) : (UnifiedInterstitialAD?) -> Unit {
    override fun invoke(txAd: UnifiedInterstitialAD?) {
        AdShowHelp.initRequestKsCp(item, ShowCpBdRequest(item, listener, csjAd, txAd, function))
    }
}
