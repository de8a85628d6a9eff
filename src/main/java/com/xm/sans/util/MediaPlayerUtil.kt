package com.xm.sans.util

import android.media.MediaPlayer
import com.blankj.utilcode.util.ThreadUtils
import com.xm.sans.base.BaseApp
import com.xm.sans.util.ext.isNotNull
import com.xm.sans.util.ext.isNull
import java.io.File
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 *     1.播放文件
 *     2.播放资源文件里面的
 *     3.assets目录下面的
 *     4.网络路径
 *     5.播放控制，暂停，开始，停止
 */
object MediaPlayerUtil {

    //播放状态
    private val PLAY_STATE_FILE = 1
    private val PLAY_STATE_RAW = 2
    private val PLAY_STATE_ASSETS = 3
    private val PLAY_STATE_NET = 4
    private var mMediaPlayer: MediaPlayer? = null
    //播放文件路径
    var targetFile: File? = null
    var rawId: Int? = null
    //默认值
    var PLAY_STATE = -1
    //当前播放状态
    var isPlaying = false
    private var isStop = false
    //默认播放assets目录下面的哪个文件
    var mAssetsName = ""

    //默认播放网络哪个地址
    var mNetPath = ""
    private val functionManage = ArrayList<MediaPlayFunctionListener>()
    // Read on the progress thread while the main thread may add or remove.
    private val playInfoManage = CopyOnWriteArrayList<MediaPlayInfoListener>()
    private var sleep = 1L

    fun setFilePlay(file: File) {
        targetFile = file
        PLAY_STATE = PLAY_STATE_FILE
        stop()
    }

    fun setRawPlay(rawId: Int) {
        this.rawId = rawId
        PLAY_STATE = PLAY_STATE_RAW
        stop()
    }

    fun setAssetsName(assetsName: String) {
        this.mAssetsName = assetsName
        PLAY_STATE = PLAY_STATE_ASSETS
        stop()
    }

    fun setNetPath(netPath: String) {
        this.mNetPath = netPath
        PLAY_STATE = PLAY_STATE_NET
        stop()
    }

    //如果外部需要获取MediaPlayer
    fun getMediaPlayer(): MediaPlayer? {
        return mMediaPlayer
    }

