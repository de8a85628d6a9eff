/*
 * Maps a Baidu splash ad's callbacks onto a nullable result lambda and an OnShowAdListener. The ad
 * counts as ready only on onAdCacheSuccess, which passes JThirdUtils.bdSplash to function.
 * onAdFailed and onAdCacheFailed each pass null and increment DataManager.bdKpSbValue. Dismissal
 * is the only event sent on to the listener, through cloase.
 */
package com.xm.sans.util

import com.baidu.mobads.sdk.api.SplashAd
import com.baidu.mobads.sdk.api.SplashInteractionListener
import com.blankj.utilcode.util.LogUtils
import com.xm.sans.data.DataManager
import com.xm.sans.module.ad.OnShowAdListener

class BdKpSplashListener(private val codeid:String,private val function: (SplashAd?) ->Unit,private val listener: OnShowAdListener): SplashInteractionListener {
    /**
     * A load by itself reports nothing; readiness waits for the cache callback.
     */
    override fun onADLoaded() {
        LogUtils.e("onADLoaded")
    }

    override fun onAdFailed(reason: String?) {
        DataManager.bdKpSbValue++
        LogUtils.e("codeid:${codeid} onAdFailed$reason")
        function.invoke(null)
    }

    override fun onLpClosed() {
        LogUtils.e("onLpClosed")
    }

    override fun onAdPresent() {
        LogUtils.e("onAdPresent")
    }

    override fun onAdExposed() {
        LogUtils.e("onAdExposed")
    }

    override fun onAdDismissed() {
        LogUtils.e("onAdDismissed")
        listener.cloase()
    }

    override fun onAdSkip() {
        LogUtils.e("onAdSkip")
    }

    override fun onAdClick() {
        LogUtils.e("onAdClick")
    }

    override fun onAdCacheSuccess() {
        DataManager.bdKpCgValue++
        LogUtils.e("onAdCacheSuccess")
        // The ad comes from JThirdUtils, not from this callback, which has no ad argument.
        function.invoke(JThirdUtils.bdSplash)
    }

    override fun onAdCacheFailed() {
        DataManager.bdKpSbValue++
        LogUtils.e("codeid:${codeid} onAdCacheFailed")
        function.invoke(null)
    }
}
