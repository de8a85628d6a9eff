/*
 * Chooses which of four networks' rewarded-video ads to use, by ECPM, once the BD result arrives,
 * and reports the outcome to BD and KS. ShowJlCsjCallback, ShowJlTxCallback and ShowJlKsCallback
 * each carry the ads loaded so far into the next request, and this callback receives all of them.
 * The winner goes to the supplied function as a ShowJlAdItem that holds every ad. When all four
 * ECPMs are zero, the listener's cloase is called instead.
 */
package com.xm.sans.util

import com.baidu.mobads.sdk.api.RewardVideoAd
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.model.AdExposureFailedReason
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.xm.sans.data.bean.Channel
import com.xm.sans.data.bean.ShowJlAdItem
import com.xm.sans.module.ad.OnShowAdListener
import com.xm.sans.util.ext.toNullString

/**
 * ShowJlKsCallback builds this with the CSJ, TX and KS results. Any of them may be null, and a
 * null ad leaves that network's ECPM at zero.
 */
internal class ShowJlBdCallback(
    private val csjJlAd: TTRewardVideoAd?,
    private val txJlAd: RewardVideoAD?,
    private val ksJlAd: List<KsRewardVideoAd>?,
    private val listener: OnShowAdListener,
    private val function: (ShowJlAdItem) -> Unit
) : Function1<RewardVideoAd?, Unit> {
    /**
     * Called with BD's ad or null. It reads the four ECPMs, runs exactly one winner branch or the
     * close path through nested strict comparisons, and then logs the values.
     */
    override fun invoke(bdJlAd: RewardVideoAd?) {
        var csjEcpm = 0L // CSJ 默认值
        var txEcpm = 0L // TX 默认值
        if (txJlAd != null) {
            txEcpm = txJlAd.ecpm.toLong() // TX 实际ECPM值
        }
        var ksEcpm = 0L // KS 默认值
        if (ksJlAd != null) {
            // Only the first KS ad in the list is priced, and that same first ad receives every
            // later KS report.
            ksEcpm =
                ksJlAd.first().ecpm.toLong() // KS 实际ECPM值
        }
        var bdEcpm = 0L // BD 默认值
        if (bdJlAd != null) {
            // ecpmLevel goes through toNullString with "0" and is then parsed as a Long; toLong
            // throws NumberFormatException if that text is not a whole number.
            bdEcpm = bdJlAd.ecpmLevel.toNullString("0").toLong() // BD 实际ECPM值
        }
        // Zero on all four means there is no bid to act on, so no item is built and no network
        // gets a bidding report.
        if (0L == csjEcpm && 0L == txEcpm && 0L == ksEcpm && 0L == bdEcpm) {
            listener.cloase()
        } else {
            // Every comparison is strict, so a tie goes to the candidate tested later. For
            // example, TX 300, KS 300 and BD 300 fail both txEcpm > ksEcpm and ksEcpm > bdEcpm, so
            // BD wins.
            if (csjEcpm > txEcpm) {
                if (csjEcpm > ksEcpm) {
                    if (csjEcpm > bdEcpm) { /**CSJ 最大值*/
                        LogUtils.e("最大值是穿山甲：$csjEcpm")
                        // Every branch builds the item with all four ads; only the channel and the
                        // winning ECPM string change.
                        val item = ShowJlAdItem(
                            Channel.CSJ, csjEcpm.toString(), csjJlAd, txJlAd, ksJlAd, bdJlAd
                        )
                        // The winner is handed on before the losing networks are notified.
                        function(item)
                        // BD lost, so its fail report carries the winner's price. The numeric
                        // arguments to sendBdBidding depend on which network wins: 1 for CSJ, 3
                        // for KS and 10 for TX.
                        bdJlAd?.biddingFail(
                            AdShowHelp.sendBdBidding(false, csjEcpm.toString(), 1, 4, "穿山甲"),
                        ) { result, message, extras ->
                            LogUtils.e("百度竞价失败：$result  $message   $message")
                        }
                        // KS is told it lost, with the winner's ECPM and name.
                        ksJlAd?.first()?.reportAdExposureFailed(
                            2,
                            AdExposureFailedReason().apply {
                                winEcpm = csjEcpm.toInt()
                                adnType = 2
                                adnName = "穿山甲"
                                isShow = 1
                                isClick = 1
                            })
                    } else { /**BD 最大值*/
                        // Reached when CSJ tops TX and KS but not BD; a tie with BD also lands
                        // here.
                        LogUtils.e("最大值是百度：$bdEcpm")
                        val item = ShowJlAdItem(
                            Channel.BDLM, bdEcpm.toString(), csjJlAd, txJlAd, ksJlAd, bdJlAd
                        )
                        function(item)
                        // When BD wins, biddingSuccess gets the runner-up's price, which here is
                        // CSJ's because CSJ already beat TX and KS.
                        bdJlAd?.biddingSuccess(
                            AdShowHelp.sendBdBidding(true, csjEcpm.toString(), 1, 4, "穿山甲"),
                        ) { result, message, extras ->
                            LogUtils.e("百度竞价成功：$result  $message   $message")
                        }
                        ksJlAd?.first()?.reportAdExposureFailed(
                            2,
                            AdExposureFailedReason().apply {
                                winEcpm = bdEcpm.toInt()
                                adnType = 2
                                adnName = "百度"
                                isShow = 1
                                isClick = 1
                            })
                    }
                } else if (ksEcpm > bdEcpm) {
                    /**KS 最大值*/
                    LogUtils.e("最大值是快手：$ksEcpm")
                    // Reached when KS matches or beats CSJ, CSJ beats TX, and KS strictly beats
                    // BD.
                    val item = ShowJlAdItem(
                        Channel.KS, ksEcpm.toString(), csjJlAd, txJlAd, ksJlAd, bdJlAd
                    )
                    function(item)
                    bdJlAd?.biddingFail(
                        AdShowHelp.sendBdBidding(false, ksEcpm.toString(), 3, 4, "快手"),
                    ) { result, message, extras ->
                        LogUtils.e("百度竞价失败：$result  $message   $message")
                    }
                    // KS gets its own price together with BD's price as the losing price.
                    ksJlAd?.first()?.setBidEcpm(ksEcpm, bdEcpm)
                } else {
                    // BD wins here when it is at least KS's ECPM, which in turn is at least CSJ's.
                    LogUtils.e("最大值是百度：$bdEcpm")
                    val item = ShowJlAdItem(
                        Channel.BDLM, bdEcpm.toString(), csjJlAd, txJlAd, ksJlAd, bdJlAd
                    )
                    function(item)
                    // The runner-up price passed is KS's, since KS already matched or beat CSJ and
                    // TX.
                    bdJlAd?.biddingSuccess(
                        AdShowHelp.sendBdBidding(true, ksEcpm.toString(), 3, 4, "快手"),
                    ) { result, message, extras ->
                        LogUtils.e("百度竞价成功：$result  $message   $message")
                    }
                    ksJlAd?.first()?.reportAdExposureFailed(
                        2,
                        AdExposureFailedReason().apply {
                            winEcpm = bdEcpm.toInt()
                            adnType = 2
                            adnName = "百度"
                            isShow = 1
                            isClick = 1
                        })
                }
            } else {
                // CSJ did not beat TX, so TX is compared with KS and BD in the same way.
                if (txEcpm > ksEcpm) {
                    if (txEcpm > bdEcpm) { /**Tx 最大值*/
                        // For example, TX 500, KS 300 and BD 400 pass both 500 > 300 and 500 >
                        // 400, so TX wins, and BD's fail report and KS's loss report both carry
                        // 500.
                        LogUtils.e("最大值是腾讯：$txEcpm")
                        val item = ShowJlAdItem(
                            Channel.YLH, txEcpm.toString(), csjJlAd, txJlAd, ksJlAd, bdJlAd
                        )
                        function(item)
                        bdJlAd?.biddingFail(
                            AdShowHelp.sendBdBidding(false, txEcpm.toString(), 10, 4, "腾讯"),
                        ) { result, message, extras ->
                            LogUtils.e("百度竞价失败：$result  $message   $message")
                        }
                        ksJlAd?.first()?.reportAdExposureFailed(
                            2,
                            AdExposureFailedReason().apply {
                                winEcpm = txEcpm.toInt()
                                adnType = 2
                                adnName = "腾讯"
                                isShow = 1
                                isClick = 1
                            })
                    } else { /**BD 最大值*/
                        LogUtils.e("最大值是百度：$bdEcpm")
                        val item = ShowJlAdItem(
                            Channel.BDLM, bdEcpm.toString(), csjJlAd, txJlAd, ksJlAd, bdJlAd
                        )
                        function(item)
                        // The runner-up price is TX's: with TX 500, KS 300 and BD 600, the success
                        // report sends 500 while KS is told BD won at 600.
                        bdJlAd?.biddingSuccess(
                            AdShowHelp.sendBdBidding(true, txEcpm.toString(), 10, 4, "腾讯"),
                        ) { result, message, extras ->
                            LogUtils.e("百度竞价成功：$result  $message   $message")
                        }
                        ksJlAd?.first()?.reportAdExposureFailed(
                            2,
                            AdExposureFailedReason().apply {
                                winEcpm = bdEcpm.toInt()
                                adnType = 2
                                adnName = "百度"
                                isShow = 1
                                isClick = 1
                            })
                    }
                } else if (ksEcpm > bdEcpm) { /**KS 最大值*/
                    // KS wins here when it matches or beats TX and strictly beats BD.
                    LogUtils.e("最大值是快手：$ksEcpm")
                    val item = ShowJlAdItem(
                        Channel.KS, ksEcpm.toString(), csjJlAd, txJlAd, ksJlAd, bdJlAd
                    )
                    function(item)
                    bdJlAd?.biddingFail(
                        AdShowHelp.sendBdBidding(false, ksEcpm.toString(), 3, 4, "快手"),
                    ) { result, message, extras ->
                        LogUtils.e("百度竞价失败：$result  $message   $message")
                    }
                    // KS is told the highest losing price, TX's or BD's.
                    ksJlAd?.first()?.setBidEcpm(ksEcpm, maxOf(txEcpm, bdEcpm))
                } else {
                    // Ties also land here: when KS equals BD, BD gets the success report with KS's
                    // price as the runner-up.
                    LogUtils.e("最大值是百度：$bdEcpm")
                    val item = ShowJlAdItem(
                        Channel.BDLM, bdEcpm.toString(), csjJlAd, txJlAd, ksJlAd, bdJlAd
                    )
                    function(item)
                    bdJlAd?.biddingSuccess(
                        AdShowHelp.sendBdBidding(true, ksEcpm.toString(), 3, 4, "快手"),
                    ) { result, message, extras ->
                        LogUtils.e("百度竞价成功：$result  $message   $message")
                    }
                    ksJlAd?.first()?.reportAdExposureFailed(
                        2,
                        AdExposureFailedReason().apply {
                            winEcpm = bdEcpm.toInt()
                            adnType = 2
                            adnName = "百度"
                            isShow = 1
                            isClick = 1
                        })
                }
            }
        }
        // Logged on every call, including the all-zero path.
        LogUtils.e("开屏：  csjEcpm:$csjEcpm" + "  txEcpm:$txEcpm" + "  ksEcpm:$ksEcpm  bdEcpm:$bdEcpm")
    }

}
