/*
 * Saves a diary item through diarySaveFlow on the IO dispatcher, with diary loading shown around
 * it and errors passed to diaryErrorToast. It invokes function once per emitted value.
 */
package com.xm.sans.base

import com.xm.sans.data.room.DiaryItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 发送休息日志
 */
private suspend fun BaseViewModel.insertDiary(
    item: DiaryItem, function: () -> Unit
) {
    flow {
        emitAll(diarySaveFlow(item))
    }.flowOn(Dispatchers.IO).onStart {
        showDiaryLoading(this@insertDiary)
    }.catch {
        diaryErrorToast(this@insertDiary, it)
    }.onCompletion {
        hideLoading()
    }.flowOn(Dispatchers.Main).collect {
        function.invoke()
    }
}
