/*
 * Registers activities and fragments as subscribers on the default EventBus and posts EventMessage
 * events to it. Registration checks isRegistered first, so repeated calls do not double-register.
 * Unregistering has no such check.
 */
package com.xm.sans.util.ext

import android.app.Activity
import androidx.fragment.app.Fragment
import com.xm.sans.base.bean.EventMessage
import org.greenrobot.eventbus.EventBus

/**
 * 描述：eventBus静态方法
 */
fun Activity.registerEvent(){
    if (!EventBus.getDefault().isRegistered(this)){
        EventBus.getDefault().register(this)
    }
}

fun Activity.unregisterEvent(){
    EventBus.getDefault().unregister(this)
}

fun Fragment.registerEvent(){
    if (!EventBus.getDefault().isRegistered(this)){
        EventBus.getDefault().register(this)
    }
}

fun Fragment.unregisterEvent(){
    EventBus.getDefault().unregister(this)
}

fun postEvent(event: EventMessage){
    EventBus.getDefault().post(event)
}
