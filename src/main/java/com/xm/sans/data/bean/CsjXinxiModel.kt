package com.xm.sans.data.bean

import com.bytedance.sdk.openadsdk.TTFeedAd
import com.chad.library.adapter.base.entity.MultiItemEntity

data class CsjXinxiModel(
    private val itemType:Int,
    val ad: TTFeedAd
):MultiItemEntity{
    /**
     * Returns the itemType fixed at construction, which the multi-item adapter uses as the view
     * type.
     */
    override fun getItemType(): Int {
       return itemType
    }
}
