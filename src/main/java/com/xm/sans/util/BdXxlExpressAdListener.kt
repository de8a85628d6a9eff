package com.xm.sans.util

import android.view.View
import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.ExpressResponse
import com.blankj.utilcode.util.LogUtils
import com.xm.sans.util.ext.isNotNull

class BdXxlExpressAdListener(
    private val error:()->Unit,
    private val codeId: String,
    private val function: (View, String) -> Unit
) :
    BaiduNativeManager.ExpressAdListener {
    override fun onNativeLoad(p0: MutableList<ExpressResponse>?) {
        LogUtils.e("onNativeLoad")
        // A null or empty list goes to error before any response is rendered.
        if (!p0.isNotNull() || p0!!.isEmpty()) {
            error.invoke()
            return
        }
        LogUtils.e(p0.size)
       // With several responses, function and error can each fire once per response.
       p0.forEachIndexed { _, expressResponse ->
           expressResponse.setInteractionListener(BdXxlInteractionListener(codeId,error,function, expressResponse))
           // The interaction listener is set first so the render outcome reaches it.
           expressResponse.render()
       }
    }

    override fun onNativeFail(p0: Int, p1: String?, p2: ExpressResponse?) {
        LogUtils.e("codeid:${codeId} onNativeFail--$p0--$p1")
        error.invoke()
    }

    override fun onNoAd(p0: Int, p1: String?, p2: ExpressResponse?) {
        LogUtils.e("codeid:${codeId} onNoAd--$p0--$p1")
        error.invoke()
    }

    override fun onVideoDownloadSuccess() {
        LogUtils.e("onVideoDownloadSuccess")
    }

    override fun onVideoDownloadFailed() {
        LogUtils.e("onVideoDownloadFailed")
    }

    override fun onLpClosed() {
        LogUtils.e("onLpClosed")
    }
}
