/*
 * Turns Kuaishou draw-ad load results into two callbacks: error, with no arguments, on failure,
 * and function with the ad list on success; that list may be null or empty and is passed on
 * unchecked.
 */
package com.xm.sans.util

import com.blankj.utilcode.util.LogUtils
import com.kwad.sdk.api.KsDrawAd
import com.kwad.sdk.api.KsLoadManager

class KsDrawListener(
    private val codeid: Long,
    private val error: () -> Unit,
    private val function: (MutableList<KsDrawAd>?) -> Unit
) : KsLoadManager.DrawAdListener {
    override fun onError(code: Int, msg: String?) {
        LogUtils.e("codeid:${codeid}  code:${code}   msg:${msg}")
        error.invoke()
    }

    override fun onDrawAdLoad(ads: MutableList<KsDrawAd>?) {
        function.invoke(ads)
    }

}
