/*
 * Opens the camera or the image gallery through PictureSelector, sending both results through one
 * listener made by resultListener. Only the gallery is given CoilEngine and a selection limit.
 */
package com.xm.sans.util

import android.app.Activity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 拍照与相册选图
 * onResult receives the number of pictures returned and the pictures; a cancel reports nothing.
 */
object PictureSelectorUtils {

    fun createPhoto(activity: Activity, onResult: (Int, ArrayList<LocalMedia>) -> Unit) {
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .forResult(resultListener(onResult))
    }

    /**
     * selectList comes back preselected, and maxSelectNum more can be picked beside it.
     */
    fun openPhotoAlbum(
        activity: Activity,
        selectList: MutableList<LocalMedia>,
        maxSelectNum: Int,
        onResult: (Int, ArrayList<LocalMedia>) -> Unit
    ) {
        // Example: 2 preselected pictures and maxSelectNum 3 give a limit of 5.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(CoilEngine)
            .setMaxSelectNum(selectList.size + maxSelectNum)
            .setSelectedData(selectList)
            .forResult(resultListener(onResult))
    }

    /**
     * A new listener is made per call, so each request reaches only its own onResult.
     */
    private fun resultListener(onResult: (Int, ArrayList<LocalMedia>) -> Unit) =
        object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // The count is always result.size; for example, 3 pictures give onResult(3, list).
                onResult(result.size, result)
            }

            override fun onCancel() {
            }
        }
}
