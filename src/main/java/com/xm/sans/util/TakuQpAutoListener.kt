/*
 * Taku interstitial auto-ad listener that logs click, show, close and video events with eCPM and
 * network name, and closes the top activity when the video ends.
 */
package com.xm.sans.util

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils

class TakuQpAutoListener : ATInterstitialAutoEventListener() {


    override fun onInterstitialAdClicked(adInfo: ATAdInfo?) {
        LogUtils.e("onInterstitialAdClicked： ecpm:" + adInfo?.ecpm + "  name:" + adInfo?.networkName)
    }

    override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
        LogUtils.e("onInterstitialAdShow： ecpm:" + adInfo?.ecpm + "  name:" + adInfo?.networkName)
    }

    override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
        LogUtils.e("onInterstitialAdClose： ecpm:" + adInfo?.ecpm + "  name:" + adInfo?.networkName)
    }


    override fun onInterstitialAdVideoStart(adInfo: ATAdInfo?) {
        LogUtils.e("开始播放： ecpm:" + adInfo?.ecpm + "  name:" + adInfo?.networkName)
    }

    override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo?) {
        //播放结束
        LogUtils.e("结束播放： ecpm:" + adInfo?.ecpm + "  name:" + adInfo?.networkName)
        // Finishes the activity ActivityUtils reports as on top once the interstitial video ends;
        // the close callback above only logs.
        ActivityUtils.getTopActivity().finish()
    }


    /**
     * This callback carries no ATAdInfo, so only the error text is logged, or "null" from the safe
     * call when adError is null.
     */
    override fun onInterstitialAdVideoError(adError: AdError?) {
        //播放出错
        LogUtils.e("onInterstitialAdVideoError： ecpm:" + adError?.toString())
    }

}
