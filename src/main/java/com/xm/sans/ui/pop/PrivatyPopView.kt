/*
 * Centered popup built on privaty_pop_view with two buttons. Confirm dismisses the popup and then
 * runs onclick. Cancel dismisses it and finishes the host, which needs the popup's context to be
 * an Activity. viewBinding exists only from onCreate on.
 */
package com.xm.sans.ui.pop

import android.app.Activity
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.xm.sans.R
import com.xm.sans.databinding.PrivatyPopViewBinding
import com.xm.sans.util.ext.clicks

/**
 * 隐私政策弹窗
 */
class PrivatyPopView(context: Context, private val onclick: () -> Unit) : CenterPopupView(context) {

    private lateinit var viewBinding: PrivatyPopViewBinding

    override fun getImplLayoutId() = R.layout.privaty_pop_view

    override fun onCreate() {
        super.onCreate()
        viewBinding = PrivatyPopViewBinding.bind(contentView)

        // Disagreeing stores nothing and leaves the app.
        viewBinding.tvCancel.clicks {
            dismiss()
            (context as Activity).finish()
        }

        viewBinding.tvConfirm.clicks {
            dismiss()
            onclick()
        }
    }
}
