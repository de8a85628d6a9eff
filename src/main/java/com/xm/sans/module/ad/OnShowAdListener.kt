/*
 * Callback contract for one ad display: shown, failed, or closed through cloase.
 */
package com.xm.sans.module.ad

interface OnShowAdListener {
    fun cloase()
    fun onFail()
    fun onShow()


}
