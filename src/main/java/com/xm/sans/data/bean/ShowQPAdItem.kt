/*
 * Holds one ad channel and its ecpm string with the full-screen video ads from two SDKs; either ad
 * may be null.
 */
package com.xm.sans.data.bean

import com.baidu.mobads.sdk.api.FullScreenVideoAd
import com.kwad.sdk.api.KsFullScreenVideoAd

data class ShowQPAdItem(
    var channel: Channel,
    var ecpm: String,
    var ksAd: List<KsFullScreenVideoAd>?,
    var bdAd: FullScreenVideoAd?
)
