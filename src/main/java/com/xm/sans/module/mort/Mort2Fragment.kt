/*
 * Fragment shown as the second page of MortActivity's pager; newInstance attaches an empty
 * argument Bundle and init does no setup.
 */
package com.xm.sans.module.mort

import android.os.Bundle
import com.xm.sans.base.BaseFragment
import com.xm.sans.base.NoViewModel
import com.xm.sans.databinding.FragmentMort2Binding

class Mort2Fragment : BaseFragment<NoViewModel, FragmentMort2Binding>() {

    companion object {
        fun newInstance() = Mort2Fragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    override fun init() {
    }
}
