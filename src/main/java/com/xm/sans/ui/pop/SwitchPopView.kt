/*
 * Shows a centered popup with two choices and a close button; each choice dismisses the popup and
 * then passes false or true to the caller's callback, while close only dismisses it.
 */
package com.xm.sans.ui.pop

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.xm.sans.R
import com.xm.sans.databinding.SwitchPopViewBinding
import com.xm.sans.util.ext.clicks

/**
 * 切换弹窗
 */
class SwitchPopView(context: Context, val function: (Boolean) -> Unit) : CenterPopupView(context) {

    private lateinit var viewBinding: SwitchPopViewBinding

    override fun getImplLayoutId() = R.layout.switch_pop_view

    override fun onCreate() {
        // The binding is created here, so viewBinding must not be read before onCreate runs.
        viewBinding = SwitchPopViewBinding.bind(contentView)

        viewBinding.singleRab.clicks {
            dismiss()
            function(false)
        }

        viewBinding.forRab.clicks {
            dismiss()
            function(true)
        }

        viewBinding.closeAiv.clicks {
            dismiss()
        }

    }
}
