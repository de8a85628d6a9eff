/*
 * Runs a splash-ad price auction once the CSJ result arrives. The Tencent, Kuaishou and Baidu
 * splash requests are chained through AdShowHelp, each started from inside the previous one's
 * callback, and the comparison runs in the innermost callback, where all three results, each
 * possibly null, are in hand. Each network's eCPM becomes a Long with 0 standing for no ad, and if
 * all four are zero the listener is closed instead of showing anything. Otherwise the highest
 * price picks a Channel, the caller's function receives a ShowSplashAdItem holding the winner and
 * all four ads, and then the Baidu and Kuaishou ads are told whether they won or lost.
 */
package com.xm.sans.util

import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.kwad.sdk.api.model.AdExposureFailedReason
import com.xm.sans.data.bean.AdItemBean
import com.xm.sans.data.bean.Channel
import com.xm.sans.data.bean.ShowSplashAdItem
import com.xm.sans.module.ad.OnShowAdListener
import com.xm.sans.util.ext.toNullString

/**
 * @describe 开屏竞标逻辑
 */
class ShowAdKpCallback(
    private val item: AdItemBean,
    private val listener: OnShowAdListener,
    private val function: (ShowSplashAdItem) -> Unit
) : (CSJSplashAd?) -> Unit {
    /**
     * The CSJ ad passed in is only carried into each ShowSplashAdItem; the CSJ price used in the
     * auction is the local csjEcpm, not a value read from this object.
     */
    override fun invoke(csjSplashAd: CSJSplashAd?) {
        // Because the requests nest, the auction body sees txSplashAD, ksSplashScreenAd and
        // bdSplashAd together; the Tencent callback's time argument is ignored, and the same
        // listener goes to the Tencent and Baidu requests.
        AdShowHelp.initRequestTxKp(item, listener) { txSplashAD, _ ->
            AdShowHelp.initRequestKsKp(item) { ksSplashScreenAd ->
                AdShowHelp.initBdKp(item, listener) { bdSplashAd ->
                    val csjEcpm = 0L
                    // A missing Tencent or Kuaishou ad, or a null ecpm, counts as price 0 through
                    // the elvis fallback.
                    val txEcpm = txSplashAD?.ecpm?.toLong() ?: 0L
                    val ksEcpm = ksSplashScreenAd?.ecpm?.toLong() ?: 0L
                    // Baidu's price comes from ecpmLevel, mapped through toNullString with the
                    // fallback "0" and then parsed; toLong throws NumberFormatException if the
                    // string is not a whole number.
                    val bdEcpm = bdSplashAd?.let { it.ecpmLevel.toNullString("0").toLong() } ?: 0L
                    // With every price at zero, the listener is closed and function is never
                    // called, though the summary log at the end still runs.
                    if (0L == csjEcpm && 0L == txEcpm && 0L == ksEcpm && 0L == bdEcpm) {
                        listener.cloase()
                    } else if (csjEcpm > txEcpm) {
                        // All comparisons are strict, so a tie goes to the network named second:
                        // CSJ keeps the lead only when strictly above Kuaishou, otherwise Kuaishou
                        // and Baidu are compared.
                        if (csjEcpm > ksEcpm) {
                            // Equal CSJ and Baidu prices send the win to Baidu.
                            if (csjEcpm > bdEcpm) {
                                //穿山甲最大
                                LogUtils.e("最大值是穿山甲：${csjEcpm}")
                                // Each ShowSplashAdItem holds the winning Channel, its price as a
                                // string, and all four ads, nulls included.
                                val splashItem = ShowSplashAdItem(
                                    Channel.CSJ,
                                    csjEcpm.toString(),
                                    csjSplashAd,
                                    txSplashAD,
                                    ksSplashScreenAd,
                                    bdSplashAd
                                )
                                // function runs before any result notice is sent, so the caller
                                // has the item before Baidu and Kuaishou are told the outcome.
                                function.invoke(splashItem)
                                // Baidu loses here; sendBdBidding gets false, the winning CSJ
                                // price, and the numbers 1 and 4 that go with the name 穿山甲 in
                                // every call.
                                if (null != bdSplashAd) bdSplashAd.biddingFail(
                                    AdShowHelp.sendBdBidding(
                                        false, csjEcpm.toString(),
                                        1, 4, "穿山甲"
                                    ),
                                    { result, message, extras ->
                                        LogUtils.e("百度竞价失败：$result  $message   $message")
                                    })
                                // Kuaishou learns of its loss from the winner's name and price;
                                // toInt keeps only the low 32 bits, so a price above Int.MAX_VALUE
                                // would wrap.
                                ksSplashScreenAd?.reportAdExposureFailed(2, AdExposureFailedReason().apply {
                                    winEcpm = csjEcpm.toInt()
                                    adnType = 2
                                    adnName = "穿山甲"
                                    isShow = 1
                                    isClick = 1
                                })
                            } else {
                                //百度最大
                                LogUtils.e("最大值是百度：${bdEcpm}")
                                // Baidu wins at a price at least CSJ's, while CSJ is already above
                                // both Tencent and Kuaishou.
                                val splashItem = ShowSplashAdItem(
                                    Channel.BDLM,
                                    bdEcpm.toString(),
                                    csjSplashAd,
                                    txSplashAD,
                                    ksSplashScreenAd,
                                    bdSplashAd
                                )
                                function.invoke(splashItem)
                                // On this Baidu win the price handed to sendBdBidding is CSJ's,
                                // the network Baidu was last compared against, not Baidu's own.
                                if (null != bdSplashAd) bdSplashAd.biddingSuccess(
                                    AdShowHelp.sendBdBidding(
                                        true, csjEcpm.toString(),
                                        1, 4, "穿山甲"
                                    ),
                                    { result, message, extras ->
                                        LogUtils.e("百度竞价成功：$result  $message   $message")
                                    })
                                // Kuaishou still gets a failure report, naming Baidu with bdEcpm.
                                ksSplashScreenAd?.reportAdExposureFailed(2, AdExposureFailedReason().apply {
                                    winEcpm = bdEcpm.toInt()
                                    adnType = 2
                                    adnName = "百度"
                                    isShow = 1
                                    isClick = 1
                                })
                            }
                        } else {
                            // Reached when CSJ beats Tencent but not Kuaishou; for example,
                            // Kuaishou 40 and Baidu 40 tie, so Baidu wins.
                            if (ksEcpm > bdEcpm) {
                                //快手最大
                                LogUtils.e("最大值是快手：${ksEcpm}")
                                // As the winner, Kuaishou gets no reportAdExposureFailed; its
                                // result is passed through setBidEcpm after Baidu has been told it
                                // lost.
                                function.invoke(
                                    ShowSplashAdItem(
                                        Channel.KS,
                                        ksEcpm.toString(),
                                        csjSplashAd,
                                        txSplashAD,
                                        ksSplashScreenAd,
                                        bdSplashAd
                                    )
                                )
                                // Baidu's loss carries the Kuaishou price, and the setBidEcpm call
                                // that follows passes bdEcpm as the second price.
                                if (null != bdSplashAd) bdSplashAd.biddingFail(
                                    AdShowHelp.sendBdBidding(
                                        false, ksEcpm.toString(),
                                        3, 4, "快手"
                                    ),
                                    { result, message, extras ->
                                        LogUtils.e("百度竞价失败：$result  $message   $message")
                                    })
                                //通知快手竞价结果
                                ksSplashScreenAd?.setBidEcpm(ksEcpm, bdEcpm)
                            } else {
                                //百度最大
                                LogUtils.e("最大值是百度：${bdEcpm}")
                                // Baidu wins at a price at least equal to Kuaishou's.
                                function.invoke(
                                    ShowSplashAdItem(
                                        Channel.BDLM,
                                        bdEcpm.toString(),
                                        csjSplashAd,
                                        txSplashAD,
                                        ksSplashScreenAd,
                                        bdSplashAd
                                    )
                                )
                                // The Kuaishou price, paired with the numbers 3 and 4, is what
                                // Baidu's success report carries here.
                                if (null != bdSplashAd) bdSplashAd.biddingSuccess(
                                    AdShowHelp.sendBdBidding(
                                        true, ksEcpm.toString(),
                                        3, 4, "快手"
                                    ),
                                    { result, message, extras ->
                                        LogUtils.e("百度竞价成功：$result  $message   $message")
                                    })
                                // Kuaishou gets the same failure report as in the other Baidu
                                // wins, naming Baidu with bdEcpm.
                                ksSplashScreenAd?.reportAdExposureFailed(2, AdExposureFailedReason().apply {
                                    winEcpm = bdEcpm.toInt()
                                    adnType = 2
                                    adnName = "百度"
                                    isShow = 1
                                    isClick = 1
                                })
                            }
                        }
                    } else {
                        // This half covers Tencent at or above CSJ; Tencent wins only when
                        // strictly above both Kuaishou and Baidu, so Tencent 300, Kuaishou 200 and
                        // Baidu 300 gives the win to Baidu.
                        if (txEcpm > ksEcpm) {
                            if (txEcpm > bdEcpm) {
                                LogUtils.e("最大值是腾讯：${txEcpm}")
                                // Channel.YLH marks the Tencent win; this method makes no win or
                                // loss call on txSplashAD.
                                function.invoke(
                                    ShowSplashAdItem(
                                        Channel.YLH,
                                        txEcpm.toString(),
                                        csjSplashAd,
                                        txSplashAD,
                                        ksSplashScreenAd,
                                        bdSplashAd
                                    )
                                )
                                // Baidu's loss carries the Tencent price, with the numbers 10 and
                                // 4 that go with the name 腾讯.
                                if (null != bdSplashAd) bdSplashAd.biddingFail(
                                    AdShowHelp.sendBdBidding(
                                        false, txEcpm.toString(),
                                        10, 4, "腾讯"
                                    ),
                                    { result, message, extras ->
                                        LogUtils.e("百度竞价失败：$result  $message   $message")
                                    })
                                // Kuaishou is told that Tencent won at txEcpm.
                                ksSplashScreenAd?.reportAdExposureFailed(2, AdExposureFailedReason().apply {
                                    winEcpm = txEcpm.toInt()
                                    adnType = 2
                                    adnName = "腾讯"
                                    isShow = 1
                                    isClick = 1
                                })
                            } else {
                                LogUtils.e("最大值是百度：${bdEcpm}")
                                // Baidu wins at a price at least Tencent's, which is above
                                // Kuaishou's.
                                function.invoke(
                                    ShowSplashAdItem(
                                        Channel.BDLM,
                                        bdEcpm.toString(),
                                        csjSplashAd,
                                        txSplashAD,
                                        ksSplashScreenAd,
                                        bdSplashAd
                                    )
                                )
                                // Here txEcpm is the highest of the other prices, so it is what
                                // Baidu's success report carries.
                                if (null != bdSplashAd) bdSplashAd.biddingSuccess(
                                    AdShowHelp.sendBdBidding(
                                        true, txEcpm.toString(),
                                        10, 4, "腾讯"
                                    ),
                                    { result, message, extras ->
                                        LogUtils.e("百度竞价成功：$result  $message   $message")
                                    })
                                ksSplashScreenAd?.reportAdExposureFailed(2, AdExposureFailedReason().apply {
                                    winEcpm = bdEcpm.toInt()
                                    adnType = 2
                                    adnName = "百度"
                                    isShow = 1
                                    isClick = 1
                                })
                            }
                        } else {
                            // Kuaishou at least matches Tencent here; for example, Tencent 300,
                            // Kuaishou 500 and Baidu 200 picks Kuaishou, and setBidEcpm then gets
                            // 500 and maxOf(300, 200) = 300.
                            if (ksEcpm > bdEcpm) {
                                //快手最大
                                LogUtils.e("最大值是快手：${ksEcpm}")
                                function.invoke(
                                    ShowSplashAdItem(
                                        Channel.KS,
                                        ksEcpm.toString(),
                                        csjSplashAd,
                                        txSplashAD,
                                        ksSplashScreenAd,
                                        bdSplashAd
                                    )
                                )
                                // Baidu's loss report carries the winning Kuaishou price.
                                if (null != bdSplashAd) bdSplashAd.biddingFail(
                                    AdShowHelp.sendBdBidding(
                                        false, ksEcpm.toString(),
                                        3, 4, "快手"
                                    ),
                                    { result, message, extras ->
                                        LogUtils.e("百度竞价失败：$result  $message   $message")
                                    })
                                //通知快手竞价结果，带上落败方的最高价
                                ksSplashScreenAd?.setBidEcpm(ksEcpm, maxOf(txEcpm, bdEcpm))
                            } else {
                                //百度最大
                                LogUtils.e("最大值是百度：${bdEcpm}")
                                // Baidu wins at a price at least Kuaishou's, which is itself at
                                // least Tencent's.
                                function.invoke(
                                    ShowSplashAdItem(
                                        Channel.BDLM,
                                        bdEcpm.toString(),
                                        csjSplashAd,
                                        txSplashAD,
                                        ksSplashScreenAd,
                                        bdSplashAd
                                    )
                                )
                                // Here ksEcpm is the highest losing price, so it is what Baidu's
                                // success report carries.
                                if (null != bdSplashAd) bdSplashAd.biddingSuccess(
                                    AdShowHelp.sendBdBidding(
                                        true, ksEcpm.toString(),
                                        3, 4, "快手"
                                    ),
                                    { result, message, extras ->
                                        LogUtils.e("百度竞价成功：$result  $message   $message")
                                    })
                                // Kuaishou is told Baidu won at bdEcpm.
                                ksSplashScreenAd?.reportAdExposureFailed(2, AdExposureFailedReason().apply {
                                    winEcpm = bdEcpm.toInt()
                                    adnType = 2
                                    adnName = "百度"
                                    isShow = 1
                                    isClick = 1
                                })
                            }
                        }

                    }
                    // This runs after every branch, the all-zero close included, logging all four
                    // prices at error level.
                    LogUtils.e("开屏：  csjEcpm:$csjEcpm  txEcpm:$txEcpm  ksEcpm:$ksEcpm  bdEcpm:$bdEcpm")
                }
            }
        }
    }
}
