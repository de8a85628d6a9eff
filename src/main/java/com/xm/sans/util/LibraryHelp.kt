/*
 * Sets up app-wide libraries from init: the logger, pull-to-refresh texts, Bugly crash reporting
 * and the Taku, CSJ and Kuaishou ad SDKs, in that order. Each ad step builds a config, initialises
 * the SDK and then starts it, passing a listener from this package that logs, and sometimes
 * toasts, the outcome. The Tencent and Baidu steps follow the same shape with TxStartListener and
 * BdInitListener. All the settings land in library-wide static state.
 */
package com.xm.sans.util

import android.content.Context
import com.anythink.core.api.ATSDK
import com.baidu.mobads.sdk.api.BDAdConfig
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.SdkConfig
import com.qq.e.comm.managers.GDTAdSdk
import com.qq.e.comm.managers.setting.GlobalSetting
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.bugly.crashreport.CrashReport
import com.xm.sans.BuildConfig
import com.xm.sans.R
import com.xm.sans.util.ext.getCompatString

object LibraryHelp {

    /**
     * 初始化
     */
    fun init(context: Context) {
        // The logger is set up first, so every later LogUtils call, including the SDK callback
        // logs, uses the app-name tag, border and header.
        initLog() //初始化log
        initRefresh(context) //智能刷新
        initBugly(context)//初始化bugly
        initTaku(context) //初始化taku
        initCsj(context) //穿山甲
        initKS(context)//快手
    }

    private fun initBugly(context: Context) {
        // The debug flag follows BuildConfig.DEBUG, so Bugly's debug mode is on only in debug
        // builds.
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", BuildConfig.DEBUG)
    }

    private fun initLog() {
        LogUtils.getConfig().let {
            it.setSingleTagSwitch(true)
            it.setLogSwitch(true)
            it.setBorderSwitch(true)
            it.setGlobalTag(StringUtils.getString(R.string.app_name))
            it.setLogHeadSwitch(true)
        }
    }

    private fun initRefresh(context: Context) {
        // These are static fields shared by every ClassicsHeader and ClassicsFooter in the
        // process; the header and footer reuse the same refreshing and loading strings.
        ClassicsHeader.REFRESH_HEADER_PULLING = context.getString(R.string.xialakeyishuaxin)
        ClassicsHeader.REFRESH_HEADER_REFRESHING = context.getString(R.string.zhengzaishuaxin)
        ClassicsHeader.REFRESH_HEADER_LOADING = context.getString(R.string.zhengzaijiazhai)
        ClassicsHeader.REFRESH_HEADER_RELEASE = context.getString(R.string.shifangshuaxin)
        ClassicsHeader.REFRESH_HEADER_FINISH = context.getString(R.string.shuanxinwancheng)
        ClassicsHeader.REFRESH_HEADER_FAILED = context.getString(R.string.shuaxinshibai)
        ClassicsHeader.REFRESH_HEADER_UPDATE = context.getString(R.string.shangcigengxin)

        ClassicsFooter.REFRESH_FOOTER_PULLING = context.getString(R.string.shanglajiazhaigengduo)
        ClassicsFooter.REFRESH_FOOTER_RELEASE = context.getString(R.string.shifanglijijiazhai)
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = context.getString(R.string.zhengzaishuaxin)
        ClassicsFooter.REFRESH_FOOTER_LOADING = context.getString(R.string.zhengzaijiazhai)
        ClassicsFooter.REFRESH_FOOTER_FINISH = context.getString(R.string.jiazhaiwancheng)
        ClassicsFooter.REFRESH_FOOTER_FAILED = context.getString(R.string.jiazhaoshibai)
        ClassicsFooter.REFRESH_FOOTER_NOTHING = context.getString(R.string.quanbujiazhaiwancheng)
    }


    /**
     * 初始化Taku
     */
    private fun initTaku(context: Context) {
        //初始化taku
        ATSDK.init(context, "YOUR_TAKU_APP_ID", "YOUR_TAKU_APP_KEY")
        //打开网络日志
        ATSDK.setNetworkLogDebug(true);
        // Start comes after init, and network log debugging is turned on whatever the build type.
        ATSDK.start()
    }

    /**
     * 穿山甲
     */
    private fun initCsj(context: Context) {
        val config = TTAdConfig.Builder()
            .appId("YOUR_CSJ_APP_ID")
            .appName(getCompatString(R.string.app_name))
            .supportMultiProcess(true)
            .debug(false)
            .build()
        // TTAdSdk.start runs only when init returns true; if init fails, nothing is started and
        // CsjInitCallback never logs.
        val initSuccess: Boolean = TTAdSdk.init(context, config)
        if (initSuccess) TTAdSdk.start(CsjInitCallback())
    }


    /**
     * 快手
     */
    private fun initKS(context: Context) {
        val config = SdkConfig.Builder()
            .appId("YOUR_KS_APP_ID")
            .appName(getCompatString(R.string.app_name))
            .showNotification(true)
            .debug(false)
            .setStartCallback(KsInitListener()).build()

        // The start callback was attached in the config, so KsInitListener gets the result of
        // start, which runs after both recommendation flags are set.
        KsAdSDK.init(context, config)
        KsAdSDK.setPersonalRecommend(true)
        KsAdSDK.setProgrammaticRecommend(true)
        KsAdSDK.start()
    }


    /**
     * 腾讯
     */
    private fun initTx(context: Context) {
        // Init is split from start so that the personalization setting is applied in between;
        // TxStartListener receives the start outcome.
        GDTAdSdk.initWithoutStart(context, "YOUR_GDT_APP_ID")
        GlobalSetting.setPersonalizedState(0);
        GDTAdSdk.start(TxStartListener())
    }

    /**
     * 百度
     */
    private fun initBd(context: Context) {
        val adConfig: BDAdConfig =
            BDAdConfig.Builder()
                .setAppName(getCompatString(R.string.app_name))
                .setAppsid("YOUR_BAIDU_APP_SID").setDebug(false)
                .setBDAdInitListener(BdInitListener())
                .build(context)
        // The listener was set on the builder, so BdInitListener reports the outcome of this init
        // call.
        adConfig.init();
    }
}
