/*
 * Logs the outcome of Taku reward-video auto-loading for a placement; nothing is forwarded and no
 * state is kept.
 */
package com.xm.sans.util

import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.blankj.utilcode.util.LogUtils

class TakuRewardVideoAutoListener : ATRewardVideoAutoLoadListener {
    override fun onRewardVideoAutoLoaded(placementId: String?) {
        LogUtils.e("TAKU:ATRewardVideoAutoLoadListener:${placementId}")
    }

    override fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?) {
        // Safe calls on adError mean a null error is logged as "null" instead of throwing.
        LogUtils.e("TAKU:onRewardVideoAutoLoadFail:${placementId} error:${adError}  ${adError?.desc}")
    }
}
