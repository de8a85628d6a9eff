/*
 * Requests ads from several networks in four formats (splash, rewarded video, interstitial and
 * full-screen video) through JThirdUtils and hands each result back by callback. Each show method
 * clears the three shared index fields and starts a chain. The per-network init methods walk that
 * network's list of code ids one at a time, retrying from inside the load callback with the next
 * id until one gives an ad or the list runs out, and then report null. The splash, rewarded and
 * interstitial chains continue through ShowAdKpCallback, ShowJlCsjCallback and ShowCpTxRequest,
 * while the full-screen path asks Baidu alone. sendBdBidding builds the key/value report for a
 * Baidu bid outcome.
 */
package com.xm.sans.util

import com.baidu.mobads.sdk.api.ExpressInterstitialAd
import com.baidu.mobads.sdk.api.FullScreenVideoAd
import com.baidu.mobads.sdk.api.RewardVideoAd
import com.baidu.mobads.sdk.api.SplashAd
import com.blankj.utilcode.util.LogUtils
import com.kwad.sdk.api.KsFullScreenVideoAd
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsSplashScreenAd
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.splash.SplashAD
import com.xm.sans.data.bean.AdItemBean
import com.xm.sans.data.bean.Channel
import com.xm.sans.data.bean.ShowCpAdItem
import com.xm.sans.data.bean.ShowJlAdItem
import com.xm.sans.data.bean.ShowQPAdItem
import com.xm.sans.data.bean.ShowSplashAdItem
import com.xm.sans.module.ad.OnShowAdListener
import com.xm.sans.util.ext.isNull
import com.xm.sans.util.ext.toNullString

object AdShowHelp {
    /**
     * Position in item.txCodesIds of the Tencent id being tried. It is shared by all four formats,
     * set to 0 by each show method and advanced by one per empty result.
     */
    var txIndex = 0//腾讯广告池超出返回空判断
    /**
     * Same role for item.ksCodeIds; the Kuaishou chains of every format read and advance it.
     */
    var ksIndex = 0//快手广告池超出返回空判断
    /**
     * Same role for item.bdCodesIds, shared by the Baidu splash, rewarded, interstitial and
     * full-screen chains.
     */
    var bdIndex = 0//百度广告池超出返回空判断

    //------请求开屏-------
    //开屏-穿山甲
    fun showAdKp(
        item: AdItemBean,
        listener: OnShowAdListener,
        function: (ShowSplashAdItem) -> Unit
    ) {
        // The indices are cleared before the chain starts so that each network's fallback begins
        // at its first id, whatever an earlier request left behind; the init methods never reset
        // them themselves.
        txIndex = 0
        ksIndex = 0
        bdIndex = 0
        with(item) {
            // Networks are asked strictly in sequence: CSJ, then Tencent, Kuaishou, Baidu. Each
            // step starts only inside the previous one's callback, so function runs once, after
            // all four settle, with the highest price's channel (null slots for networks that gave
            // nothing); when none gave a price, listener.cloase() runs instead.
            //穿山甲之后依次请求腾讯、快手、百度
            JThirdUtils.initCsjSplash(csjCodeId, ShowAdKpCallback(item, listener, function))
        }
    }


    //开屏-腾讯
    fun initRequestTxKp(
        item: AdItemBean,
        listener: OnShowAdListener,
        function: (SplashAD?, Long?) -> Unit
    ) {
        // Reads txCodesIds[txIndex] before any size check, so the list must hold at least one
        // entry.
        // Falls through the ids in order (InitRequestTxKpCallback). With three ids where the first
        // two come back empty, txIndex goes 0, 1, 2 and the third ad is returned. If all three fail
        // it reaches 3, equal to size, and null is passed on with a time of 0.
        JThirdUtils.initTxKp(item.txCodesIds[txIndex], listener, InitRequestTxKpCallback(item, function, listener))
    }

    //开屏-快手
    fun initRequestKsKp(
        item: AdItemBean,
        function: (KsSplashScreenAd?) -> Unit
    ) {
        // Logs the id position on every attempt, retries included.
        LogUtils.e(ksIndex)
        // Kuaishou ids are Long, unlike the String ids of the other networks, and the list
        // must be non-empty.
        JThirdUtils.initKsKp(item.ksCodeIds[ksIndex]) {
            // When isNull() holds for the loaded ad, the next id is tried. With two ids that both
            // fail, ksIndex goes 0, 1, 2, and since 2 >= 2, null is sent.
            if (it.isNull()) {
                ksIndex += 1
                if(ksIndex >= item.ksCodeIds.size) {
                    function(null)
                }else {
                    // The retry is issued only from inside the callback, so attempts run one after
                    // another and never in parallel.
                    initRequestKsKp(item, function)
                }
            } else {
                function(it)
            }
        }
    }

