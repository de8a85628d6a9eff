/*
 * Connects Tencent splash events to the caller. A load bumps a DataManager counter and passes
 * JThirdUtils.splashAd to function with the load time. A missing ad bumps another counter and
 * calls listener.onFail, and dismissal calls listener.cloase. Presentation, exposure, clicks and
 * countdown ticks only log.
 */
package com.xm.sans.util

import com.blankj.utilcode.util.LogUtils
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError
import com.xm.sans.data.DataManager
import com.xm.sans.module.ad.OnShowAdListener

class TxSplashListener(
    private val listener: OnShowAdListener,
    private val codeid: String,
    private val function: (SplashAD?, Long) -> Unit
) : SplashADListener {
    override fun onADDismissed() {
        LogUtils.e("onADDismissed")
        listener.cloase()
    }

    override fun onNoAD(adError: AdError?) {
        DataManager.txKpSbValue++
        LogUtils.e("codeid:${codeid}  onNoAD code:${adError?.errorCode}  msg:${adError?.errorMsg}")
        // Failure goes to listener rather than to function, so function is called only from
        // onADLoaded.
        listener.onFail()
    }

    override fun onADPresent() {
        LogUtils.e("onADPresent")
    }

    override fun onADClicked() {
        LogUtils.e("onADClicked")
    }

    override fun onADTick(millisUntilFinished: Long) {
        LogUtils.e("onADTick:${millisUntilFinished}")
    }

    override fun onADExposure() {
        LogUtils.e("onADExposure")
    }

    override fun onADLoaded(time: Long) {
        DataManager.txKpCgValue++
        LogUtils.e("onADLoaded:${time}")
        // time is passed through unchanged as the Long argument of function.
        function.invoke(JThirdUtils.splashAd, time)

    }


}
