/*
 * Fixes the binding to the shared recycler layout; subclasses supply only the view model.
 */
package com.xm.sans.base

import com.xm.sans.databinding.ActivityBaseRecycleViewBinding

abstract class BaseRvActivity<VM: BaseViewModel>: BaseActivity<VM, ActivityBaseRecycleViewBinding> (){

}
