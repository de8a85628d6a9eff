/*
 * A compound row view that inflates its own layout into itself and sets up an icon, a value text,
 * a tip text, an arrow and a line from XML attributes. Every constructor hands its context and
 * attrs to initView, which runs once and fills viewBinding, so viewBinding can only be read after
 * construction.
 */
package com.xm.sans.ui.text

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.xm.sans.R
import com.xm.sans.databinding.LayoutImageTextViewBinding
import com.xm.sans.util.ext.gone
import com.xm.sans.util.ext.visible

class ImageTextView : FrameLayout {
    /**
     * Assigned in initView during construction; other code can use it to change the child views
     * later.
     */
    lateinit var viewBinding: LayoutImageTextViewBinding

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // Passing this as parent with attach set to true makes the inflated layout a child of this
        // FrameLayout.
        viewBinding = LayoutImageTextViewBinding.inflate(LayoutInflater.from(context), this, true)
        val arrays = context.obtainStyledAttributes(attrs, R.styleable.ImageTextView)
        // -1 marks a missing icon attribute, in which case the icon the layout already has is left
        // as it is.
        val iconDrawable = arrays.getResourceId(R.styleable.ImageTextView_icon_drawable, -1)
        val textValue = arrays.getString(R.styleable.ImageTextView_text_value)
        val textTip = arrays.getString(R.styleable.ImageTextView_text_tip)
        // The arrow and the line are shown unless their attribute is explicitly set to false.
        val isShowArrow = arrays.getBoolean(R.styleable.ImageTextView_isShowArrow,true)
        val isShowLine = arrays.getBoolean(R.styleable.ImageTextView_iv_tv_isShowLine,true)
        arrays.recycle()
        if (iconDrawable!=-1){
            viewBinding.iconIv.setImageResource(iconDrawable)
        }
        viewBinding.valueTv.text = textValue
        viewBinding.tipTv.text = textTip
        if (isShowArrow) viewBinding.arrowIv.visible() else viewBinding.arrowIv.gone()
        if (isShowLine) viewBinding.vLine.visible() else viewBinding.vLine.gone()
    }

}
