/*
 * Logs the CSJ ad SDK start result; a failure logs its code and message, joined by dashes.
 */
package com.xm.sans.util

import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTAdSdk

class CsjInitCallback :TTAdSdk.Callback{
    override fun success() {
        LogUtils.e("穿山甲初始化成功")
    }

    override fun fail(code: Int, msg: String?) {
        LogUtils.e("初始化失败${code}------${msg}")
    }
}
