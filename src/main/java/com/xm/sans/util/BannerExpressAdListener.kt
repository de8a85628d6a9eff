/*
 * Adapts the ByteDance open ad SDK's express-ad load callback to two lambdas: a failure logs the
 * code id, code and message, then calls error, and a successful load passes the whole ad list to
 * function.
 */
package com.xm.sans.util

import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

class BannerExpressAdListener(val codeid:String,val error:()->Unit,val function: (List<TTNativeExpressAd>)->Unit): TTAdNative.NativeExpressAdListener {
    override fun onError(code: Int, msg: String?) {
        LogUtils.e("codeid:${codeid}  code:$code  msg:$msg")
        error.invoke()
    }

    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>) {
        function.invoke(ads)
    }
}
