/*
 * Fragment the pager builds for position 2 and any higher position; newInstance attaches an empty
 * argument Bundle and init is empty.
 */
package com.xm.sans.module.mort

import android.os.Bundle
import com.xm.sans.base.BaseFragment
import com.xm.sans.base.NoViewModel
import com.xm.sans.databinding.FragmentMort3Binding

class Mort3Fragment : BaseFragment<NoViewModel, FragmentMort3Binding>() {

    companion object {
        fun newInstance() = Mort3Fragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    override fun init() {
    }

}
