/*
 * Final step of the interstitial bid: given the Baidu ad, it reads the eCPM of the Tencent,
 * Kuaishou and Baidu ads and picks the highest through nested strict comparisons. CSJ is fixed at
 * 0, and a missing ad counts as 0. A ShowCpAdItem naming the winning channel goes to the callback
 * supplied when the chain started. It then reports the outcome to Baidu through biddingSuccess or
 * biddingFail, and to the first Kuaishou ad through reportAdExposureFailed or setBidEcpm. If all
 * four prices are 0, it calls listener.cloase() instead, with no callback and no reports.
 */
package com.xm.sans.util

import com.baidu.mobads.sdk.api.ExpressInterstitialAd
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.model.AdExposureFailedReason
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.xm.sans.data.bean.Channel
import com.xm.sans.data.bean.ShowCpAdItem
import com.xm.sans.module.ad.OnShowAdListener
import com.xm.sans.util.ext.toNullString

/**
 * 插屏竞价结果：比较各平台 eCPM，选出最高者展示，并向百度、快手回传竞价结果
 */
internal class ShowCpBidResult(
    private val csjAd: TTFullScreenVideoAd?,
    private val txAd: UnifiedInterstitialAD?,
    private val ksAd: MutableList<KsInterstitialAd>?,
    private val listener: OnShowAdListener,
    private val function: (item: ShowCpAdItem) -> Unit
) : (ExpressInterstitialAd?) -> Unit {
    override fun invoke(bdAd: ExpressInterstitialAd?) {
        // 穿山甲的 eCPM 不读取，固定为 0
        val csjEcpm: Long = 0
        // A null Tencent ad yields 0 through the elvis fallback.
        val txEcpm: Long = txAd?.ecpm?.toLong() ?: 0
        // Only the first Kuaishou ad in the list is priced, and a null list gives 0; that same
        // first element receives every Kuaishou report below.
        val ksEcpm: Long = ksAd?.first()?.ecpm?.toLong() ?: 0
        // Baidu's eCPMLevel passes through toNullString("0") and is then parsed with toLong(),
        // which throws NumberFormatException on a non-numeric string; a null Baidu ad gives 0.
        val bdEcpm: Long = bdAd?.let { it.eCPMLevel.toNullString("0").toLong() } ?: 0

        // With every price at 0, nothing is shown: the listener is closed, and neither the
        // callback nor any bidding report runs; only the final log line follows.
        if (csjEcpm == 0L && 0L == txEcpm && 0L == ksEcpm && 0L == bdEcpm) {
            listener.cloase()
        } else {
            // The maximum is found in stages: CSJ against Tencent, that leader against Kuaishou,
            // then against Baidu. Every test is a strict >, so a tie goes to the channel compared
            // later, and Baidu wins any tie with the leader. Example: Tencent 0, Kuaishou 0, Baidu
            // 30 fails all three tests and ends in the last Baidu branch.
            if (csjEcpm > txEcpm) {
                if (csjEcpm > ksEcpm) {
                    // CSJ already beats Tencent and Kuaishou here, so it wins only if it also
                    // strictly beats Baidu.
                    if (csjEcpm > bdEcpm) {
                        LogUtils.e("最大值是穿山甲：" + csjEcpm)
                        // The winning channel and its price as a string go to the callback,
                        // together with all four ads, losers included.
                        function.invoke(
                            ShowCpAdItem(
                                Channel.CSJ,
                                csjEcpm.toString(),
                                csjAd,
                                txAd,
                                ksAd,
                                bdAd
                            )
                        )
                        // Baidu lost, so biddingFail gets the winning price and the winner's adn
                        // code built by AdShowHelp.sendBdBidding; the callback only logs the
                        // result.
                        bdAd?.biddingFail(
                            AdShowHelp.sendBdBidding(
                                isSuccess = false,
                                csjEcpm.toString(),
                                adn = 1,//穿山甲
                                adt = 4,
                                name = "穿山甲"
                            )
                        ) { result, message, _ ->
                            LogUtils.e(
                                "百度竞价失败：" + result + "  " + message + "   " + message
                            )
                        }
                        // Kuaishou lost as well, so its first ad is given the winning price and
                        // the winner's name through reportAdExposureFailed.
                        ksAd?.first()?.reportAdExposureFailed(
                            2,
                            AdExposureFailedReason().apply {
                                winEcpm = csjEcpm.toInt()
                                adnType = 2
                                adnName = "穿山甲"
                                isShow = 1
                                isClick = 1
                            })

                    } else {
                        // Baidu is at least CSJ here, so it wins, ties included.
                        LogUtils.e("最大值是百度：" + bdEcpm)
                        function.invoke(
                            ShowCpAdItem(
                                Channel.BDLM,
                                bdEcpm.toString(),
                                csjAd,
                                txAd,
                                ksAd,
                                bdAd
                            )
                        )
                        // On a Baidu win, biddingSuccess carries the runner-up price: CSJ beat
                        // both Tencent and Kuaishou to reach this branch, so csjEcpm is the
                        // highest losing bid.
                        bdAd?.biddingSuccess(
                            AdShowHelp.sendBdBidding(
                                isSuccess = true,
                                csjEcpm.toString(),
                                adn = 1,//穿山甲
                                adt = 4,
                                name = "穿山甲"
                            )
                        ) { result, message, _ ->
                            LogUtils.e(
                                "百度竞价成功：" + result + "  " + message + "   " + message
                            )
                        }
                        // Kuaishou is told that Baidu won, at Baidu's price.
                        ksAd?.first()?.reportAdExposureFailed(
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
                    // Kuaishou is at least CSJ, and CSJ beat Tencent, so Kuaishou leads; Baidu
                    // takes the win on an equal or higher price.
                    if (ksEcpm > bdEcpm) {
                        LogUtils.e("最大值是快手：" + ksEcpm)
                        function.invoke(
                            ShowCpAdItem(
                                Channel.KS,
                                ksEcpm.toString(),
                                csjAd,
                                txAd,
                                ksAd,
                                bdAd
                            )
                        )
                        // Baidu lost to Kuaishou, so biddingFail reports Kuaishou's price with
                        // Kuaishou's adn code 3.
                        bdAd?.biddingFail(
                            AdShowHelp.sendBdBidding(
                                isSuccess = false,
                                ksEcpm.toString(),
                                adn = 3,//快手
                                adt = 4,
                                name = "快手"
                            )
                        ) { result, message, _ ->
                            LogUtils.e(
                                "百度竞价失败：" + result + "  " + message + "   " + message
                            )
                        }
                        // As the winner, Kuaishou gets setBidEcpm with its own price and Baidu's
                        // price, not an exposure-failed report.
                        ksAd?.first()?.setBidEcpm(ksEcpm,bdEcpm)

                    } else {
                        // Baidu matches or beats Kuaishou, the leader so far, and wins.
                        LogUtils.e("最大值是百度：" + bdEcpm)
                        function.invoke(
                            ShowCpAdItem(
                                Channel.BDLM,
                                bdEcpm.toString(),
                                csjAd,
                                txAd,
                                ksAd,
                                bdAd
                            )
                        )
                        // Kuaishou's price is the runner-up reported to Baidu, since Kuaishou was
                        // at least CSJ, which beat Tencent.
                        bdAd?.biddingSuccess(
                            AdShowHelp.sendBdBidding(
                                isSuccess = true,
                                ksEcpm.toString(),
                                adn = 3,//快手
                                adt = 4,
                                name = "快手"
                            )
                        ) { result, message, _ ->
                            LogUtils.e(
                                "百度竞价成功：" + result + "  " + message + "   " + message
                            )
                        }
                        // Kuaishou lost to Baidu and receives Baidu's price and name.
                        ksAd?.first()?.reportAdExposureFailed(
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
            } else {
                // Tencent was at least CSJ, and it must now strictly beat Kuaishou, so a
                // Tencent–Kuaishou tie goes to Kuaishou.
                if (txEcpm > ksEcpm) {
                    // Tencent wins only if it also strictly beats Baidu. Example: Tencent 80,
                    // Kuaishou 50, Baidu 60 stays in this branch and Tencent is shown.
                    if (txEcpm > bdEcpm) {
                        LogUtils.e("最大值是腾讯：" + txEcpm)
                        function.invoke(
                            ShowCpAdItem(
                                Channel.YLH,
                                txEcpm.toString(),
                                csjAd,
                                txAd,
                                ksAd,
                                bdAd
                            )
                        )
                        // Baidu lost to Tencent, so biddingFail carries Tencent's price with adn
                        // code 10.
                        bdAd?.biddingFail(
                            AdShowHelp.sendBdBidding(
                                isSuccess = false,
                                txEcpm.toString(),
                                adn = 10,//腾讯
                                adt = 4,
                                name = "腾讯"
                            )
                        ) { result, message, _ ->
                            LogUtils.e(
                                "百度竞价失败：" + result + "  " + message + "   " + message
                            )
                        }
                        // Kuaishou lost to Tencent and is told Tencent's price and name.
                        ksAd?.first()?.reportAdExposureFailed(
                            2,
                            AdExposureFailedReason().apply {
                                winEcpm = txEcpm.toInt()
                                adnType = 2
                                adnName = "腾讯"
                                isShow = 1
                                isClick = 1
                            })

                    } else {
                        // Baidu matches or beats Tencent, the leader so far, so Baidu wins.
                        LogUtils.e("最大值是百度：" + bdEcpm)
                        function.invoke(
                            ShowCpAdItem(
                                Channel.BDLM,
                                bdEcpm.toString(),
                                csjAd,
                                txAd,
                                ksAd,
                                bdAd
                            )
                        )
                        // Tencent's price is the runner-up reported to Baidu, since Tencent topped
                        // both CSJ and Kuaishou.
                        bdAd?.biddingSuccess(
                            AdShowHelp.sendBdBidding(
                                isSuccess = true,
                                txEcpm.toString(),
                                adn = 10,//腾讯
                                adt = 4,
                                name = "腾讯"
                            )
                        ) { result, message, _ ->
                            LogUtils.e(
                                "百度竞价成功：" + result + "  " + message + "   " + message
                            )
                        }
                        // Kuaishou receives Baidu's winning price and name.
                        ksAd?.first()?.reportAdExposureFailed(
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
                    // Kuaishou is at least Tencent, which was at least CSJ, so Kuaishou wins only
                    // by strictly beating Baidu. Example: Tencent 50, Kuaishou 50, Baidu 50 fails
                    // both checks, and Baidu wins with 50 reported as the runner-up.
                    if (ksEcpm > bdEcpm) {
                        LogUtils.e("最大值是快手：" + ksEcpm)
                        function.invoke(
                            ShowCpAdItem(
                                Channel.KS,
                                ksEcpm.toString(),
                                csjAd,
                                txAd,
                                ksAd,
                                bdAd
                            )
                        )
                        // Baidu lost to Kuaishou and is sent Kuaishou's price with adn code 3.
                        bdAd?.biddingFail(
                            AdShowHelp.sendBdBidding(
                                isSuccess = false,
                                ksEcpm.toString(),
                                adn = 3,//快手
                                adt = 4,
                                name = "快手"
                            )
                        ) { result, message, _ ->
                            LogUtils.e(
                                "百度竞价失败：" + result + "  " + message + "   " + message
                            )
                        }
                        // Kuaishou is told the highest losing price, Tencent's or Baidu's.
                        ksAd?.first()?.setBidEcpm(ksEcpm, maxOf(txEcpm, bdEcpm))

                    } else {
                        // Baidu matches or beats Kuaishou, the leader so far, and wins.
                        LogUtils.e("最大值是百度：" + bdEcpm)
                        function.invoke(
                            ShowCpAdItem(
                                Channel.BDLM,
                                bdEcpm.toString(),
                                csjAd,
                                txAd,
                                ksAd,
                                bdAd
                            )
                        )
                        // Kuaishou's price is the runner-up reported to Baidu, because Kuaishou
                        // already topped Tencent and CSJ.
                        bdAd?.biddingSuccess(
                            AdShowHelp.sendBdBidding(
                                isSuccess = true,
                                ksEcpm.toString(),
                                adn = 3,//快手
                                adt = 4,
                                name = "快手"
                            )
                        ) { result, message, _ ->
                            LogUtils.e(
                                "百度竞价成功：" + result + "  " + message + "   " + message
                            )
                        }
                        // Kuaishou lost to Baidu and receives Baidu's price and name.
                        ksAd?.first()?.reportAdExposureFailed(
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
        }
        // This line is logged on every path, the all-zero close included, so the four compared
        // prices can always be checked.
        LogUtils.e("插屏：  csjEcpm:${csjEcpm}  txEcpm:${txEcpm}  ksEcpm:${ksEcpm}  bdEcpm:${bdEcpm}")
    }
}
