/*
 * Shows a bottom sheet with two choices plus cancel, and reports the chosen option to the caller
 * as an index before closing.
 */
package com.xm.sans.ui.pop

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.xm.sans.R
import com.xm.sans.databinding.PhotoPopViewBinding
import com.xm.sans.util.ext.clicks

class PhotoPopView(context: Context,private val onClick:(Int)->Unit):BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.photo_pop_view
    }

    private lateinit var viewBinding:PhotoPopViewBinding

    override fun onCreate() {
        viewBinding = PhotoPopViewBinding.bind(bottomPopupContainer.getChildAt(0))

        viewBinding.cancelAtv.clicks { dismiss() }
        viewBinding.patAtv.clicks {
            // The first option reports 0 and the second reports 1, while cancel reports nothing.
            onClick.invoke(0)
            dismiss()
        }
        viewBinding.photoAtv.clicks {
            onClick.invoke(1)
            dismiss()
        }
    }

}
