/*
 * Converts any throwable to a message through ExceptionHandle, then shows it as a toast.
 */
package com.xm.sans.base

import com.xm.sans.base.http.error.ExceptionHandle

fun diaryErrorToast(model: BaseViewModel, e: Throwable) {
    model.showToast(ExceptionHandle.handleException(e))
}
