/*
 * Reports a ByteDance CSJ splash ad through one nullable lambda. A load success delivers nothing.
 * A load failure or a render failure each pass null and increment DataManager.csjKpSbValue, and a
 * render success increments csjKpCgValue.
 */
package com.xm.sans.util

import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.xm.sans.data.DataManager

class CsjSplashLoadListener(
    val function: (CSJSplashAd?) -> Unit,
    val codeid: String
) :
    TTAdNative.CSJSplashAdListener {
    /**
     * Nothing is delivered here; the render callbacks decide the result.
     */
    override fun onSplashLoadSuccess(p0: CSJSplashAd) {

    }

    override fun onSplashLoadFail(error: CSJAdError) {
        DataManager.csjKpSbValue++
        //1：物料加载失败3：渲染失败、渲染超时；  2：素材加载失败；  4：加载超时；
        var err = ""
        // The mapped text is used only in the log line; function receives null whatever the code.
        when (error.code) {
            1 -> err = "物料加载失败"
            2 -> err = "素材加载失败"
            3 -> err = "渲染失败、渲染超时"
            4 -> err = "加载超时"
            else -> err = "未知"
        }
        function.invoke(null)
        LogUtils.e("codeid:${codeid}  ${error.code}   $err --------${error.msg}")

    }


    /**
     * Success is reported only after render; a render failure reaches function as null.
     */
    override fun onSplashRenderSuccess(ad: CSJSplashAd) {
        DataManager.csjKpCgValue++
        function.invoke(ad)
    }

    override fun onSplashRenderFail(p0: CSJSplashAd, error: CSJAdError) {
        // Render failure is counted in the same failure counter as load failure, so the counter
        // does not tell the two apart.
        DataManager.csjKpSbValue++
        function.invoke(null)
    }

}