    /**
     * 资源文件夹可创造player
     */
    fun start(): Boolean {

        // One player is kept and reused across calls. stop() resets it to idle, which lets the
        // next start() set a new data source.
        mMediaPlayer = if (mMediaPlayer.isNull()) {
            if (PLAY_STATE == PLAY_STATE_RAW) {
                // MediaPlayer.create returns a player that already has the raw data source and is
                // prepared, so the raw branch below sets nothing. rawId must be set first.
                MediaPlayer.create(BaseApp.appContent, rawId!!)
            } else {
                MediaPlayer()
            }
        } else {
            mMediaPlayer
        }
        try {

            //设置文件路径
            when (PLAY_STATE) {
                PLAY_STATE_FILE -> {
                    mMediaPlayer!!.setDataSource(targetFile!!.absolutePath)
                    mMediaPlayer!!.prepare()
                }
                PLAY_STATE_RAW -> {
                    // A player reused after stop() is idle and needs the raw source again.
                    if (isStop) {
                        val raw = BaseApp.appContent.resources.openRawResourceFd(rawId!!)
                        mMediaPlayer!!.setDataSource(raw.fileDescriptor, raw.startOffset, raw.length)
                        raw.close()
                        mMediaPlayer!!.prepare()
                    }
                }
                PLAY_STATE_ASSETS -> {
                    // openFd only works for assets stored uncompressed in the APK. Otherwise it
                    // throws, and the IOException catch stops playback. Offset and length are
                    // needed because the descriptor points into the APK file.
                    val assetFd = BaseApp.appContent.assets.openFd(mAssetsName)
                    mMediaPlayer!!.setDataSource(assetFd.fileDescriptor, assetFd.startOffset, assetFd.length)
                    assetFd.close()
                    mMediaPlayer!!.prepare()
                }
                PLAY_STATE_NET -> {
                    mMediaPlayer!!.setDataSource(mNetPath)
                    // Network sources prepare asynchronously. Playback begins only in the prepared
                    // listener.
                    mMediaPlayer!!.prepareAsync()
                }
                else -> {
                }
            }

            mMediaPlayer!!.setOnCompletionListener { mediaPlayer ->
                //播放完成，通知监听后重置为初始态
                if (playInfoManage.isNotEmpty()) {
                    for (listener in playInfoManage) {
                        listener.onCompletion(mediaPlayer)
                    }
                }
                stop()
            }

            mMediaPlayer!!.setOnPreparedListener { mp ->
                //装载音频完成之后回调，开始播放
                mp.start()
                isStop = false
                getProgress()
                if (functionManage.isNotEmpty()) {
                    for (listener in functionManage) {
                        listener.prepared()
                        // For each listener, prepared() is called just before start().
                        listener.start()
                    }
                }
            }

            mMediaPlayer!!.setOnErrorListener { mp, what, extra ->
                //播放出错，通知监听后停止
                if (playInfoManage.isNotEmpty()) {
                    for (listener in playInfoManage) {
                        listener.onError(mp, what, extra)
                    }
                }
                if (mFuture != null) {
                    mFuture!!.cancel(true)
                }
                stop()
                // Returning false tells MediaPlayer the error was not handled, so it also calls
                // the completion listener; playInfo listeners then get onError followed by
                // onCompletion, and stop() runs twice.
                false
            }

            mMediaPlayer!!.setOnBufferingUpdateListener { mp, percent ->
                //缓冲进度
                if (playInfoManage.isNotEmpty()) {
                    for (listener in playInfoManage) {
                        listener.onBufferingUpdate(mp, percent)
                    }
                }
            }

            mMediaPlayer!!.setOnSeekCompleteListener { mp ->
                //seekto调用后的动作
                if (playInfoManage.isNotEmpty()) {
                    for (listener in playInfoManage) {
                        listener.onSeekComplete(mp)
                    }
                }
            }

        } catch (e: IOException) {
            e.printStackTrace()
            stop()
            return false
        }

        // True whenever a player object exists and its source was set. It does not confirm that
        // playback began.
        isPlaying = mMediaPlayer != null
        return isPlaying

    }

    private var mFuture:ScheduledFuture<*>?= null

    private val mScheduledExecutorService = ScheduledThreadPoolExecutor(5)

    private fun getProgress() {
        val player = mMediaPlayer
        if (player != null) {
            // The first tick comes after 1 second, then one every sleep seconds. sleep must be
            // positive or scheduling throws. Each call replaces mFuture, and the task keeps the
            // player captured here.
            mFuture = mScheduledExecutorService.scheduleAtFixedRate({
                val position = player.currentPosition
                if (playInfoManage.isNotEmpty()) {
                    for (listener in playInfoManage) {
                        // The position is read on a pool thread, but each listener is notified on
                        // the main thread.
                        ThreadUtils.runOnUiThread {
                            listener.onSeekBarProgress(position)
                        }
                    }
                }
            }, 1, sleep, TimeUnit.SECONDS)
        }
    }

    /**
     * 停止播放并重置
     */
    fun stop() {
        val player = mMediaPlayer
        if (player != null) {
            isPlaying = false
            if(mFuture != null)
                mFuture!!.cancel(true)
            // stop then reset returns the player to the idle state. stop throws on a player that
            // is already idle or in error; reset works from any state.
            runCatching { player.stop() }
            player.reset()
            notifyFunctionManageReset()
            isStop = true
        }
    }

    /**
     * 继续播放
     */
    fun resume() {
        val player = mMediaPlayer
        if (player != null) {
            isPlaying = true
            getProgress()
            player.start()
            notifyFunctionManageContinuePlay()
        }
    }

    /**
     * 暂停播放
     */
    fun pause() {
        val player = mMediaPlayer
        if (player != null) {
            isPlaying = false
            player.pause()
            if(mFuture != null)
                mFuture!!.cancel(true)
            notifyFunctionManagePause()
        }
    }

