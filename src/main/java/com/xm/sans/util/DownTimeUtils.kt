/*
 * Starts a CountDownTimer that forwards to caller lambdas, with each tick's remaining time also
 * formatted by formatToTime.
 */
package com.xm.sans.util

import android.os.CountDownTimer
import com.xm.sans.util.ext.formatToTime

object DownTimeUtils {

    /**
     * 开始一次倒计时，每秒回调剩余毫秒数及其格式化文字，结束时回调 onFinish
     * 返回的计时器由调用方在页面销毁时 cancel
     */
    fun startSingleDownTime(
        millisInFuture: Long,
        onTick: (millisUntilFinished: Long, time: String) -> Unit,
        onFinish: () -> Unit
    ): CountDownTimer {
        // Ticks every 1000 ms, so a 3000 ms count ticks at about 3000, 2000 and 1000 ms left
        // before onFinish.
        return object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                onTick.invoke(millisUntilFinished, millisUntilFinished.formatToTime())
            }

            override fun onFinish() {
                onFinish.invoke()
            }
        }.start()
    }
}
