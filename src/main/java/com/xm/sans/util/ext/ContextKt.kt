/*
 * Provides resource lookups through the application context held by BaseApp, and navigation
 * helpers that start an activity of a reified type. pop builds the Intent with createIntent, which
 * calls fillIntentArguments only when pairs were passed. Each pair's value is stored under the
 * putExtra overload matching its runtime type. Any unsupported type throws IntentException before
 * the activity is started.
 */
package com.xm.sans.util.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.Pair
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.xm.sans.base.BaseApp
import java.io.Serializable

/**
 * 描述：Context扩展类
 */
/**
 * 获取color值
 */
@ColorInt
fun getCompatColor(id:Int):Int{
    return ContextCompat.getColor(BaseApp.appContent,id)
}

/**
 * 获取drawable资源
 */
fun getCompatDrawable(id:Int): Drawable?{
    return ContextCompat.getDrawable(BaseApp.appContent,id)
}

/**
 * 获取适配后的尺寸
 */
fun getDimen(id:Int): Float {
    // Returns the dimension in pixels as a Float, scaled by the current display metrics and not
    // rounded.
    return BaseApp.appContent.resources.getDimension(id)
}

fun getCompatString(id:Int):String{
    return BaseApp.appContent.getString(id)
}

/**
 * 页面跳转
 * @param T activity
 */
inline fun <reified T : Activity> Activity.pop(vararg params: Pair<String, Any?>){
    startActivity(createIntent(this, T::class.java, params))
}

inline fun <reified T : Activity> Fragment.pop(vararg params: Pair<String, Any?>){
    startActivity(activity?.let { createIntent(it, T::class.java, params) })
}

fun <T> createIntent(ctx: Context, clazz: Class<out T>, params: Array<out Pair<String,Any?>>): Intent {
    val intent = Intent(ctx, clazz)
    // With no pairs the Intent carries no extras at all.
    if(params.isNotEmpty()) intent.fillIntentArguments(params)
    return intent
}

private fun Intent.fillIntentArguments(params: Array<out Pair<String, Any?>>) {
    params.forEach { pair ->
        val key = pair.first
        val value = pair.second
        // Branch order decides the overload. CharSequence is checked before String, so strings use
        // the CharSequence overload. Serializable is checked before Bundle and Parcelable, so a
        // value implementing both Serializable and Parcelable is stored as Serializable.
        when (value) {
            // The cast selects a single putExtra overload for null, so the key is still written
            // with a null value.
            null -> putExtra(key, null as Serializable?)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is String -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Array<*> -> when {
                // isArrayOf checks the array's runtime element type. A String array matches this
                // CharSequence branch first, while an Array<Any> holding strings falls through to
                // the exception.
                value.isArrayOf<CharSequence>() -> putExtra(key, value)
                value.isArrayOf<String>() -> putExtra(key, value)
                value.isArrayOf<Parcelable>() -> putExtra(key, value)
                else -> throw IntentException("Intent extra $key has wrong type ${value.javaClass.name}")
            }
            is IntArray -> putExtra(key, value)
            is LongArray -> putExtra(key, value)
            is FloatArray -> putExtra(key, value)
            is DoubleArray -> putExtra(key, value)
            is CharArray -> putExtra(key, value)
            is ShortArray -> putExtra(key, value)
            is BooleanArray -> putExtra(key, value)
            else -> throw IntentException("Intent extra $key has wrong type ${value.javaClass.name}")
        }
    }
}
