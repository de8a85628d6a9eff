package com.xm.sans.util

import android.media.MediaPlayer

/**
 * 播放信息回调
 */
interface MediaPlayInfoListener {

    /**
     * 播放进度更新
     */
    fun onSeekBarProgress(progress: Int)
    /**
     * 播放错误
     */
    fun onError(mp: MediaPlayer?, what: Int, extra: Int)
    /**
     * 播放完成
     */
    fun onCompletion(mp: MediaPlayer?)
    /**
     * 拖动定位完成
     */
    fun onSeekComplete(mp: MediaPlayer?)


    /**
     * 播放缓冲
     */
    fun onBufferingUpdate(mp: MediaPlayer?, percent: Int)

}
