/*
 * Starts ad loads for several third-party ad SDKs (TTAdSdk, the com.qq.e classes, the
 * com.baidu.mobads classes, KsAdSDK and the com.anythink auto-ad classes) and passes each result
 * to caller lambdas through a listener object built for that request. Each init method builds the
 * SDK's request (an AdSlot, a KsScene, RequestParameters, or an ad object constructed with the
 * code id) and then starts the load. Each listener is given the code id, the caller's error and
 * success lambdas and, for some, an OnShowAdListener. Most requests use
 * ActivityUtils.getTopActivity() as their context, so an activity must be on top when they are
 * called. Several ad objects are kept in fields of this singleton, so a later call replaces the
 * reference an earlier call stored.
 */
package com.xm.sans.util

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.ExpressInterstitialAd
import com.baidu.mobads.sdk.api.FeedPortraitVideoView
import com.baidu.mobads.sdk.api.FullScreenVideoAd
import com.baidu.mobads.sdk.api.RequestParameters
import com.baidu.mobads.sdk.api.RewardVideoAd
import com.baidu.mobads.sdk.api.SplashAd
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTDrawFeedAd
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsDrawAd
import com.kwad.sdk.api.KsFeedAd
import com.kwad.sdk.api.KsFullScreenVideoAd
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsSplashScreenAd
import com.kwad.sdk.api.model.SplashAdExtraData
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.splash.SplashAD
import com.xm.sans.module.ad.OnShowAdListener
import com.xm.sans.util.ext.isNotNull
import com.xm.sans.util.ext.px2dpFloat

object JThirdUtils {

    /********************************  穿山甲  ********************************/

    /**
     * 穿山甲  Banner
     */
    fun initBanner(
        codeid: String,
        error: () -> Unit,
        function: (List<TTNativeExpressAd>) -> Unit
    ) {
        // Every TTAdSdk method below opens with the same two steps: create a native loader for the
        // top activity, then call requestPermissionIfNecessary.
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(ActivityUtils.getTopActivity())
        TTAdSdk.getAdManager().requestPermissionIfNecessary(ActivityUtils.getTopActivity())

        // The image size is in pixels (screen width by dp2px(200F), e.g. 600 px at density 3),
        // while the express size is in dp. Only one ad is requested.
        val adSlot = AdSlot.Builder()
                .setCodeId(codeid)
                .setImageAcceptedSize(ScreenUtils.getScreenWidth(), SizeUtils.dp2px(200F))
                .setExpressViewAcceptedSize(345F, 194F) //期望模板广告view的size,单位dp
                .setAdCount(1)
                .build()

        // Results reach the caller only through BannerExpressAdListener, which receives codeid,
        // error and function.
        mTTAdNative.loadBannerExpressAd(adSlot, BannerExpressAdListener(codeid, error, function))
    }

    /**
     * 穿山甲开屏
     */
    fun initCsjSplash(
        codeid: String,
        function: (CSJSplashAd?) -> Unit
    ) {
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(ActivityUtils.getTopActivity())
        TTAdSdk.getAdManager().requestPermissionIfNecessary(ActivityUtils.getTopActivity())
        val width = ScreenUtils.getScreenWidth()
        // The usable height leaves out the status bar, e.g. a 2400 px screen with an 80 px status
        // bar gives 2320 px.
        val height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight()
        // The express size goes through px2dpFloat, while setImageAcceptedSize keeps raw pixels,
        // so both calls describe the same area in different units.
        val builder = AdSlot.Builder()
            .setCodeId(codeid)
            .setExpressViewAcceptedSize(
                width.toFloat().px2dpFloat(),
                height.toFloat().px2dpFloat()
            )
            .setImageAcceptedSize(width, height)

        // The third argument, 3500, is the load time limit in milliseconds; callbacks go to
        // CsjSplashLoadListener.
        mTTAdNative.loadSplashAd(
            builder.build(), CsjSplashLoadListener(function, codeid), 3500
        )
    }

    /**
     * 穿山甲插屏
     */
    fun initChaPing(
        codeid: String,
        function: (TTFullScreenVideoAd?) -> Unit
    ) {
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(ActivityUtils.getTopActivity())
        TTAdSdk.getAdManager().requestPermissionIfNecessary(ActivityUtils.getTopActivity())
        val adSlot = AdSlot.Builder()
            .setCodeId(codeid)
            .setOrientation(1)
            .build()
        // function takes a nullable ad, so callers must handle a null result.
        mTTAdNative.loadFullScreenVideoAd(adSlot, ChaPingFullScreenListener(codeid, function))
    }

