package com.xm.sans.util

/**
 * Control calls for one player. prepared() signals that preparation is done and is separate from
 * start().
 */
interface MediaPlayFunctionListener {
    /**
     * prepared完成
     */
    fun prepared()
    fun start()//播放文件
    fun pause()//暂停播放
     fun reset()//重置播放
    fun stop()//结束播放
    fun continuePlay()
}
