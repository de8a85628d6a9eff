package com.xm.sans.data.bean

import com.bytedance.sdk.openadsdk.TTFeedAd
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType is fixed at construction, and the multi-item adapter uses it as the view type.
 */
data class CsjXinxiModel(
    override val itemType:Int,
    val ad: TTFeedAd
):MultiItemEntity
