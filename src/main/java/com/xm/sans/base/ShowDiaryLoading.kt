/*
 * Shows the view model's loading dialog with the shared loading-tip string.
 */
package com.xm.sans.base

import com.xm.sans.R
import com.xm.sans.util.ext.getCompatString

fun  showDiaryLoading(model: BaseViewModel) {
    model.showLoading(getCompatString(R.string.loading_tip))
}
