/*
 * Runs network requests and Room writes for screens inside viewModelScope, and reports their
 * progress through status codes posted to mIsShowStatus. launch and launchFunction run a suspend
 * block that returns a BaseBean and pass its resultData on. downLaunch streams one file download.
 * The diary and ad helpers each wrap one DAO call in a flow. Every path posts showLoading before
 * the work and hideLoading after it, so observers see the two in pairs, and failures are turned
 * into a message by ExceptionHandle and shown as a toast.
 */
package com.xm.sans.base

import android.graphics.Color
import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.xm.sans.R
import com.xm.sans.base.bean.BaseBean
import com.xm.sans.base.bean.BaseShowBean
import com.xm.sans.base.http.ApiService
import com.xm.sans.base.http.HttpManager
import com.xm.sans.base.http.error.ExceptionHandle
import com.xm.sans.data.room.AdEcpmItem
import com.xm.sans.data.room.AdSuccessItem
import com.xm.sans.data.room.DiaryItem
import com.xm.sans.data.room.RoomManager
import com.xm.sans.util.ext.SingleLiveData
import com.xm.sans.util.ext.getCompatString

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

open class BaseViewModel : ViewModel() {
    /**
     * Screens observe this field; each BaseShowBean carries one of the status codes listed above
     * showLoading, plus a tip text for loading.
     */
    var mIsShowStatus: SingleLiveData<BaseShowBean> = SingleLiveData()
    /**
     * Resolved lazily on first access; being open lets a subclass supply a different ApiService.
     */
    open val api: ApiService by lazy { HttpManager.api }
    var success: SingleLiveData<String> = SingleLiveData()
    /**
     * Asks HttpManager each time and keeps nothing here, so callers that need a fixed client
     * should hold on to the result.
     */
    open fun getHttpApi(baseUrl: String): ApiService {
        return HttpManager.getHttp(baseUrl)
    }

    fun <T> launch(
        liveData: MutableLiveData<T>,
        isShowLoading: Boolean = true,
        loadingTip: String = getCompatString(R.string.loading_tip),
        isShowError: Boolean = false,
        isShowToast: Boolean = true,
        onError: (errCode: String, errMessage: String) -> Unit = { _, _ -> },
        block: suspend CoroutineScope.() -> BaseBean<T>,
    ) {
        // The offline check stops early only when isShowError is true; with it false, an offline
        // call still runs block and any failure goes through the catch below. On an early stop,
        // onError gets empty code and message.
        if (!NetworkUtils.isConnected() && isShowError) {
            showError()
            onError("", "")
            return
        }
        viewModelScope.launch {
            try {
                if (isShowLoading) {
                    showLoading(loadingTip)
                }
                // viewModelScope runs on the main dispatcher, so assigning liveData.value here is
                // on the main thread. Only resultData is published; any other BaseBean fields are
                // dropped.
                val result = block()
                liveData.value = result.resultData
            } catch (e: Throwable) {
                val message = ExceptionHandle.handleException(e)
                if (isShowToast) {
                    showToast(message)
                }
                if (isShowError) {
                    showError()
                }
                // errCode is always passed as an empty string from this method; only the message
                // from ExceptionHandle varies.
                onError("", message)
            } finally {
                if (isShowLoading) {
                    hideLoading()
                }
            }
        }
    }

    fun <T> launchFunction(
        isShowLoading: Boolean = true,
        loadingTip: String = getCompatString(R.string.loading_tip),
        isShowError: Boolean = false,
        isShowToast: Boolean = true,
        onError: (errCode: String, errMessage: String) -> Unit = { _, _ -> },
        function: (data: T?) -> Unit,
        block: suspend CoroutineScope.() -> BaseBean<T>,
    ) {
        // Unlike launch, being offline always aborts here and calls onError, whatever isShowError
        // is; isShowError only decides whether the error status is also posted.
        if (!NetworkUtils.isConnected()) {
            if (isShowError) {
                showError()
            }
            onError("", "")
            return
        }
        viewModelScope.launch {
            try {
                if (isShowLoading) {
                    showLoading(loadingTip)
                }
                val result = block()
                // resultData may be null, and function is called with it as is. Any exception
                // thrown inside function is caught below like a request failure.
                function(result.resultData)
            } catch (e: Throwable) {
                val message = ExceptionHandle.handleException(e)
                if (isShowToast) {
                    showToast(message)
                }
                if (isShowError) {
                    showError()
                }
                onError("", message)
            } finally {
                if (isShowLoading) {
                    hideLoading()
                }
            }
        }
    }

    val userData: SingleLiveData<String> = SingleLiveData()
    var file: SingleLiveData<ResponseBody> = SingleLiveData()

    fun downLaunch(
        url: String,
        liveData: MutableLiveData<ResponseBody>,
        isShowLoading: Boolean = true,
        isShowError: Boolean = false,
    ) {
        if (!NetworkUtils.isConnected() && isShowError) {
            showError()
            return
        }
        viewModelScope.launch {
            // The first flowOn moves only the upstream builder, and so the downFile call, onto IO.
            // onStart, catch and onCompletion sit before the flowOn(Main), so they run on Main.
            // collect runs in the launching coroutine.
            flow { emit(api.downFile(url)) }
                .flowOn(Dispatchers.IO)
                .onStart {
                    if (isShowLoading) {
                        showLoading(getCompatString(R.string.loading_tip))
                    }
                }
                .catch { e ->
                    showToast(ExceptionHandle.handleException(e))
                    if (isShowError) {
                        showError()
                    }
                }
                .onCompletion {
                    if (isShowLoading) {
                        hideLoading()
                    }
                }
                .flowOn(Dispatchers.Main)
                .collect {
                    liveData.value = it
                }
        }
    }

