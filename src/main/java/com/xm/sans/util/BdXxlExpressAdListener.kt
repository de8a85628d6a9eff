/*
 * Loads Baidu native express ads and renders each one. Every response gets its own
 * BdXxlInteractionListener with the same code id and lambdas. A successful render therefore
 * delivers its view and eCPM level through function, and a render failure calls error. A null or
 * empty load result, a load failure and a no-ad response each call error directly.
 */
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
    override fun onNativeLoad(ads: MutableList<ExpressResponse>?) {
        LogUtils.e("onNativeLoad")
        // A null list and an empty list are both treated as failure, and the method returns before
        // any render.
        if (!ads.isNotNull() || ads!!.isEmpty()) {
            error.invoke()
            return
        }
        LogUtils.e(ads.size)
       // Each response renders on its own. With three ads, function or error can run up to three
       // times, once per render result.
       ads.forEachIndexed { _, expressResponse ->
           expressResponse.setInteractionListener(BdXxlInteractionListener(codeId,error,function, expressResponse))
           expressResponse.render()
       }
    }

    override fun onNativeFail(code: Int, msg: String?, ad: ExpressResponse?) {
        LogUtils.e("codeid:${codeId} onNativeFail--$code--$msg")
        error.invoke()
    }

    override fun onNoAd(code: Int, msg: String?, ad: ExpressResponse?) {
        LogUtils.e("codeid:${codeId} onNoAd--$code--$msg")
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
