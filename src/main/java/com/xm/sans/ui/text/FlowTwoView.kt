/*
 * Lays out a list of strings as tags in a wrapping box and cuts them off at a given number of
 * rows, adding a caller-supplied "more" view when tags were dropped. addFlows() adds every tag at
 * once, then measures each one in a posted callback after layout and removes any that fall past
 * the row limit. Row and width counters are shared across those callbacks, which run in the order
 * the tags were added. Click handling goes through mFlowClick, which must be set before addFlows()
 * is called.
 */
package com.xm.sans.ui.text

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.flexbox.FlexboxLayout
import com.xm.sans.databinding.FlowTextViewBinding
import com.xm.sans.databinding.FlowTwoViewBinding
import com.xm.sans.util.ext.clicks

class FlowTwoView : FrameLayout {
    lateinit var mViewBinding: FlowTwoViewBinding

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }


    private fun initView(context: Context) {
        mViewBinding = FlowTwoViewBinding.inflate(LayoutInflater.from(context), this, true)
    }



    /**
     *
     * @param list MutableList<String>
     * @param maxRow Int 最多的行
     * @param moreWidth Float ：更多 view 的宽度
     * @param horizontal Float 水平方向的边距
     * @param moreView View :更多的view
     * @param isAddFold Boolean 是否再折叠里面

     */
    fun addFlows(
        list: MutableList<String>,
        maxRow: Int,
        moreWidth: Float,
        horizontal: Float,
        moreView: View,
        isAddFold: Boolean = false
    ) {
        // Space left on the last allowed row; for example 1080 - 120 - 60 gives 900 pixels.
        var maxWidth = ScreenUtils.getScreenWidth() - moreWidth - horizontal
        var mRow = 0
        var mWidth = 0
        var isAddFolds = isAddFold
        // Clears the previous tags so the function can be called again with a new list.
        mViewBinding.box.removeAllViews()
        list.forEachIndexed { index, s ->
            val bindings = FlowTextViewBinding.inflate(LayoutInflater.from(context), mViewBinding.box, false)
            bindings.tvValue.text = s

            // Listeners are only bound when mFlowClick is already set; setting it later does not
            // reach tags that already exist. moreView is bound again for each tag, each time with
            // that tag's index.
            if (mFlowClick != null) {
                bindings.tvValue.clicks {
                    mFlowClick!!.onClick(bindings.tvValue, index)
                }
                moreView.clicks {
                    mFlowClick!!.onMoreClick(moreView, index)
                }
            }

            mViewBinding.box.addView(bindings.root)

            // Posting waits until the item has been laid out, so left, width and the margins hold
            // real values.
            bindings.root.post {
                // A left edge of 0 means the item starts a new row, so rows are counted from 1:
                // the first item makes mRow 1.
                if (bindings.root.left == 0) {
                    mWidth = 0
                    mRow += 1
                }
                val mLayoutParams = bindings.root.layoutParams as FlexboxLayout.LayoutParams

                mWidth += bindings.root.width + mLayoutParams.leftMargin + mLayoutParams.rightMargin
                // Items past maxRow are dropped; on the last row an item is dropped, and the more
                // view requested, once the row width reaches maxWidth or the item alone is that
                // wide.
                if (mRow > maxRow) {
                    mViewBinding.box.removeView(bindings.root)
                } else if (mRow == maxRow) {
                    if (mWidth >= maxWidth || bindings.root.width + mLayoutParams.rightMargin + mLayoutParams.leftMargin >= maxWidth) {
                        mViewBinding.box.removeView(bindings.root)
                        isAddFolds = true
                    }

                }

                // Only the callback for the last item adds moreView, so it goes in once, after the
                // kept tags; passing isAddFold as true adds it even when nothing was dropped.
                if (index == list.size - 1 && isAddFolds) {
                    mViewBinding.box.addView(moreView)
                }
            }
        }

    }

    /**
     * Tag clicks report the tapped tag's index; more clicks report the index of the tag that bound
     * the listener.
     */
    interface OnFlowClick {
        fun onClick(view: View, index: Int)

        fun onMoreClick(view: View, index: Int)
    }

    var mFlowClick: OnFlowClick? = null

}
