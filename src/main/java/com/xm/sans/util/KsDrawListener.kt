package com.xm.sans.util

import com.blankj.utilcode.util.LogUtils
import com.kwad.sdk.api.KsDrawAd
import com.kwad.sdk.api.KsLoadManager

/**
 * Errors go only to error. function receives just the load result, which may itself be null.
 */
class KsDrawListener(
    private val codeid: Long,
    private val error: () -> Unit,
    private val function: (MutableList<KsDrawAd>?) -> Unit
) : KsLoadManager.DrawAdListener {
    override fun onError(p0: Int, p1: String?) {
        LogUtils.e("codeid:${codeid}  code:${p0}   msg:${p1}")
        error.invoke()
    }

    override fun onDrawAdLoad(p0: MutableList<KsDrawAd>?) {
        function.invoke(p0)
    }

}
