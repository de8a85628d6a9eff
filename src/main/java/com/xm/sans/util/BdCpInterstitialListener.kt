/*
 * Connects a Baidu express interstitial ad to two consumers. Load outcomes go to function and
 * display outcomes go to an OnShowAdListener. A load passes the bdCpAd instance given at
 * construction, and a no-ad response passes null; both also increment a DataManager counter. After
 * loading, exposure calls onShow and close calls cloase. Exposure failure, cache failure and
 * onAdFailed each call onFail, so the caller must handle failure on both channels.
 */
package com.xm.sans.util

import com.baidu.mobads.sdk.api.ExpressInterstitialAd
import com.baidu.mobads.sdk.api.ExpressInterstitialListener
import com.blankj.utilcode.util.LogUtils
import com.xm.sans.data.DataManager
import com.xm.sans.module.ad.OnShowAdListener

class BdCpInterstitialListener(
    val function: (ExpressInterstitialAd?) -> Unit,
    val bdCpAd: ExpressInterstitialAd,
    val listener: OnShowAdListener,
    val codeId: String
) : ExpressInterstitialListener {
    override fun onADLoaded() {
        // Counters are bumped before function runs, so a caller that reads DataManager inside
        // function already sees this load counted.
        DataManager.bdCpCgValue++
        LogUtils.e("onADLoaded")
        function.invoke(bdCpAd)
    }

    override fun onAdClick() {
        LogUtils.e("onAdClick")
    }

    override fun onAdClose() {
        LogUtils.e("onAdClose")
        listener.cloase()
    }

    override fun onAdFailed(code: Int, msg: String?) {
        DataManager.bdCpSbValue++
        LogUtils.e("codeid:${codeId} onAdFailed:$code   $msg")
        listener.onFail()
    }

    override fun onNoAd(code: Int, msg: String?) {
        DataManager.bdCpSbValue++
        LogUtils.e("codeid:${codeId} onNoAd:$code   $msg")
        // No-ad is reported to function as null, while onAdFailed reports to listener.onFail
        // instead.
        function.invoke(null)
    }

    override fun onADExposed() {
        LogUtils.e("onADExposed")
        listener.onShow()
    }

    override fun onADExposureFailed() {
        LogUtils.e("onADExposureFailed")
        // Exposure failure goes to the listener only; function has already been given the ad by
        // onADLoaded.
        listener.onFail()
    }

    override fun onAdCacheSuccess() {
        LogUtils.e("onAdCacheSuccess")
    }

    override fun onAdCacheFailed() {
        LogUtils.e("codeid:${codeId} onAdCacheFailed")
        listener.onFail()
    }

    override fun onLpClosed() {
        LogUtils.e("onLpClosed")
    }

    override fun onVideoDownloadSuccess() {
        LogUtils.e("onVideoDownloadSuccess")
    }

    override fun onVideoDownloadFailed() {
        LogUtils.e("onVideoDownloadFailed")
    }
}
