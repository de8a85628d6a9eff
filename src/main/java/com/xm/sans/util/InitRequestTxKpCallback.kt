/*
 * Walks item.txCodesIds using the shared AdShowHelp.txIndex, re-requesting after each missing ad,
 * and hands the first ad found with its time, or null once the list runs out, to function.
 */
package com.xm.sans.util

import com.qq.e.ads.splash.SplashAD
import com.xm.sans.data.bean.AdItemBean
import com.xm.sans.module.ad.OnShowAdListener
import com.xm.sans.util.ext.isNull

/**
 * @describe 腾讯开屏请求失败时依次尝试下一个代码位，全部失败后回调 null
 */
class InitRequestTxKpCallback(
    private val item: AdItemBean,
    private val function: (SplashAD?, Long?) -> Unit,
    private val listener: OnShowAdListener
) : (SplashAD?, Long) -> Unit {
    override fun invoke(splashAD: SplashAD?, time: Long) {
        if (splashAD.isNull())
            // The index is pre-incremented: with three IDs and txIndex at 2, it becomes 3 and
            // function gets null with time 0.
            if (++AdShowHelp.txIndex >= item.txCodesIds.size)
                function.invoke(null, 0)
            else
                AdShowHelp.initRequestTxKp(item, listener, function)

        else
            function.invoke(splashAD, time)
    }
}
