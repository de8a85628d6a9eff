/*
 * Base Application that publishes itself in static fields, initializes MMKV and creates an
 * application-scoped ViewModelStore before handing off to the subclass's init hook. ViewModels
 * obtained through appViewModelProvider live in that store, which nothing here clears, so every
 * caller of the provider gets the same instances. It also serves as Coil's ImageLoaderFactory,
 * registering decoders for animated images, SVG and video frames.
 */
package com.xm.sans.base

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import coil.ComponentRegistry
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.decode.VideoFrameDecoder
import com.tencent.mmkv.MMKV

abstract class BaseApp : Application(), ViewModelStoreOwner, ImageLoaderFactory {

    companion object {
        /**
         * Assigned in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var sInstance: BaseApp
        lateinit var appContent: Context
    }

    private lateinit var mAppViewModelStore: ViewModelStore
    /**
     * Stays null until appFactory is first read, then holds the cached factory.
     */
    private var mFactory: ViewModelProvider.Factory? = null

    override fun onCreate() {
        super.onCreate()
        sInstance = this
        appContent = this

        MMKV.initialize(this)

        mAppViewModelStore = ViewModelStore()
        // Called last, so subclass init already sees MMKV, both statics and the store ready.
        init()
    }

    abstract fun init()

    override fun getViewModelStore(): ViewModelStore {
        return mAppViewModelStore
    }

    /**
     * 获取共享ViewModel的Provider
     */
    val appViewModelProvider: ViewModelProvider
        get() = ViewModelProvider(this, appFactory)

    /**
     * Fetches the AndroidViewModelFactory singleton on first access and reuses the cached value
     * afterwards.
     */
    private val appFactory: ViewModelProvider.Factory
        get() {
            if (mFactory == null) {
                mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
            }
            return mFactory as ViewModelProvider.Factory
        }


    //----------------------------Coil 图片加载框架配置------------------------------------------
    override fun newImageLoader(): ImageLoader {
        val imageLoaderBuilder = ImageLoader.Builder(this)

        // 添加各种Decoder
        val registryBuilder = ComponentRegistry.Builder()
        // On API 28 and above the platform ImageDecoder handles animated images; older devices
        // fall back to Coil's GifDecoder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            registryBuilder.add(ImageDecoderDecoder.Factory())
        } else {
            registryBuilder.add(GifDecoder.Factory())
        }
        registryBuilder.add(SvgDecoder.Factory())
        registryBuilder.add(VideoFrameDecoder.Factory())
        imageLoaderBuilder.components(registryBuilder.build())

        // 构建ImageLoader对象
        return imageLoaderBuilder.build()
    }
}
