/*
 * Shows a centered popup that loads a fixed policy page into a web view, with cancel and confirm
 * buttons that both just close it. Its size is capped at 80% of the screen's width and height.
 */
package com.xm.sans.ui.pop

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView
import com.xm.sans.R
import com.xm.sans.databinding.DealPopViewBinding
import com.xm.sans.util.ext.clicks
import kotlin.math.roundToInt

class DealPopupView(context: Context) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.deal_pop_view
    }

    lateinit var viewBinding: DealPopViewBinding

    override fun onCreate() {

        viewBinding = DealPopViewBinding.bind(contentView)

        viewBinding.webview.loadUrl("https://policy.example/privacyPolicy")

        viewBinding.tvCancel.clicks {
            dismiss()
        }
        viewBinding.tvConfirm.clicks {
            dismiss()
        }
    }

    /**
     * For example, a 1080-pixel-wide screen gives 1080 × 0.8 = 864 pixels, rounded to the nearest
     * whole pixel.
     */
    override fun getMaxWidth(): Int {
        return (ScreenUtils.getScreenWidth() * 0.8).roundToInt()
    }

    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.8).roundToInt()
    }
}
