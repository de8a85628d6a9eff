/*
 * Reports Kuaishou full-screen video loads through the single callback function: the ad list on
 * load, null on error, with each path bumping its own DataManager counter first.
 */
package com.xm.sans.util

import com.blankj.utilcode.util.LogUtils
import com.kwad.sdk.api.KsFullScreenVideoAd
import com.kwad.sdk.api.KsLoadManager
import com.xm.sans.data.DataManager

class KsFullScreenVideoListener(
    private val codeid: Long,
    private val function: (MutableList<KsFullScreenVideoAd>?) -> Unit,
) :
    KsLoadManager.FullScreenVideoAdListener {
    override fun onError(code: Int, msg: String?) {
        DataManager.ksQPSbValue++
        LogUtils.e("codeid:${codeid}   code:${code}   msg:${msg}")
        function.invoke(null)
    }

    /**
     * Only logs; the caller learns of success through onFullScreenVideoAdLoad, which is the only
     * success path that calls function.
     */
    override fun onFullScreenVideoResult(p0: MutableList<KsFullScreenVideoAd>?) {
        LogUtils.e("全屏视频广告数据请求成功")
    }

    override fun onFullScreenVideoAdLoad(ads: MutableList<KsFullScreenVideoAd>?) {
        DataManager.ksQPCgValue++
        function.invoke(ads)
        //全屏视频广告加载成功
    }

}
