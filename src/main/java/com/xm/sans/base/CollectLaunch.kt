/*
 * Runs a request block as a flow and routes its result to the view model's loading, content, error
 * and toast hooks. Success is written into liveData. Both thrown exceptions and results whose
 * resultStatus is false reach onError, after the toast and error-view handling.
 */
package com.xm.sans.base

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.xm.sans.base.bean.BaseBean
import com.xm.sans.base.http.error.ExceptionHandle
import com.xm.sans.base.http.error.LoginException
import com.xm.sans.util.ext.isNotNull

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 网络请求
 * block  网络请求方法
 * isShowLoading  是否显示等待动画
 * loadingTip  等待提示文字
 * isShowToast  网络错误是否显示toast
 * isShowError  网络错误是否显示空布局
 * onError 网络错误回调 code  msg
 * liveData 请求成功回调   LiveData
 */
private suspend fun <T> BaseViewModel.collectLaunch(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> BaseBean<T>,
    isShowLoading: Boolean,
    loadingTip: String,
    isShowToast: Boolean,
    isShowError: Boolean,
    onError: (code: String, msg: String) -> Unit,
    liveData: MutableLiveData<T>
) {
    flow {
        // Operators above the flowOn(Dispatchers.IO) call, including this block, run on the IO
        // dispatcher.
        emit(scope.block())
    }.flowOn(Dispatchers.IO).onStart {
        if (isShowLoading) {
            showLoading(loadingTip)
        }
    }.catch {
        LogUtils.e("请求异常>>${it.message}")
        if (isShowToast) {
            showToast(ExceptionHandle.handleException(it))
        }
        // A LoginException sends the user to login in place of the error view. The toast above has
        // already shown the same message.
        if (it is LoginException) {
            //处理登录，跳转登录页面
            goToLogin()
        } else {
            if (isShowError) {
                showError()
            }
        }
        onError("", ExceptionHandle.handleException(it))
    }.onCompletion {
        // This runs on success and on failure alike, so the loading shown in onStart is always
        // hidden.
        if (isShowLoading) hideLoading()
    }.flowOn(Dispatchers.Main).collect {
        // A false resultStatus is a failure carried inside the result, not thrown, so catch never
        // sees it.
        if (it.resultStatus) {
            showContent()
            liveData.value = it.resultData
        } else {
            LogUtils.e("请求错误>>${it.errorMessage}")
            if (isShowToast && it.errorMessage.isNotNull()) {
                showToast(it.errorMessage)
            }
            if (isShowError) {
                showError()
            }
            onError(it.errorCode, it.errorMessage)
        }
    }
}
