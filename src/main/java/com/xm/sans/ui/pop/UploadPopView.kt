/*
 * Shows a centered update popup with a description text; when forced, the cancel option and its
 * divider line are hidden, leaving update as the only action. The update button passes this popup
 * to mOnUpload without dismissing it, so the callback decides whether and when to close it.
 */
package com.xm.sans.ui.pop

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.xm.sans.R
import com.xm.sans.databinding.UploadPopViewBinding
import com.xm.sans.util.ext.clicks
import com.xm.sans.util.ext.gone
import com.xm.sans.util.ext.visible

/**
 * 更新弹窗
 *
 * @property mIsForce Boolean
 * @property mDesc String
 * @property mOnUpload Function1<UploadPopView, Unit>
 */
class UploadPopView(
    context: Context,
    private val mIsForce: Boolean,
    private val mDesc: String,
    private val mOnUpload: (UploadPopView) -> Unit
) : CenterPopupView(context) {

    lateinit var viewBinding: UploadPopViewBinding

    override fun getImplLayoutId() = R.layout.upload_pop_view

    override fun onCreate() {
        super.onCreate()
        viewBinding = UploadPopViewBinding.bind(contentView)
        viewBinding.tvDesc.text = mDesc
        if (!mIsForce) {
            // 如果不是强制弹窗，则显示取消
            viewBinding.tvCancel.visible()
            viewBinding.vhLine.visible()
        } else {
            viewBinding.tvCancel.gone()
            viewBinding.vhLine.gone()
        }

        // The cancel handler is set even when forced; the view is gone then, so it cannot receive
        // the tap.
        viewBinding.tvCancel.clicks { dismiss() }
        viewBinding.tvUpdate.clicks { mOnUpload(this) }

    }
}
