/*
 * Payment entry points for activities and fragments. The aliPay variants run a task on the
 * ThreadUtils IO pool and pass the map from doInBackground to onSuccess. onSuccess calls the
 * caller's callback only when the map's resultStatus entry equals "9000". Any other status, a null
 * map, cancellation or failure ends without calling the callback.
 */
package com.xm.sans.util.ext

import android.app.Activity
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ThreadUtils

fun Activity.wxPay(payData: String) {

}


fun Fragment.wxPay(payData: String) {
}


fun Activity.aliPay(payData:String,function:(resultStatus:String)->Unit) {
    ThreadUtils.executeByIo(object:ThreadUtils.Task<Map<String, String>>(){
        override fun onSuccess(result: Map<String, String>?) {
            result?.let {
                val resultStatus = it["resultStatus"]
                if(resultStatus != null && resultStatus=="9000"){
                    function(resultStatus)
                }
            }
        }

        // The map returned here is exactly what onSuccess inspects for resultStatus.
        override fun doInBackground(): Map<String, String> {
            return mutableMapOf()
        }

        override fun onCancel() {
        }

        override fun onFail(t: Throwable?) {
        }
    })
}


/**
 * Same flow as the Activity variant. The Fragment receiver plays no part in the task.
 */
fun Fragment.aliPay(payData:String,function:(resultStatus:String)->Unit) {
    ThreadUtils.executeByIo(object:ThreadUtils.Task<Map<String, String>>(){
        override fun onSuccess(result: Map<String, String>?) {
            result?.let {
                val resultStatus = it["resultStatus"]
                if(resultStatus != null && resultStatus=="9000"){
                    function(resultStatus)
                }
            }
        }

        override fun doInBackground(): Map<String, String> {
            return mutableMapOf()
        }

        override fun onCancel() {
        }

        override fun onFail(t: Throwable?) {
        }
    })
}
