/*
 * Fragment shown as the first page of MortActivity's pager; newInstance attaches an empty argument
 * Bundle and init does no setup.
 */
package com.xm.sans.module.mort

import android.os.Bundle
import com.xm.sans.base.BaseFragment
import com.xm.sans.base.NoViewModel
import com.xm.sans.databinding.FragmentMort1Binding

class Mort1Fragment : BaseFragment<NoViewModel, FragmentMort1Binding>() {

    companion object {
        fun newInstance() = Mort1Fragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    override fun init() {
    }
}
