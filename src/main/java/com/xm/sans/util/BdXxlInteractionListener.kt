/*
 * Receives render and interaction events for one Baidu express response; BdXxlExpressAdListener
 * creates one per response. A render success passes the rendered view and that response's
 * eCPMLevel to function, and a render failure logs the code id and calls error.
 */
package com.xm.sans.util

import android.view.View
import com.baidu.mobads.sdk.api.ExpressResponse
import com.blankj.utilcode.util.LogUtils

class BdXxlInteractionListener(
    private val codeId: String,
    private val error: () -> Unit,
    private val function: (View, String) -> Unit,
    private val expressResponse: ExpressResponse
) : ExpressResponse.ExpressInteractionListener {
    override fun onAdClick() {
        LogUtils.e("onAdClick")
    }

    override fun onAdExposed() {
        LogUtils.e("onAdExposed")
    }

    override fun onAdRenderFail(p0: View, p1: String?, p2: Int) {
        LogUtils.e("codeid:${codeId} onAdRenderFail")
        error.invoke()
    }

    override fun onAdRenderSuccess(view: View, width: Float, height: Float) {
        LogUtils.e("onAdRenderSuccess")
        // The eCPM level is read from the response stored in this listener, because the callback
        // arguments carry only the view and its size.
        function.invoke(view, expressResponse.eCPMLevel)
    }

    override fun onAdUnionClick() {
        LogUtils.e("onAdUnionClick")
    }
}
