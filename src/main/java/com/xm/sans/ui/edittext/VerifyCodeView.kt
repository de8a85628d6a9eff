/*
 * Draws a row of single-character cells over an EditText with a hidden cursor and copies its text
 * into them. The cell count comes from the codeLength attribute, 6 by default. The same value caps
 * the EditText through a LengthFilter, so the text never has more characters than there are cells.
 * Each text change refreshes every cell. Once the length reaches the cap, the text is passed to
 * inputComplete if it has been assigned.
 */
package com.xm.sans.ui.edittext

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.RequiresApi
import com.xm.sans.R
import com.xm.sans.databinding.ChildCodeViewBinding
import com.xm.sans.databinding.VerifyCodeViewBinding

//验证码输入框
class VerifyCodeView : RelativeLayout {

    lateinit var viewBinding: VerifyCodeViewBinding
    private val views = mutableListOf<ChildCodeViewBinding>()

    /**
     * Set once in initView from attributes; the views list holds exactly this many cell bindings.
     */
    private var maxLength = 0
    /**
     * Assigned by callers; until then a completed input is ignored, checked with isInitialized.
     */
    lateinit var inputComplete: ((code: String) -> Unit)

    constructor(context: Context) : super(context) {
        initView(context, null, -1, -1)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs, -1, -1)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        initView(context, attrs, defStyleAttr, -1)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
            context,
            attrs,
            defStyleAttr,
            defStyleRes
    ) {
        initView(context, attrs, defStyleAttr, defStyleRes)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        viewBinding =
                VerifyCodeViewBinding.inflate(LayoutInflater.from(context), this, true)
        viewBinding.codeEt.isCursorVisible = false

        //属性配置
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.VerifyCodeView)
        maxLength = obtainStyledAttributes.getInteger(R.styleable.VerifyCodeView_codeLength, 6)
        // The typed array is recycled once read, and maxLength must be known before the filter and
        // cells below are built.
        obtainStyledAttributes.recycle()
        //最大长度
        viewBinding.codeEt.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        viewBinding.content.run {
            for (i in 0 until maxLength) {
                val childViewBinding = ChildCodeViewBinding.inflate(
                        LayoutInflater.from(context),
                        viewBinding.content,
                        true
                )
                // Width 0 with weight 1 splits the row evenly, so six cells each get one sixth of
                // it.
                val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
                layoutParams.weight = 1f
                childViewBinding.root.layoutParams = layoutParams
                views.add(childViewBinding)
            }
        }
        viewBinding.codeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // The callback fires on every change that leaves the text at full length, so
                    // deleting and retyping the last character fires it again.
                    if (s.length >= maxLength) {
                        if (::inputComplete.isInitialized) inputComplete.invoke(s.toString())
                    }

                    // Cell i shows character i or is cleared. With the code "12" in six cells,
                    // cells 0 and 1 show 1 and 2, and cells 2 to 5 go blank.
                    for (i in 0 until maxLength) {
                        if (i < s.length) {
                            val charArray = s.toString().toCharArray()
                            views[i].codeAtv.text = charArray[i].toString()
                        } else {
                            views[i].codeAtv.text = ""
                        }

                    }
                }


            }

        })

    }
}
