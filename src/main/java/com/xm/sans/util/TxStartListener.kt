/*
 * Reports the Tencent ad SDK start outcome by log and short toast; on failure the exception is not
 * included in either.
 */
package com.xm.sans.util

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.qq.e.comm.managers.GDTAdSdk

class TxStartListener : GDTAdSdk.OnStartListener {
    override fun onStartSuccess() {
        LogUtils.e("腾讯初始化成功")
        ToastUtils.showShort("腾讯初始化成功")
    }

    override fun onStartFailed(e: Exception?) {
        LogUtils.e("腾讯初始化失败")
        ToastUtils.showShort("腾讯初始化失败")

    }

}
