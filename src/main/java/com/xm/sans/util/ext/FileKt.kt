/*
 * Publishes a file to the shared media store and converts a file into a base64 data URI string.
 * writeToPhotoAlbum inserts a Video media row built from the file's name, extension, size and the
 * current time. It then broadcasts a media-scan request for the same file.
 */
package com.xm.sans.util.ext

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.TimeUtils
import com.xm.sans.base.BaseApp
import java.io.File

/**
 * 描述：文件操作
 */
//写入公共空间
fun File.writeToPhotoAlbum(){
    val contentResolver = BaseApp.sInstance.contentResolver
    // The MIME type is video/ plus the text after the last dot, so clip.mp4 gives video/mp4. A
    // name with no dot gives video/ plus the whole name, because lastIndexOf returns -1.
    val type = "video/"+this.name.substring(this.name.lastIndexOf(".")+1,this.name.length)
    // One millisecond timestamp is shared by the taken, modified and added columns.
    val addTime = TimeUtils.getNowMills()
    val values = ContentValues().apply {
        put(MediaStore.Video.Media.TITLE,this@writeToPhotoAlbum.name)
        put(MediaStore.Video.Media.DISPLAY_NAME,this@writeToPhotoAlbum.name)
        put(MediaStore.Video.Media.MIME_TYPE,type)
        put(MediaStore.Video.Media.DATE_TAKEN, addTime)
        put(MediaStore.Video.Media.DATE_MODIFIED, addTime)
        put(MediaStore.Video.Media.DATE_ADDED, addTime)
        put(MediaStore.Video.Media.DATA, this@writeToPhotoAlbum.absolutePath)
        put(MediaStore.Video.Media.SIZE, this@writeToPhotoAlbum.length())
    }
    contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,values)
    BaseApp.sInstance.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
        Uri.fromFile(this@writeToPhotoAlbum)))
}

/**
 * 图片转base64位
 *
 * @return String
 */
fun File.imageToBase64(): String {
    val bytes: ByteArray? = FileIOUtils.readFile2BytesByStream(this)
    val encode: String = EncodeUtils.base64Encode2String(bytes)
    return "data:image/jpg;base64,$encode"
}
