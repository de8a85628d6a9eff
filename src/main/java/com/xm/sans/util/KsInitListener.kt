/*
 * Logs the Kuaishou SDK start result; on failure only the message is logged, not the code.
 */
package com.xm.sans.util

import com.blankj.utilcode.util.LogUtils
import com.kwad.sdk.api.KsInitCallback

class KsInitListener : KsInitCallback {
    override fun onSuccess() {
        LogUtils.e("快手初始化成功")
    }

    override fun onFail(code: Int, msg: String?) {
        LogUtils.e(msg)
    }
}
