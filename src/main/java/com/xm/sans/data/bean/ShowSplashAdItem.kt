/*
 * Groups one ad channel and its ecpm string with nullable splash ad objects from four ad SDKs, one
 * field per SDK.
 */
package com.xm.sans.data.bean

import com.baidu.mobads.sdk.api.SplashAd
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.kwad.sdk.api.KsSplashScreenAd
import com.qq.e.ads.splash.SplashAD

data class ShowSplashAdItem(
    var channel: Channel,
    var ecpm: String,
    var csjAd: CSJSplashAd?,
    var txAd: SplashAD?,
    var ksAd: KsSplashScreenAd?,
    var bdAd: SplashAd?
)
