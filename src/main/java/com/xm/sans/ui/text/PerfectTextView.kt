/*
 * A key/value row view whose value is either read-only text or an editable field, chosen by the
 * isTv attribute. Every constructor chains to the three-argument one, which calls initView once to
 * inflate the layout into this view and read the attributes. The edit field's length limit, input
 * type and allowed characters are set whether or not it ends up shown. After that, one of the two
 * value views is made visible and given the value and hint, and the other is hidden.
 */
package com.xm.sans.ui.text

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.xm.sans.R
import com.xm.sans.databinding.PerfectTextViewBinding
import com.xm.sans.util.ext.gone
import com.xm.sans.util.ext.visible

class PerfectTextView : FrameLayout {
    lateinit var viewBinding: PerfectTextViewBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyledAttr: Int) : super(
        context, attrs, defStyledAttr
    ) {
        initView(context, attrs, defStyledAttr)
    }


    private fun initView(context: Context, attrs: AttributeSet?, defStyledAttr: Int) {
        val inflater = LayoutInflater.from(context)
        viewBinding = PerfectTextViewBinding.inflate(inflater, this, true)
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.PerfectTextView)
        //默认显示更多图标
        val isMore = obtainStyledAttributes.getBoolean(R.styleable.PerfectTextView_isMore, true)
        val key = obtainStyledAttributes.getString(R.styleable.PerfectTextView_keyName)
        val value = obtainStyledAttributes.getString(R.styleable.PerfectTextView_valueName)
        //默认不可编辑
        val isTv = obtainStyledAttributes.getBoolean(R.styleable.PerfectTextView_isTv, true)
        val hint: String? = obtainStyledAttributes.getString(R.styleable.PerfectTextView_etHint)
        // Int.MAX_VALUE as the default means there is no practical length cap when the attribute
        // is absent.
        val maxLength = obtainStyledAttributes.getInt(
            R.styleable.PerfectTextView_ptv_lenght, Int.MAX_VALUE
        )
        // Defaults to plain text; the attribute's integer is given directly to inputType.
        val inType = obtainStyledAttributes.getInt(
            R.styleable.PerfectTextView_ptv_type,
            InputType.TYPE_CLASS_TEXT
        )
        val digits = obtainStyledAttributes.getString(R.styleable.PerfectTextView_ptv_digits)
        obtainStyledAttributes.recycle()
        viewBinding.etValue.run {
            // Replaces any filters the layout set on etValue with only this length filter.
            filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            inputType = inType
            // The digits listener limits typed characters to those in the string. It is set after
            // inputType so it is the listener in effect, and a null or empty string keeps the
            // inputType behaviour.
            if (digits != null && digits.isNotEmpty()) {
                keyListener = DigitsKeyListener.getInstance(digits)
            }
        }
        viewBinding.tvKey.text = key
        if (isMore) viewBinding.ivMore.visible() else viewBinding.ivMore.gone()
        if (isTv) {
            viewBinding.tvValue.visible()
            viewBinding.etValue.gone()
            viewBinding.tvValue.text = value
            viewBinding.tvValue.hint = hint
        } else {
            viewBinding.etValue.visible()
            viewBinding.tvValue.gone()
            viewBinding.etValue.setText(value)
            viewBinding.etValue.hint = hint
        }

    }
}
