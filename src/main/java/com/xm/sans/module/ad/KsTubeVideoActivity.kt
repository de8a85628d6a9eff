/*
 * Builds a KsAdSDK tube page from a scene and a parameter set, attaches logging listeners to it,
 * and shows its fragment in the ksFcv container. scene, tubeParam and tubePage are lazy, so the
 * first read of tubePage in init() builds all three in that order and loads the page; later reads
 * reuse the same instance. Listeners are attached before the fragment is added, so they are
 * already in place when the page first displays. The page and video callbacks only log, while the
 * interact listener also decides blocking and answers reward requests.
 */
package com.xm.sans.module.ad

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.LogUtils
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsTubePage
import com.kwad.sdk.api.tube.KSTubeChannelData
import com.kwad.sdk.api.tube.KSTubeParam
import com.xm.sans.R
import com.xm.sans.base.BaseActivity
import com.xm.sans.base.NoViewModel
import com.xm.sans.databinding.ActivityKsTubeVideoBinding

/**
 * 短剧页面
 */
class KsTubeVideoActivity : BaseActivity<NoViewModel, ActivityKsTubeVideoBinding>() {


    companion object {
        /**
         * Launches the screen with no extras or flags, so it needs no input, and JvmStatic lets
         * Java callers write KsTubeVideoActivity.start(context).
         */
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, KsTubeVideoActivity::class.java)
            context.startActivity(starter)
        }
    }


    /**
     * Scene built from a fixed numeric id; only tubePage reads it.
     */
    private val scene by lazy { KsScene.Builder(19365000296L).build() }

    private val tubeParam by lazy {
        // Sets three free episodes and an unlock count of 1, and hides the title bar; every
        // disable flag is false, so the unlock tip dialog, the auto-open of the play page and the
        // paid episode panel entry all stay enabled.
        KSTubeParam.obtain().setFreeEpisodeCount(3).setUnlockEpisodeCount(1)
            .setShowTitleBar(false)
            .setUserId("001")
            .setUserName("测试")
            .setDetailPageMode(0)//详情页播放模式
            .setDisableUnLockTipDialog(false)// true则屏蔽解锁付费弹窗
            .setDisableAutoOpenPlayPage(false)// true则关闭自动打开播放详情
            .setDisableShowTubePanelEntry(false)// true则关闭付费选集入口
    }

    private val tubePage by lazy {
        // Loaded on first access at the top of init(); that same instance then receives every
        // listener and supplies the fragment.
        KsAdSDK.getLoadManager()
            .loadTubePage(scene, tubeParam)
    }

    override fun init() {
        tubePage.setPageListener(object : KsContentPage.PageListener {
            //短剧页面展示时的回调
            override fun onPageEnter(contentItem: KsContentPage.ContentItem?) {
                LogUtils.e("onPageEnter")
            }

            //短剧页面恢复展示时的回调
            override fun onPageResume(contentItem: KsContentPage.ContentItem?) {
                LogUtils.e("onPageResume")
            }

            //短剧页面暂停时回调
            override fun onPagePause(contentItem: KsContentPage.ContentItem?) {
                LogUtils.e("onPagePause")
            }

            //短剧页面展示时离开展示时回调
            override fun onPageLeave(contentItem: KsContentPage.ContentItem?) {
                LogUtils.e("onPageLeave")
            }
        })
        tubePage.setVideoListener(object : KsContentPage.VideoListener {
            //短剧视频播放开始时回调
            override fun onVideoPlayStart(contentItem: KsContentPage.ContentItem?) {
                LogUtils.e("onVideoPlayStart")
            }

            //短剧视频播放暂停时回调
            override fun onVideoPlayPaused(contentItem: KsContentPage.ContentItem?) {
                LogUtils.e("onVideoPlayPaused")
            }

            //短剧视频恢复播放时回调
            override fun onVideoPlayResume(contentItem: KsContentPage.ContentItem?) {
                LogUtils.e("onVideoPlayResume")
            }

            //短剧视频播放完成时回调
            override fun onVideoPlayCompleted(contentItem: KsContentPage.ContentItem?) {
                LogUtils.e("onVideoPlayCompleted")
            }

            //短剧视频播放出错时回调
            override fun onVideoPlayError(
                contentItem: KsContentPage.ContentItem?,
                errorCode: Int,
                extra: Int
            ) {
                LogUtils.e("onVideoPlayError")
            }
        })

        tubePage.setPageInteractListener(object : KsTubePage.InteractListener {
            //短剧点击事件回调
            override fun onTubeChannelClick(channelData: KSTubeChannelData?) {
                LogUtils.e(" 短剧点击事件")
            }

            //是否需要拦截短剧播放
            override fun isNeedBlock(contentItem: KsContentPage.ContentItem?): Boolean {
                LogUtils.e(" 是否需要阻塞短剧播放")
                return false
            }

            //执行阻塞逻辑处理
            override fun showAdIfNeeded(
                activity: Activity?,
                contentItem: KsContentPage.ContentItem?,
                rewardCallback: KsTubePage.RewardCallback?
            ) {
                LogUtils.e(" 是否需要阻塞短剧播放")
                // Reports reward failure with code 1 for any request; if the SDK passes a null
                // callback, the safe call reports nothing.
                rewardCallback?.onRewardFail(1)
            }
        })
        // Adds the page fragment to R.id.ksFcv as visible (isHide false) and on the back stack
        // (isAddStack true), so the first Back press pops the fragment before the activity itself
        // is left.
        FragmentUtils.add(
            supportFragmentManager,
            tubePage.fragment,
            R.id.ksFcv,
            false,
            true
        )
    }

    override fun initListener() {

    }

}
