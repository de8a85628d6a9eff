/*
 * A single Coil-backed ImageEngine, handed to PictureSelector by PictureSelectorUtils. Every
 * method loads url straight into the ImageView, differing only in request options. Each ignores
 * context, because Coil works from the view's own.
 */
package com.xm.sans.util

import android.content.Context
import android.widget.ImageView
import coil.load
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import com.luck.picture.lib.engine.ImageEngine

/**
 * Coil 图片加载，也作为 PictureSelector 的图片引擎
 */
object CoilEngine : ImageEngine {

    /**
     * 加载图片
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        imageView.load(url)
    }

    /**
     * 按最大宽高加载图片（预览）
     */
    override fun loadImage(
        context: Context,
        imageView: ImageView,
        url: String,
        maxWidth: Int,
        maxHeight: Int
    ) {
        imageView.load(url) {
            // Caps the decoded size at maxWidth by maxHeight pixels.
            size(maxWidth, maxHeight)
        }
    }

    /**
     * 加载相册目录封面
     */
    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        imageView.load(url) {
            // A 180 px square, cropped to fill, with 8 px rounded corners.
            size(180, 180)
            scale(Scale.FILL)
            transformations(RoundedCornersTransformation(8f))
        }
    }

    /**
     * 加载图片列表
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        imageView.load(url) {
            // A 200 px square, cropped to fill, with no rounding.
            size(200, 200)
            scale(Scale.FILL)
        }
    }

    // Coil 没有暂停/恢复全部请求的接口，滑动时照常加载
    override fun pauseRequests(context: Context) {
    }

    override fun resumeRequests(context: Context) {
    }
}
