/*
 * Reports the Baidu ad SDK's init outcome both to the log and as a short toast, for success and
 * for failure.
 */
package com.xm.sans.util

import com.baidu.mobads.sdk.api.BDAdConfig
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils

class BdInitListener : BDAdConfig.BDAdInitListener {
    override fun success() {
        LogUtils.e("百度初始化成功")
        ToastUtils.showShort("百度初始化成功")
    }

    override fun fail() {
        LogUtils.e("百度初始化失败")
        ToastUtils.showShort("百度初始化失败")
    }
}