    //开屏-百度
    fun initBdKp(
        item: AdItemBean,
        listener: OnShowAdListener,
        function: (SplashAd?) -> Unit
    ) {

        // The cast requires each Baidu entry to be a String at runtime; any other type throws
        // ClassCastException. The list must also be non-empty, because bdIndex is read before any
        // size check.
        JThirdUtils.initBdKp(item.bdCodesIds[bdIndex] as String,listener) {
            if (it.isNull()) {
                bdIndex += 1
                if(bdIndex >= item.bdCodesIds.size) {
                    function(null)
                }else {
                    initBdKp(item, listener, function)
                }
            } else {
                function(it)
            }
        }
    }

    //激励
    fun showJl(
        item: AdItemBean,
        listener: OnShowAdListener,
        function: (ShowJlAdItem) -> Unit
    ) {
        // Same reset as in showAdKp; the chain below reads these indices later from inside
        // callbacks.
        txIndex = 0
        ksIndex = 0
        bdIndex = 0
        JThirdUtils.initJiLi(item.csjCodeId, ShowJlCsjCallback(item, listener, function))
    }

    //激励视频-腾讯
    fun initRequestTxJl(
        item: AdItemBean,
        listener: OnShowAdListener,
        function: (RewardVideoAD?) -> Unit
    ) {
        // Same fallthrough as the Tencent splash request, but without a time: a null result moves
        // txIndex on, and function receives null only after the last id fails.
        JThirdUtils.initTxJl(item.txCodesIds[txIndex], listener) {
            if (it.isNull()) {
                txIndex += 1
                if(txIndex >= item.txCodesIds.size) {
                    function(null)
                }else {
                    initRequestTxJl(item,listener, function)
                }
            } else {
                function(it)
            }
        }
    }

    //激励视频-快手
    fun initRequestKsJL(
        item: AdItemBean,
        function: (List<KsRewardVideoAd>?) -> Unit
    ) {
        // Kuaishou hands back a list of rewarded ads for one id, and only a result for which
        // isNull() holds triggers the next id.
        JThirdUtils.initKsJl(item.ksCodeIds[ksIndex]) {
            if (it.isNull()) {
                ksIndex += 1
                if(ksIndex >= item.ksCodeIds.size) {
                    function(null)
                }else {
                    initRequestKsJL(item, function)
                }
            } else {
                function(it)
            }
        }
    }

    //激励视频-百度
    fun initBdJl(
        item: AdItemBean,
        listener: OnShowAdListener,
        function: (RewardVideoAd?) -> Unit
    ) {

        // Starts from 0 only because showJl cleared bdIndex; called on its own, it resumes
        // wherever the last Baidu chain stopped.
        JThirdUtils.initBdJl(item.bdCodesIds[bdIndex] as String,listener) {
            if (it.isNull()) {
                bdIndex += 1
                if(bdIndex >= item.bdCodesIds.size) {
                    function(null)
                }else {
                    initBdJl(item,listener, function)
                }
            } else {
                function(it)
            }
        }
    }

    //插屏
    fun showCp(
        item: AdItemBean,
        listener: OnShowAdListener,
        function: (ShowCpAdItem) -> Unit
    ) {
        // Reset again so that the interstitial chain does not inherit positions from an earlier
        // splash or rewarded request.
        txIndex = 0
        ksIndex = 0
        bdIndex = 0
        JThirdUtils.initChaPing(item.csjCodeId, ShowCpTxRequest(item, listener, function))
    }

    //插屏-腾讯
    fun initRequestTxCp(
        item: AdItemBean,
        listener: OnShowAdListener,
        function: (UnifiedInterstitialAD?) -> Unit
    ) {
        // Each retry passes the same listener on, so every attempt reports to it.
        JThirdUtils.initTxCp(item.txCodesIds[txIndex], listener) {
            if (it.isNull()) {
                txIndex += 1
                if(txIndex >= item.txCodesIds.size) {
                    function(null)
                }else {
                    initRequestTxCp(item,listener, function)
                }
            } else {
                function(it)
            }
        }
    }

