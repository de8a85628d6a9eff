/*
 * Shows the system splash, then schedules pop<MainActivity>() on the UI thread and finishes itself
 * 500 ms after that. A user who agreed before waits 3000 ms. Otherwise the privacy dialog comes
 * first, and on acceptance it records the agreement, initializes libraries and waits 1500 ms. Both
 * runnables are fields, so onDestroy can remove the same instances from the main handler.
 */
package com.xm.sans.module.splash

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.blankj.utilcode.util.ThreadUtils
import com.xm.sans.base.BaseActivity
import com.xm.sans.base.NoViewModel
import com.xm.sans.data.DataManager
import com.xm.sans.databinding.ActivitySplashBinding
import com.xm.sans.module.main.MainActivity
import com.xm.sans.util.LibraryHelp
import com.xm.sans.util.XpopHelp
import com.xm.sans.util.ext.pop

//启动页
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<NoViewModel, ActivitySplashBinding>() {

    override fun initCreate(savedInstanceState: Bundle?) {
        //处理启动页
        installSplashScreen()
    }

    override fun init() {
        hideToolBar()
        //处理启动逻辑
        if (DataManager.isAgree()) {
            toMainActivity(3000)
        } else {
            XpopHelp.showPrivacy(this) {
                DataManager.setAgree(true)
                LibraryHelp.init(this)
                toMainActivity(1500)
            }
        }
    }

    private fun toMainActivity(time: Long) {
        this.apply {
            ThreadUtils.runOnUiThreadDelayed(toMain, time)


            // Finishing 500 ms after the main step, for example at 3500 ms for a returning user,
            // keeps the splash alive until pop has run.
            ThreadUtils.runOnUiThreadDelayed(close, 500 + time)

        }
    }

    private val toMain = Runnable { pop<MainActivity>() }

    private val close = Runnable { finish() }

    // Leaving the splash during the delay cancels the pending start of the main screen.
    override fun onDestroy() {
        ThreadUtils.getMainHandler().removeCallbacks(toMain)
        ThreadUtils.getMainHandler().removeCallbacks(close)
        super.onDestroy()
    }

}
