/*
 * Shows a centered confirmation dialog with a message and cancel and confirm buttons, bound to its
 * layout in onCreate. Cancel closes the dialog and then runs its callback, while confirm hands the
 * dialog itself to the success callback, which decides whether to close it.
 */
package com.xm.sans.ui.pop

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.xm.sans.R
import com.xm.sans.databinding.DialogDeleteMachineConfirmBinding
import com.xm.sans.util.ext.clicks

class CenterTipPopView(
    context: Context,
    successColor: Int,
    var mContent:String,
    var mOnCancel: () -> Unit,
    var mOnSuccess: (CenterTipPopView) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_delete_machine_confirm
    }

    /**
     * Set only in onCreate, so reading it before the popup is created throws.
     */
    lateinit var viewBinding: DialogDeleteMachineConfirmBinding

    private val mSuccessColor:Int = successColor

    override fun onCreate() {
        super.onCreate()
        viewBinding = DialogDeleteMachineConfirmBinding.bind(contentView)

        // -1 keeps the confirm button's default background
        if (mSuccessColor!=-1){
            viewBinding.tvConfirm.delegate.setRvbackgroundColor(mSuccessColor)
            viewBinding.tvConfirm.delegate.setRvbackgroundStartColor(0)
            viewBinding.tvConfirm.delegate.setRvbackgroundEndColor(0)
        }

        viewBinding.tvContent.text = mContent

        viewBinding.tvCancel.clicks {
            dismiss()
            mOnCancel.invoke()
        }

        viewBinding.tvConfirm.clicks {
            // The dialog stays open unless this callback dismisses the popup it is given.
            mOnSuccess.invoke(this)
        }
    }

}
