/*
 * Runs after the CSJ interstitial request: it receives the CSJ ad, possibly null, and requests
 * Tencent through AdShowHelp.initRequestTxCp. A ShowCpKsRequest carries that ad to the next stage.
 */
package com.xm.sans.util

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.xm.sans.data.bean.AdItemBean
import com.xm.sans.data.bean.ShowCpAdItem
import com.xm.sans.module.ad.OnShowAdListener

/**
 * 插屏竞价：穿山甲请求完成后，接着请求腾讯插屏
 */
internal class ShowCpTxRequest(
    private val item: AdItemBean,
    private val listener: OnShowAdListener,
    private val function: (item: ShowCpAdItem) -> Unit
) : (TTFullScreenVideoAd?) -> Unit {
    override fun invoke(csjAd: TTFullScreenVideoAd?) {
        AdShowHelp.initRequestTxCp(item, listener, ShowCpKsRequest(item, listener, csjAd, function))
    }
}
