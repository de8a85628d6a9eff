/*
 * Loads a Tencent native express ad and places it in container. onADLoaded renders the first view,
 * and onRenderSuccess stores that view in JThirdUtils.txXxlAd and shows it in container; exposure
 * then reports the eCPM through show. Both no ad and render failure call error, so the caller
 * cannot tell them apart.
 */
package com.xm.sans.util

import android.view.View
import android.widget.LinearLayout

import com.blankj.utilcode.util.LogUtils
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError
import com.xm.sans.util.ext.isNotNull

class TxXxlAdListener(
    private val codeid: String,
    private val error: () -> Unit,
    private val container: LinearLayout,
    private val show: (String) -> Unit
) :
    NativeExpressAD.NativeExpressADListener {
    override fun onNoAD(adError: AdError?) {
        LogUtils.e("codeid:${codeid} onNoAD:${adError?.errorCode}  ${adError?.errorMsg}")
        error.invoke()
    }

    override fun onADLoaded(views: MutableList<NativeExpressADView>?) {
        LogUtils.e("onADLoaded")
        // Only the first view is rendered and any extra views are ignored; a null or empty list
        // does nothing, so the caller gets no callback at all in that case.
        views?.takeIf { it.isNotNull() && it.isNotEmpty() }?.let {
            it.first().render()
        }
    }

    override fun onRenderFail(p0: NativeExpressADView?) {
        LogUtils.e("codeid:${codeid} onRenderFail")
        error.invoke()
    }

    override fun onRenderSuccess(view: NativeExpressADView?) {
        JThirdUtils.txXxlAd = view
        LogUtils.e("onRenderSuccess")
        // Clearing container first leaves exactly one ad view in it, even if the same container
        // already held an earlier ad.
        container.removeAllViews()
        container.addView(view as View)
    }

    override fun onADExposure(view: NativeExpressADView?) {
        LogUtils.e("onADExposure")
        // show receives the ecpm as text at exposure, or "null" when view is null.
        show.invoke(view?.ecpm.toString())
    }

    override fun onADClicked(p0: NativeExpressADView?) {
        LogUtils.e("onADClicked")
    }

    override fun onADClosed(p0: NativeExpressADView?) {
        LogUtils.e("onADClosed")
    }

    override fun onADLeftApplication(p0: NativeExpressADView?) {
        LogUtils.e("onADLeftApplication")
    }


}