    fun insertDiary(item: DiaryItem, function: () -> Unit) {
        viewModelScope.launch {
            // With no flowOn, the DAO call runs in viewModelScope's context. function runs only
            // after the call returns without throwing. On failure the toast replaces the callback,
            // and loading is still hidden by onCompletion.
            flow { emit(RoomManager.getManager().getDaoDiary().insertDiary(item)) }
                .onStart { showLoading(getCompatString(R.string.loading_tip)) }
                .catch { e -> showToast(ExceptionHandle.handleException(e)) }
                .onCompletion { hideLoading() }
                .collect { function() }
        }
    }

    fun updateDiary(item: DiaryItem, function: () -> Unit) {
        viewModelScope.launch {
            // Same flow chain as insertDiary, applied to the update DAO call; callers get no
            // signal of failure apart from the toast.
            flow { emit(RoomManager.getManager().getDaoDiary().updateDiary(item)) }
                .onStart { showLoading(getCompatString(R.string.loading_tip)) }
                .catch { e -> showToast(ExceptionHandle.handleException(e)) }
                .onCompletion { hideLoading() }
                .collect { function() }
        }
    }

    fun deleteDiary(item: DiaryItem, function: () -> Unit) {
        viewModelScope.launch {
            // The delete goes through the same chain; function is skipped if the DAO throws.
            flow { emit(RoomManager.getManager().getDaoDiary().deleteDiary(item)) }
                .onStart { showLoading(getCompatString(R.string.loading_tip)) }
                .catch { e -> showToast(ExceptionHandle.handleException(e)) }
                .onCompletion { hideLoading() }
                .collect { function() }
        }
    }

    fun insertAdItem(item: AdSuccessItem, function: () -> Unit) {
        viewModelScope.launch {
            // Ad records use the same DAO object as diaries, reached through getDaoDiary, and
            // follow the same loading, toast and callback order.
            flow { emit(RoomManager.getManager().getDaoDiary().insertAdItem(item)) }
                .onStart { showLoading(getCompatString(R.string.loading_tip)) }
                .catch { e -> showToast(ExceptionHandle.handleException(e)) }
                .onCompletion { hideLoading() }
                .collect { function() }
        }
    }

    fun updateAdItem(item: AdSuccessItem, function: () -> Unit) {
        viewModelScope.launch {
            flow { emit(RoomManager.getManager().getDaoDiary().updateAdItem(item)) }
                .onStart { showLoading(getCompatString(R.string.loading_tip)) }
                .catch { e -> showToast(ExceptionHandle.handleException(e)) }
                .onCompletion { hideLoading() }
                .collect { function() }
        }
    }

    fun deleteAdItem(item: AdSuccessItem, function: () -> Unit) {
        viewModelScope.launch {
            // The callback receives nothing; the DAO's return value is emitted but ignored by
            // collect.
            flow { emit(RoomManager.getManager().getDaoDiary().deleteAdItem(item)) }
                .onStart { showLoading(getCompatString(R.string.loading_tip)) }
                .catch { e -> showToast(ExceptionHandle.handleException(e)) }
                .onCompletion { hideLoading() }
                .collect { function() }
        }
    }

    fun insertAdEcpmItem(item: AdEcpmItem, function: () -> Unit) {
        viewModelScope.launch {
            // Each of these ECPM helpers shows its own loading state, so running several at once
            // posts overlapping loading and hide codes.
            flow { emit(RoomManager.getManager().getDaoDiary().insertAdEcpmItem(item)) }
                .onStart { showLoading(getCompatString(R.string.loading_tip)) }
                .catch { e -> showToast(ExceptionHandle.handleException(e)) }
                .onCompletion { hideLoading() }
                .collect { function() }
        }
    }

    fun updateAdEcpmItem(item: AdEcpmItem, function: () -> Unit) {
        viewModelScope.launch {
            flow { emit(RoomManager.getManager().getDaoDiary().updateAdEcpmItem(item)) }
                .onStart { showLoading(getCompatString(R.string.loading_tip)) }
                .catch { e -> showToast(ExceptionHandle.handleException(e)) }
                .onCompletion { hideLoading() }
                .collect { function() }
        }
    }

    fun deleteAdEcpmItem(item: AdEcpmItem, function: () -> Unit) {
        viewModelScope.launch {
            flow { emit(RoomManager.getManager().getDaoDiary().deleteAdEcpmItem(item)) }
                .onStart { showLoading(getCompatString(R.string.loading_tip)) }
                .catch { e -> showToast(ExceptionHandle.handleException(e)) }
                .onCompletion { hideLoading() }
                .collect { function() }
        }
    }


    // Status codes: 0 loading, 1 content, 2 error, 3 hide loading, 4 go to login
    internal fun showLoading(loadingTip: String) {
        // Only the loading status carries text; the other status helpers pass just the code.
        mIsShowStatus.value = BaseShowBean(0, loadingTip)
    }

    internal fun showContent() {
        mIsShowStatus.value = BaseShowBean(1)
    }

    internal fun showError() {
        mIsShowStatus.value = BaseShowBean(2)
    }

    internal fun hideLoading() {
        mIsShowStatus.value = BaseShowBean(3)
    }

    internal fun goToLogin() {
        mIsShowStatus.value = BaseShowBean(4)
    }

    /**
     * Builds the toast from the default maker each time: a short, centered, dark-mode toast with
     * white text on the drawable background.
     */
    internal fun showToast(message: String) {
        ToastUtils.getDefaultMaker()
            .setBgResource(R.drawable.trtcliveroom_message_background)
            .setTextColor(Color.WHITE)
            .setGravity(Gravity.CENTER, 0, 0)
            .setMode(ToastUtils.MODE.DARK)
            .setDurationIsLong(false)
            .show(message)
    }

}