    /**
     * 切换播放
     */
    // 如果正在播放，直接暂停
    fun pausePlay() {
        when {
            isPlaying -> {
                pause()
            }
            // isStop is set by stop() and cleared on prepare. After a stop, toggling sets the data
            // source again instead of resuming.
            isStop -> {
                start()
            }
            else -> {
                resume()
            }
        }
    }

    /**
     * 判断MediaPlayer是否已创建
     */
    val isRunning: Boolean
        get() = mMediaPlayer.isNotNull()

    /**
     * 获取文件总时长
     */
    fun getDuration():Int{
        // Without a player this returns 100, not 0.
        return if (mMediaPlayer.isNull()) 100 else mMediaPlayer!!.duration
    }

    /**
     * 获取当前播放进度
     */
    fun getCurrentPosition():Int{
        return if (mMediaPlayer.isNull()) 0 else mMediaPlayer!!.currentPosition
    }

    /**
     * Sets the volume on this player.
     * This API is recommended for balancing the output of audio streams
     * within an application. Unless you are writing an application to
     * control user settings, this API should be used in preference to
     * [android.media.AudioManager.setStreamVolume]( ) which sets the volume of
     * ALL streams of a particular type. Note that the passed volume values
     * are raw scalars. UI controls should be scaled logarithmically.
     *
     * @param leftVolume left volume scalar
     * @param rightVolume right volume scalar
     */
    fun setVolume(leftVolume: Float, rightVolume: Float) {
        if (mMediaPlayer != null)
            mMediaPlayer!!.setVolume(leftVolume, rightVolume)
    }

    /**
     * Seeks to specified time position.
     *
     * @param mesc the offset in milliseconds from the start to seek to
     * @throws IllegalStateException if the internal player engine has not been
     * initialized
     */
    fun seekTo(mesc: Int) {
        if (mMediaPlayer != null)
            mMediaPlayer!!.seekTo(mesc)
    }

    /**
     * Sets the player to be looping or non-looping.
     *
     * @param looping whether to loop or not
     */
    fun setLooping(looping: Boolean) {
        if (mMediaPlayer != null)
            mMediaPlayer!!.isLooping = looping
    }

    /**
     * 停止player
     */
    fun destory() {
        // Only stops and resets. The player instance and the executor stay alive.
        stop()
    }

    /**
     * 设置进度刷新间隔（秒）
     */
    fun setSleep(sleep: Long) {
        this.sleep = sleep
    }

    /**
     * 已经暂停
     */
    private fun notifyFunctionManagePause() {
        if (functionManage.isNotEmpty()) {
            for (listener in functionManage) {
                listener.pause()
            }
        }
    }

    /**
     * 已经继续播放
     */
    private fun notifyFunctionManageContinuePlay() {
        if (functionManage.isNotEmpty()) {
            for (listener in functionManage) {
                listener.continuePlay()
            }
        }
    }

    /**
     * 已经重置
     */
    private fun notifyFunctionManageReset() {
        if (functionManage.isNotEmpty()) {
            for (listener in functionManage) {
                listener.reset()
            }
        }
    }

    /**
     * Duplicates are ignored. The function list is iterated during callbacks, so adding or removing
     * inside one of them throws ConcurrentModificationException.
     */
    fun addPlayFunctionListener(listener: MediaPlayFunctionListener) {
        if (!functionManage.contains(listener)) {
            functionManage.add(listener)
        }
    }

    fun removePlayFunctionListener(listener: MediaPlayFunctionListener) {
        if (functionManage.contains(listener)) {
            functionManage.remove(listener)
        }
    }

    fun addPlayInfoListener(listener: MediaPlayInfoListener) {
        if (!playInfoManage.contains(listener)) {
            playInfoManage.add(listener)
        }
    }

    fun removePlayInfoListener(listener: MediaPlayInfoListener) {
        if (playInfoManage.contains(listener)) {
            playInfoManage.remove(listener)
        }
    }

    fun clearPlayInfoListener() {
        playInfoManage.clear()
    }

    fun clearPlayFunctionListener() {
        functionManage.clear()
    }
}
