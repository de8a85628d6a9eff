/*
 * Fetches view models from the app-wide provider held by a BaseApp application, so activities and
 * fragments asking for the same type get one shared instance from that provider. Both functions
 * throw NullPointerException when the application is not a BaseApp.
 */
package com.xm.sans.util.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.xm.sans.base.BaseApp
import com.xm.sans.base.BaseViewModel

/**
 * 描述：对要求特殊获取的VM做使用
 */
inline fun<reified VM:BaseViewModel> AppCompatActivity.getAppViewModel(): VM {
    return (application as? BaseApp)?.let {
        it.appViewModelProvider.get(VM::class.java)
    }?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
}

inline fun<reified VM:BaseViewModel> Fragment.getAppViewModel(): VM {
    // requireActivity throws IllegalStateException if the fragment is not attached, before the
    // BaseApp check is reached.
    return (requireActivity().application as? BaseApp)?.let {
        it.appViewModelProvider.get(VM::class.java)
    }?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
}