    //插屏-快手
    fun initRequestKsCp(
        item: AdItemBean,
        function: (MutableList<KsInterstitialAd>?) -> Unit
    ) {
        // ksIndex must still be below ksCodeIds.size on entry, or the lookup throws before any
        // request is made.
        JThirdUtils.initKsCp(item.ksCodeIds[ksIndex]) {
            if (it.isNull()) {
                ksIndex += 1
                if(ksIndex >= item.ksCodeIds.size) {
                    function(null)
                }else {
                    initRequestKsCp(item, function)
                }
            } else {
                function(it)
            }
        }
    }

    //插屏-百度
    fun initBdCp(
        item: AdItemBean,
        listener: OnShowAdListener,
        function: (ExpressInterstitialAd?) -> Unit
    ) {

        // Walks bdCodesIds in order; with ids a, b and a failing, the second call uses b, and
        // function gets either b's ad or null.
        JThirdUtils.initBdCp(item.bdCodesIds[bdIndex] as String,listener) {
            if (it.isNull()) {
                bdIndex += 1
                if(bdIndex >= item.bdCodesIds.size) {
                    function(null)
                }else {
                    initBdCp(item,listener, function)
                }
            } else {
                function(it)
            }
        }
    }

    //全屏
    fun showQp(
        item: AdItemBean,
        listener: OnShowAdListener,
        function: (ShowQPAdItem) -> Unit
    ) {
        // Only Baidu is asked here. Its ad, or null after every Baidu id fails, is wrapped as a
        // ShowQPAdItem under Channel.BDLM, with ecpmLevel passed through toNullString using "0" as
        // the argument.
        txIndex = 0
        ksIndex = 0
        bdIndex = 0
        //先请求百度全屏视频
        initBdQp(item, listener) { bdAd ->
            function(ShowQPAdItem(Channel.BDLM, bdAd?.ecpmLevel.toNullString("0"), null, bdAd))
        }
    }

    //全屏视频-百度
    fun initBdQp(
        item: AdItemBean,
        listener: OnShowAdListener,
        function: (FullScreenVideoAd?) -> Unit
    ) {

        // Unlike the other formats, this chain is started directly by showQp, so its reset happens
        // in the same call.
        JThirdUtils.initBdQp(item.bdCodesIds[bdIndex] as String,listener) {
            if (it.isNull()) {
                bdIndex += 1
                if(bdIndex >= item.bdCodesIds.size) {
                    function(null)
                }else {
                    initBdQp(item,listener, function)
                }
            } else {
                function(it)
            }
        }
    }

    //全屏视频-快手
    fun initRequestKsQP(
        item: AdItemBean,
        function: (List<KsFullScreenVideoAd>?) -> Unit
    ) {
        // showQp does not start initRequestKsQP, so ksIndex holds whatever the last show method or
        // Kuaishou chain left, and it must be valid before this is called.
        JThirdUtils.initKsQp(item.ksCodeIds[ksIndex]) {
            if (it.isNull()) {
                ksIndex += 1
                if(ksIndex >= item.ksCodeIds.size) {
                    function(null)
                }else {
                    initRequestKsQP(item, function)
                }
            } else {
                function(it)
            }
        }
    }

    //百度竞价返回
    fun sendBdBidding(
        isSuccess: Boolean,
        ecpm: String,
        adn: Int,
        adt: Int,
        name: String
    ): LinkedHashMap<String, Any> {
        // LinkedHashMap keeps insertion order, so the report lists ecpm, adn, ad_t, ad_n, ad_time
        // and bid_t, followed on failure by reason, is_s and is_c.
        val info = LinkedHashMap<String, Any>()
        // bid_t is the same fixed value in both branches.
        val bidType = 3
        //失败时额外带上 reason、is_s、is_c
        if (isSuccess) {
            info["ecpm"] = ecpm
            info["adn"] = adn
            info["ad_t"] = adt
            info["ad_n"] = name
            // Unix time in whole seconds: 1_700_000_000_999 ms becomes 1_700_000_000 through Long
            // division.
            info["ad_time"] = System.currentTimeMillis() / 1000
            info["bid_t"] = bidType
        } else {
            info["ecpm"] = ecpm
            info["adn"] = adn
            info["ad_t"] = adt
            info["ad_n"] = name
            info["ad_time"] = System.currentTimeMillis() / 1000
            info["bid_t"] = bidType
            // The reason is the fixed "203" whatever caused the loss, and both is_s and is_c are
            // set to true.
            info["reason"] = "203"
            info["is_s"] = true
            info["is_c"] = true
        }
        // A new map is built on each call, so a caller can add keys without touching another
        // report.
        return info
    }

}
