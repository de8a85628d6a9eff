/*
 * Returns a cold flow that inserts the diary item through the DAO only when collected, then emits
 * one Unit.
 */
package com.xm.sans.base

import com.xm.sans.data.room.DiaryItem
import com.xm.sans.data.room.RoomManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun diarySaveFlow(item: DiaryItem): Flow<Unit> {
    return flow {
        RoomManager.getManager().getDaoDiary().insertDiary(item)
        emit(Unit)
    }
}
