/*
 * Saves an AdSuccessItem through the DAO, wrapping the insert with the view model's loading dialog
 * and an error toast.
 */
package com.xm.sans.base

import com.xm.sans.R
import com.xm.sans.base.http.error.ExceptionHandle
import com.xm.sans.data.room.AdSuccessItem
import com.xm.sans.data.room.RoomManager
import com.xm.sans.util.ext.getCompatString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

// Saves the item on IO while a loading dialog is shown, then runs [function] on Main.
suspend fun insertAdItemFlow(item: AdSuccessItem,model: BaseViewModel, function: () -> Unit) {
 // onStart sits after the IO flowOn, so the dialog is shown in the Main context before this insert
 // begins.
 flow{
     RoomManager.getManager().getDaoDiary().insertAdItem(item)
     emit(Unit)
  }.flowOn(Dispatchers.IO)
  .onStart { model.showLoading(getCompatString(R.string.loading_tip)) }
  .catch {model.showToast(ExceptionHandle.handleException(it)) }
  .onCompletion { model.hideLoading() }
  .flowOn(Dispatchers.Main)
  .collect {
      // Runs only after a successful insert emits; on failure catch ends the flow without a value.
      function()
  }
}
