/*
 * Watches playback of a FeedPortraitVideoView: when the video completes, the view itself is passed
 * to function, a playback error calls error, and all other playback events are ignored.
 */
package com.xm.sans.util

import android.view.View
import com.baidu.mobads.sdk.api.FeedPortraitVideoView
import com.baidu.mobads.sdk.api.IFeedPortraitListener

class BdSpFeedVideoListener(
    private val function: (View) -> Unit,
    private val feedVideoView: FeedPortraitVideoView,
    private val error:()->Unit
) : IFeedPortraitListener {
    override fun playRenderingStart() {
    }

    override fun playPause() {
    }

    override fun playResume() {
    }

    override fun playCompletion() {
        function.invoke(feedVideoView)
    }

    override fun playError() {
        error.invoke()
    }

    override fun pauseBtnClick() {
    }
}
