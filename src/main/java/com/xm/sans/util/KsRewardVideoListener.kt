/*
 * Reports Kuaishou reward-video loads through function: the ad list on load, null on error; each
 * path first bumps its own DataManager counter, ksJlCgValue or ksJlSbValue.
 */
package com.xm.sans.util

import com.blankj.utilcode.util.LogUtils
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsRewardVideoAd
import com.xm.sans.data.DataManager

class KsRewardVideoListener(
    private val codeid:Long,
    private val function: (MutableList<KsRewardVideoAd>?) -> Unit
) : KsLoadManager.RewardVideoAdListener {
    override fun onError(code: Int, msg: String?) {
        DataManager.ksJlSbValue++
        LogUtils.e("codeid:${codeid}  code:${code}   msg:${msg}")
        function.invoke(null)
    }

    /**
     * Only logs; success reaches the caller through onRewardVideoAdLoad.
     */
    override fun onRewardVideoResult(p0: MutableList<KsRewardVideoAd>?) {
        LogUtils.e("激励视频广告数据请求成功")
    }

    override fun onRewardVideoAdLoad(ads: MutableList<KsRewardVideoAd>?) {
        DataManager.ksJlCgValue++
        function.invoke(ads)
    }

}
