/*
 * Builds item views for feed and draw-feed ads and attaches drag-to-move handling to a view.
 * switchView picks one of four inflated layouts by the ad's imageMode and fills it with the ad's
 * own view, its title and description, or image URLs loaded through CoilEngine. switchDrawView
 * puts a draw-feed ad's view inside a video container. registerDragAction moves a view with the
 * finger and calls back on release. The touch-down fields live on the singleton object, so every
 * view registered for dragging shares them.
 */
package com.xm.sans.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.bytedance.sdk.openadsdk.TTDrawFeedAd
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.google.android.flexbox.FlexboxLayout
import com.xm.sans.databinding.RecycleItemCsjAd1ViewBinding
import com.xm.sans.databinding.RecycleItemCsjAd2ViewBinding
import com.xm.sans.databinding.RecycleItemCsjAd3ViewBinding
import com.xm.sans.databinding.RecycleItemCsjAd4ViewBinding
import com.xm.sans.databinding.RecycleItemCsjDrawViewBinding
import com.xm.sans.util.ext.dp2pxInt
import com.xm.sans.util.ext.isNotNull

import kotlin.math.roundToInt

object UiUtil {

    /**
     * Touch-down coordinates in the touched view's own coordinate space, written on ACTION_DOWN
     * and read by each later ACTION_MOVE; one set is shared by all dragged views.
     */
    private var downX = 0f
    private var downY = 0f
    private var isMove = false
    private var downTime = 0L
    private var delay = 0L

    /**
     * 切换信息流类型
     */
    fun switchView(context: Context, ad: TTFeedAd): View = ad.imageMode.let {
        // Dispatches on the ad's imageMode; any value not listed below falls through to the plain
        // layout.
        when (it) {

            //通屏
            5, 15 -> {
                // Each binding is inflated with no parent, so the caller attaches the returned
                // root; ViewGroup.addView throws if ad.adView is still attached to another parent.
                val binding = RecycleItemCsjAd4ViewBinding.inflate(LayoutInflater.from(context), null, false)
                binding.run {
                    content.removeAllViews()
                    content.addView(ad.adView)
                }
                binding.root
            }
    /**
     * 大图
     */
            2, 3,16 -> {
                val binding = RecycleItemCsjAd2ViewBinding.inflate(LayoutInflater.from(context), null, false)
                binding.run {
                    titleAtv.text = ad.title
                    desAtv.text = ad.description
                    // Only the first image is shown; a null or empty list leaves the image view as
                    // inflated.
                    if (ad.imageList.isNotNull() && ad.imageList.isNotEmpty()) {
                        val url = ad.imageList.first().imageUrl
                        CoilEngine.loadImage(context, url, urlAiv)
                    }
                }
                binding.root
            }

                    /**
                     * 多张图
                     */
                    4 -> {
                        val binding = RecycleItemCsjAd3ViewBinding.inflate(LayoutInflater.from(context), null, false)
                        binding.run {
                            titleAtv.text = ad.title
                            desAtv.text = ad.description
                            fbl.removeAllViews()
                            // One ImageView per image, added in list order, and the flexbox wraps
                            // them onto new lines.
                            ad.imageList.forEach {
                                val url = it.imageUrl
                                fbl.addView(createImage(context, url))
                            }
                        }
                        binding.root
                    }

            else -> {
                // Fallback layout, returned without any ad data bound to it.
                val binding = RecycleItemCsjAd1ViewBinding.inflate(LayoutInflater.from(context), null, false)
                binding.root
            }

        }

    }

        /**
         * 生成一个图
         */
        private fun createImage(context: Context, url: String): ImageView {
            // WRAP_CONTENT inside a FlexboxLayout with a 5dp margin on every side;
            // adjustViewBounds lets the view size follow the loaded bitmap's aspect ratio.
            return AppCompatImageView(context).apply {
                adjustViewBounds = true
                scaleType = ImageView.ScaleType.FIT_XY
                layoutParams = FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    FlexboxLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin = 5f.dp2pxInt()
                    leftMargin = 5f.dp2pxInt()
                    rightMargin = 5f.dp2pxInt()
                    bottomMargin = 5f.dp2pxInt()
                }
                CoilEngine.loadImage(context, url, this)
            }
        }


        /**
         * 切换short视频类型
         */
        fun switchDrawView(context: Context, item: TTDrawFeedAd): View = RecycleItemCsjDrawViewBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        ).run {
            // Clears whatever the layout put in the container so the ad view is its only child.
            videoFl.removeAllViews()
            videoFl.addView(item.adView)
            root
        }


        /**
         * 拖动事件，抬起时回调
         */
        @SuppressLint("ClickableViewAccessibility")
        fun registerDragAction(view: View, function: (view: View) -> Unit) {
            // Every view registered here shares the touch-down fields above, so the listener keeps
            // no state of its own.
            view.setOnTouchListener { v, e ->

                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = e.x
                        downY = e.y
                        isMove = false
                        downTime = System.currentTimeMillis()
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // e.x is measured from the view's left edge, so the delta shrinks once the
                        // view has moved: down at x=50 and move to x=60 gives disX=10, the view
                        // shifts right by 10, and the same finger spot then reports x=50 again.
                        val disX = e.x - downX
                        val disY = e.y - downY

                        // The view moves when either delta is non-zero, so a purely horizontal
                        // or purely vertical step is followed too.
                        if (disX != 0f || disY != 0f) {
                            // Width and height are kept by deriving right and bottom from the new
                            // left and top.
                            val l = (v.left + disX).roundToInt()
                            val r = l + v.width
                            val t = (v.top + disY).roundToInt()
                            val b = t + v.height
                            v.left = l
                            v.top = t
                            v.right = r
                            v.bottom = b
                            isMove = true
                        }
                    }

                    // Runs on every release, whether or not the view was dragged.
                    MotionEvent.ACTION_UP -> {
                        function.invoke(view)
                    }
                }

                // Returning true consumes every touch event, so a click listener set on the same
                // view does not fire.
                return@setOnTouchListener true
            }
        }
}
