/*
 * Shows TTDrawFeedAd items in a list, each row hosting the ad's own view inside its videoFl
 * FrameLayout.
 */
package com.xm.sans.module.ad.adapter

import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTDrawFeedAd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xm.sans.R

class CsjDrawAdapter : BaseQuickAdapter<TTDrawFeedAd, BaseViewHolder>(R.layout.recycle_item_csj_draw_view) {


    override fun convert(holder: BaseViewHolder, item: TTDrawFeedAd) {
        val videoFl: FrameLayout = holder.getView(R.id.videoFl)
        // Clears the view left by the ad previously bound to this recycled holder, so only the
        // current item's ad view stays in the container.
        videoFl.removeAllViews()
        videoFl.addView(item.adView)
    }
}
