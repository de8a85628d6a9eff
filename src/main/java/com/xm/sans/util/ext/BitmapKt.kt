/*
 * Renders views into ARGB_8888 bitmaps and writes bitmaps out as PNG files. getBitmap draws a view
 * at its current laid-out size. getLayoutBitmap first measures and lays the view out at its
 * natural size, so it also works for views never attached to a window. saveBitMap stores a bitmap
 * either in the system album or in an app-specific image folder, and returns the file path.
 */
package com.xm.sans.util.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.TimeUtils
import com.xm.sans.util.StringUtils
import java.io.File
import java.text.SimpleDateFormat

fun View.getBitmap(): Bitmap {
    // createBitmap throws IllegalArgumentException when width or height is zero, for example
    // before the view's first layout pass.
    val bmp = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bmp)
    this.draw(canvas)
    canvas.save()
    return bmp
}

fun View.getLayoutBitmap(): Bitmap{
    // UNSPECIFIED specs let the view take whatever size its content asks for. layout then fixes
    // width and height to that measured size, which createBitmap needs to be non-zero.
    this.measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    this.layout(0, 0, this.measuredWidth, this.measuredHeight)
    val bmp = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bmp)
    this.draw(canvas)
    canvas.save()
    return bmp
}

fun Bitmap.saveBitMap(isAdd:Boolean = true, recycle:Boolean = false): String{
    if(isAdd){
        return ImageUtils.save2Album(this, Bitmap.CompressFormat.PNG,recycle)!!.absolutePath
    }else{
        val dateFormat = SimpleDateFormat("yyyy年MM月dd日HH:mm:ss")
        val nowTime = TimeUtils.getNowString(dateFormat)
        val randomSuffix = StringUtils.getRandomString(6)
        // The file name is the formatted current time plus six random characters. Two saves in the
        // same second therefore still differ.
        val file = File(PathUtils.getFilesPathExternalFirst()+"/image", nowTime+randomSuffix + ".png")
        val result = file.absolutePath
        if(FileUtils.createOrExistsFile(file)){
            ImageUtils.save(this,result,Bitmap.CompressFormat.PNG,recycle)
        }
        return result
    }
}