    /**
     * 穿山甲激励
     */
    fun initJiLi(
        codeid: String,
        function: (TTRewardVideoAd?) -> Unit
    ) {
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(ActivityUtils.getTopActivity())
        TTAdSdk.getAdManager().requestPermissionIfNecessary(ActivityUtils.getTopActivity())
        val adSlot = AdSlot.Builder()
            .setCodeId(codeid)
            .setOrientation(1)
            .build()
        mTTAdNative.loadRewardVideoAd(adSlot, JiLiRewardVideoListener(codeid, function))
    }

    /**
     * Requests one feed ad whose accepted image size is the full screen minus the status bar.
     * Unlike initBanner, function's list parameter is nullable.
     */
    fun initXinxi(
        codeid: String,
        error: () -> Unit,
        function: (List<TTFeedAd>?) -> Unit
    ) {
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(ActivityUtils.getTopActivity())
        TTAdSdk.getAdManager().requestPermissionIfNecessary(ActivityUtils.getTopActivity())
        val adSlot = AdSlot.Builder()
            .setCodeId(codeid)
            .setImageAcceptedSize(
                ScreenUtils.getScreenWidth(),
                ScreenUtils.getScreenHeight()
                        - BarUtils.getStatusBarHeight()
            )
            .setAdCount(1)
            .build()
        mTTAdNative.loadFeedAd(adSlot, XinxiFeedListener(codeid, error, function))
    }

    /**
     * 穿山甲 Draw 信息流
     */
    fun initDraw(
        codeid: String,
        error: () -> Unit,
        function: (List<TTDrawFeedAd>) -> Unit
    ) {
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(ActivityUtils.getTopActivity())
        TTAdSdk.getAdManager().requestPermissionIfNecessary(ActivityUtils.getTopActivity())
        val width = ScreenUtils.getScreenWidth()
        // The height is a fixed 400 dp converted to pixels, e.g. 1100 px at density 2.75, while
        // the width follows the screen.
        val height = SizeUtils.dp2px(400F)
        val adSlot = AdSlot.Builder()
            .setCodeId(codeid)
            .setImageAcceptedSize(width, height)
            .setAdCount(1)
            .build()
        mTTAdNative.loadDrawFeedAd(adSlot, DrawFeedListener(codeid, error, function))
    }

