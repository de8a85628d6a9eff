/*
 * Binds CsjXinxiModel items to RecyclerView rows, choosing a layout for each itemType when the
 * adapter is built and filling it in convert. Types 2, 3 and 16 show a title, description, first
 * image and icon. Type 4 puts every image of the ad into a flexbox. Types 5 and 15 host the ad's
 * own view inside a frame. All images load through CoilEngine.
 */
package com.xm.sans.module.ad.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.xm.sans.R
import com.xm.sans.data.bean.CsjXinxiModel
import com.xm.sans.util.CoilEngine
import com.xm.sans.util.ext.dp2pxInt

/**
 * Passing null means the adapter starts with no items until data is supplied.
 */
class CsjXinXiAdAdapter : BaseMultiItemQuickAdapter<CsjXinxiModel, BaseViewHolder>(null) {
    init {
        // Several types share one layout: 2, 3 and 16 use the ad2 layout, and 5 and 15 use the ad4
        // layout. convert then tells them apart by itemType.
        addItemType(0, R.layout.recycle_item_csj_ad1_view)
        addItemType(2, R.layout.recycle_item_csj_ad2_view)
        addItemType(3, R.layout.recycle_item_csj_ad2_view)
        addItemType(4, R.layout.recycle_item_csj_ad3_view)
        addItemType(5, R.layout.recycle_item_csj_ad4_view)
        addItemType(15, R.layout.recycle_item_csj_ad4_view)
        addItemType(16, R.layout.recycle_item_csj_ad2_view)
    }

    override fun convert(holder: BaseViewHolder, item: CsjXinxiModel) {
        when (item.itemType) {
            2, 3, 16 -> {
                holder.setText(R.id.titleAtv, item.ad.title)
                holder.setText(R.id.desAtv, item.ad.description)
                LogUtils.e(item.ad.getImageList().size)
                item.ad.getImageList().run {
                    // Only the first image is shown here, and the isNullOrEmpty check avoids
                    // calling first() on an empty list.
                    if (!isNullOrEmpty()) {
                        CoilEngine.loadImage(context, first().getImageUrl(), holder.getView(R.id.urlAiv))
                    }
                }
                CoilEngine.loadImage(context, item.ad.getIcon().getImageUrl(), holder.getView(R.id.iconAiv))
            }
            4 -> {
                holder.setText(R.id.titleAtv, item.ad.title)
                holder.setText(R.id.desAtv, item.ad.description)
                val flexboxLayout = holder.getView<FlexboxLayout>(R.id.fbl)
                // Holders are reused, so the previous item's images must be removed first or they
                // would pile up behind this item's images.
                flexboxLayout.removeAllViews()
                item.ad.getImageList().forEach {
                    flexboxLayout.addView(createImage(it.getImageUrl()))
                }
                LogUtils.e(item.ad.getImageList().size)
            }
            5, 15 -> {
                val content = holder.getView<FrameLayout>(R.id.content)
                // A reused row still holds the earlier item's ad view, so it is cleared before
                // this item's adView is added.
                content.removeAllViews()
                content.addView(item.ad.adView)
            }
        }
    }

    /**
     * Builds one image view for the flexbox that wraps its content, with the same margin on all
     * four sides. Loading starts before the view is attached.
     */
    private fun createImage(url: String): ImageView {
        val imageView = AppCompatImageView(context)
        imageView.adjustViewBounds = true
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        val flexboxLayoutParams = FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT
        )
        flexboxLayoutParams.topMargin = 5f.dp2pxInt()
        flexboxLayoutParams.leftMargin = 5f.dp2pxInt()
        flexboxLayoutParams.rightMargin = 5f.dp2pxInt()
        flexboxLayoutParams.bottomMargin = 5f.dp2pxInt()
        imageView.layoutParams = flexboxLayoutParams
        CoilEngine.loadImage(context, url, imageView)
        return imageView
    }

}
