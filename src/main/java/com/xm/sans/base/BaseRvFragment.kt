/*
 * Subclasses pass only a view model, and BaseFragment's reflection then falls back to
 * FragmentBaseRvBinding.
 */
package com.xm.sans.base

import com.xm.sans.databinding.FragmentBaseRvBinding

abstract class BaseRvFragment< VM: BaseViewModel>: BaseFragment< VM, FragmentBaseRvBinding>()