    /**
     * Holds the latest banner. Each initTxBanner call replaces it, but the earlier view is not
     * removed from the container it was added to.
     */
    var bannerView: UnifiedBannerView?=null
    /**
     * 广点通banner
     */
    fun initTxBanner(codeid: String,container: LinearLayout,error: () -> Unit, function: (String) -> Unit) {
        bannerView = UnifiedBannerView(
                ActivityUtils.getTopActivity(),
                codeid,
                TxBannerListener(codeid,error,function)
        )
        // The height is half the usable screen, using integer division: (2400 - 81) / 2 = 1159 px,
        // with the remainder dropped.
        bannerView?.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight())/2
        )
        // The view is attached before loadAD starts. Calling this twice with the same container
        // adds a second banner to it.
        container.addView(bannerView)
        bannerView?.loadAD()
    }
    /**
     * 广点通开屏
     */
    var splashAd : SplashAD ?= null
    /**
     * TxSplashListener receives the OnShowAdListener, codeid, and a function that takes the
     * SplashAD together with a Long.
     */
    fun initTxKp(codeid: String,listener: OnShowAdListener, function: (SplashAD?,Long) -> Unit) {
        splashAd = SplashAD(
            ActivityUtils.getTopActivity(),
            codeid,
            TxSplashListener(listener,codeid,function),
            5000
        )
        // fetchAdOnly loads without showing the ad. splashAd keeps the instance, so it remains
        // reachable after this call returns.
        splashAd?.fetchAdOnly()
    }
    /**
     * 广点通激励
     */
    var rvad : RewardVideoAD ?= null
    /**
     * rvad is replaced on each call. TxRewardVideoListener takes function first and codeid last,
     * the reverse of most listeners here.
     */
    fun initTxJl(codeid: String,listener: OnShowAdListener, function: (RewardVideoAD?) -> Unit) {
        rvad = RewardVideoAD(
                ActivityUtils.getTopActivity(),
                codeid,
                TxRewardVideoListener(function,listener,codeid)
        )
        rvad?.loadAD()
    }
    /**
     * 广点通插屏
     */
    var txCpAd : UnifiedInterstitialAD ?= null
    fun initTxCp(codeid: String,listener: OnShowAdListener, function: (UnifiedInterstitialAD?) -> Unit) {
        txCpAd = UnifiedInterstitialAD(
                ActivityUtils.getTopActivity(),
                codeid,
                TxInterstitialListener(codeid,function,listener))
        // txCpAd keeps the instance after loadFullScreenAD starts, so the ad outlives this call.
        txCpAd?.loadFullScreenAD()
    }
    var txXxlAd :NativeExpressADView ? =null
    fun initTxXxl(codeid:String,container:LinearLayout,error: () -> Unit, show: (String) -> Unit){
        // FULL_WIDTH by AUTO_HEIGHT leaves the final view size to the SDK instead of fixing pixels
        // here.
        val adSize = ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT)
        val adv = NativeExpressAD(
                ActivityUtils.getTopActivity(),
                adSize,
                codeid,TxXxlAdListener(codeid,error,container,show))
        // Asks for one ad. adv is local, and container and show go only to TxXxlAdListener, so
        // nothing here attaches a view.
        adv.loadAD(1)
    }
    /**
     * 百度开屏
     */
    var bdSplash : SplashAd?=null
    fun initBdKp(codeid: String,listener: OnShowAdListener, function: (SplashAd?) -> Unit){
        bdSplash = SplashAd(ActivityUtils.getTopActivity(),
                codeid,
                BdKpSplashListener(codeid,function,listener))
        // bdSplash holds the latest instance; a new call replaces it before the earlier load
        // reports.
        bdSplash?.load()
    }
    /**
     * 百度插屏
     */
    fun initBdCp(codeId: String, listener: OnShowAdListener, function: (ExpressInterstitialAd?) -> Unit){
        // bdCpAd is local, so the listener is handed the ad itself, and the load listener is set
        // before load() is called.
        val bdCpAd = ExpressInterstitialAd(ActivityUtils.getTopActivity(),codeId)
        bdCpAd.setLoadListener(BdCpInterstitialListener(function,bdCpAd,listener,codeId))
        bdCpAd.load()
    }
    /**
     * 百度激励
     */
    var bdJlAd : RewardVideoAd?=null
    fun initBdJl(codeId: String, listener: OnShowAdListener, function: (RewardVideoAd?) -> Unit){
        bdJlAd = RewardVideoAd(ActivityUtils.getTopActivity(),
                codeId,
                BdJlRewardVideoListener(codeId,function,listener))
        bdJlAd?.load()
    }
    fun initBdXxl(context: Activity,codeId: String, error: () -> Unit, function: (View,String) -> Unit){
        val bdManager = BaiduNativeManager(context,codeId)
        // The parameters are built with no options set. Success gives function a View and a
        // String.
        val parame = RequestParameters.Builder().build()
        bdManager.loadExpressAd(parame,BdXxlExpressAdListener(error,codeId,function))
    }
    fun initBdSp(context: Activity,codeId: String,content:LinearLayout ,error: () -> Unit, function: (View) -> Unit){
        // The video view is created and attached to content at full size before any ad is
        // requested. View events go to BdSpFeedVideoListener, and the load result goes to
        // BdSpFeedAdListener with the same view.
        val videoView = FeedPortraitVideoView(context)
        videoView.setUseDownloadFrame(true)     // 设置是否在启动应用详情落地页时使用下载模板
        videoView.setShowProgress(true)         // 设置是否显示进度条
        // 0xff000000 exceeds Int.MAX_VALUE, so Kotlin types it as Long; toInt() wraps it to the
        // negative Int that holds the same ARGB bits, and the same applies to the next line.
        videoView.setProgressBackgroundColor(0xff000000.toInt())
        videoView.setProgressBarColor(0xffffffff.toInt())
        videoView.setProgressHeightInDp(1)
        videoView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        content.addView(videoView)
        videoView.setFeedPortraitListener(BdSpFeedVideoListener(function,videoView,error))
        val bdManager = BaiduNativeManager(context, codeId)
        // 加载广告
        val parame = RequestParameters.Builder().build()
        bdManager.loadPortraitVideoAd(parame,BdSpFeedAdListener(videoView,error))
    }
    var fullVideoAd:FullScreenVideoAd?=null
    fun initBdQp(codeId: String, listener: OnShowAdListener, function: (FullScreenVideoAd?) -> Unit){
        // fullVideoAd is replaced on each call, like the other stored ad fields.
        fullVideoAd = FullScreenVideoAd(ActivityUtils.getTopActivity(),
                codeId,
                BdQpFullScreenListener(listener,codeId,function))
        fullVideoAd?.load()
    }
    fun initKsKp(codeid: Long, function: (KsSplashScreenAd?) -> Unit){
        val scene = KsScene.Builder(codeid)
                .setSplashExtraData(SplashAdExtraData().apply {
                    setDisableShakeStatus(true)  // 是否禁用摇一摇，设置为true时不响应摇一摇操作
                })
                .build()
        // When getLoadManager() fails isNotNull, function(null) runs at once on the calling
        // thread, and no listener is created.
        if (KsAdSDK.getLoadManager().isNotNull()) {
            KsAdSDK.getLoadManager().loadSplashScreenAd(scene,KsSplashListener(codeid,function))
        } else {
            function(null)
        }
    }
    fun initKsJl(codeid: Long, function: (List<KsRewardVideoAd>?) -> Unit){
        val scene = KsScene.Builder(codeid)
                .build()
        // Uses the same guard as initKsKp: without a load manager, function receives null
        // immediately.
        if (KsAdSDK.getLoadManager().isNotNull()) {
            KsAdSDK.getLoadManager().loadRewardVideoAd(scene,KsRewardVideoListener(codeid,function))
        } else {
            function(null)
        }
    }
    fun initKsQp(codeid: Long, function: (List<KsFullScreenVideoAd>?) -> Unit){
        val scene = KsScene.Builder(codeid)
                .build()
        // Same guard again; a null result here can come from either this check or the listener.
        if (KsAdSDK.getLoadManager().isNotNull()) {
            KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene,KsFullScreenVideoListener(codeid,function))
        } else {
            function(null)
        }
    }
    fun initKsCp(codeid: Long, function: (MutableList<KsInterstitialAd>?) -> Unit){
        val scene = KsScene.Builder(codeid)
                .build()
        if (KsAdSDK.getLoadManager().isNotNull()) {
            // Note that the callback type is MutableList, unlike the List used by the other
            // KsAdSDK loaders.
            KsAdSDK.getLoadManager().loadInterstitialAd(scene,KsInterstitialListener(codeid,function))
        } else {
            function(null)
        }
    }
    fun initKsXxl(codeid: Long, error: () -> Unit, function: (List<KsFeedAd>?) -> Unit){
        // The width is 375 dp in pixels, e.g. 1125 px at density 3, and one ad is requested.
        val scene = KsScene.Builder(codeid)
                .width(SizeUtils.dp2px(375F))
                .adNum(1)
                .build()
        if (KsAdSDK.getLoadManager().isNotNull()) {
            KsAdSDK.getLoadManager().loadConfigFeedAd(scene,KsFeedListener(codeid,error,function))
        } else {
            // Unlike the four loaders above, the feed loaders report a missing load manager
            // through error(), not function(null).
            error()
        }
    }
    fun initKsDrawXxl(codeid: Long, error: () -> Unit, function: (List<KsDrawAd>?) -> Unit){
        val scene = KsScene.Builder(codeid)
                .adNum(1)
                .build()
        if (KsAdSDK.getLoadManager().isNotNull()) {
            KsAdSDK.getLoadManager().loadDrawAd(scene,KsDrawListener(codeid,error,function))
        } else {
            error()
        }
    }
    //Taku聚合激励
    fun initTakuJlAuto(activity: Activity){
        // Registers the placement string with the auto-loader. showTakuJlAuto checks and shows the
        // same string, so this must run first.
        ATRewardVideoAutoAd.init(activity, arrayOf("TAKU_REWARD_PLACEMENT_ID"),TakuRewardVideoAutoListener())
    }
    fun showTakuJlAuto(activity: Activity){
        // The ad is shown only when ready. Otherwise the method just logs and returns, with no
        // retry and no callback to the caller.
        if(ATRewardVideoAutoAd.isAdReady("TAKU_REWARD_PLACEMENT_ID")){
            LogUtils.e("广告位准备好了")
            // The cached ads' ecpm and networkName values are only logged. The list does not
            // affect which ad show() picks.
            val list = ATRewardVideoAutoAd.checkValidAdCaches("TAKU_REWARD_PLACEMENT_ID")
            list.forEachIndexed { index, adinfo ->
                LogUtils.e("index:$index    ecpm:${adinfo.ecpm}  name:${adinfo.networkName}")
            }
            ATRewardVideoAutoAd.show(activity,"TAKU_REWARD_PLACEMENT_ID",TakuJlAutoListener())
        }else{
            LogUtils.e("广告位没有准备好")
        }
    }
    //Taku聚合插屏
    fun initTakuQpAuto(activity: Activity){
        // Same pattern as initTakuJlAuto, for the interstitial placement string used by
        // showTakuQpAuto.
        ATInterstitialAutoAd.init(activity, arrayOf("TAKU_INTERSTITIAL_PLACEMENT_ID"),TakuInterstitialAutoListener())
    }
    fun showTakuQpAuto(activity: Activity){
        // When no ad is ready, the method only logs; the caller gets no signal that nothing was
        // shown.
        if(ATInterstitialAutoAd.isAdReady("TAKU_INTERSTITIAL_PLACEMENT_ID")){
            LogUtils.e("广告位准备好了")
            val list = ATInterstitialAutoAd.checkValidAdCaches("TAKU_INTERSTITIAL_PLACEMENT_ID")
            list.forEachIndexed { index, adinfo ->
                LogUtils.e("index:$index    ecpm:${adinfo.ecpm}  name:${adinfo.networkName}")
            }
            ATInterstitialAutoAd.show(activity,"TAKU_INTERSTITIAL_PLACEMENT_ID",TakuQpAutoListener())
        }else{
            LogUtils.e("广告位没有准备好")
        }
    }
}
