/*
 * Taku reward-video auto-ad listener that logs each playback event with the ad's eCPM and network
 * name, and closes the top activity when playback ends.
 */
package com.xm.sans.util

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils

/**
 * 激励视频自动广告的监听
 */
class TakuJlAutoListener : ATRewardVideoAutoEventListener() {
    /**
     * If adInfo is null, the safe calls make the log read "ecpm:null  name:null" instead of
     * throwing.
     */
    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
        //播放开始
        LogUtils.e("开始播放： ecpm:" + adInfo?.ecpm + "  name:" + adInfo?.networkName)
    }

    override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {
        //播放结束
        LogUtils.e("结束播放： ecpm:" + adInfo?.ecpm + "  name:" + adInfo?.networkName)
        // Finishes whichever activity ActivityUtils reports as on top at the moment playback ends.
        ActivityUtils.getTopActivity().finish()

    }

    override fun onRewardedVideoAdPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {
        // Kotlin's toString on a nullable value yields "null", so a missing error or missing info
        // still produces a log line.
        LogUtils.e("onRewardedVideoAdPlayFailed:" + adError.toString() + " " + adInfo)
    }

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
        LogUtils.e("onRewardedVideoAdClosed:" + adInfo.toString())
    }

    override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo?) {
        LogUtils.e("onRewardedVideoAdPlayClicked:" + adInfo.toString())
    }

    override fun onReward(adInfo: ATAdInfo?) {
        //发送奖励
        LogUtils.e("发送奖励： ecpm:" + adInfo?.ecpm + "  name:" + adInfo?.networkName)
    }

}
