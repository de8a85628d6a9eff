/*
 * Sends Baidu native feed responses to a single FeedPortraitVideoView. Each loaded response is set
 * on the view and played on the UI thread. Load failure, no-ad and video download failure all call
 * error.
 */
package com.xm.sans.util

import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.FeedPortraitVideoView
import com.baidu.mobads.sdk.api.NativeResponse
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils

class BdSpFeedAdListener(
    private val feedVideoView: FeedPortraitVideoView,
    private val error: () -> Unit
) : BaiduNativeManager.FeedAdListener {
    override fun onNativeLoad(list: MutableList<NativeResponse>) {
        LogUtils.e("onNativeLoad")
        list.forEachIndexed { _, nativeResponse ->
            ThreadUtils.runOnUiThread {
                feedVideoView.setAdData(nativeResponse)
                feedVideoView.play()
            }
        }
    }

    override fun onNativeFail(code: Int, msg: String?, ad: NativeResponse?) {
        LogUtils.e("onNativeFail  $code    $msg")
        error.invoke()
    }

    override fun onNoAd(code: Int, msg: String?, ad: NativeResponse?) {
        LogUtils.e("onNoAd  $code    $msg")
        error.invoke()
    }

    override fun onVideoDownloadSuccess() {
    }

    override fun onVideoDownloadFailed() {
        error.invoke()
    }

    override fun onLpClosed() {
    }
}
