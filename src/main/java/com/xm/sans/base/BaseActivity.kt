/*
 * Base screen that builds each activity's ViewModel and view binding from its generic type
 * arguments and places the inflated layout inside a shared frame with a toolbar, a loading overlay
 * and an error overlay. After onCreate resolves the ViewModel and binding, it calls initCreate,
 * then addBaseContentView, which runs initViewModel, init, initStatusBar, initListener and
 * initRequest in that order. The ViewModel's mIsShowStatus LiveData switches between loading,
 * content, error and login states. showLoading and hideLoading share the loadNum counter, so the
 * overlay stays up until every started load has ended. The class also keeps font scale at 1, locks
 * portrait, registers for events, runs a countdown and shows styled toasts.
 */
package com.xm.sans.base

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.xm.sans.R
import com.xm.sans.base.bean.EventMessage
import com.xm.sans.databinding.ActivityBaseBinding
import com.xm.sans.databinding.ActivityBaseRecycleViewBinding
import com.xm.sans.databinding.LayoutLoadingEmptyBinding
import com.xm.sans.databinding.LayoutLoadingErrorBinding
import com.xm.sans.databinding.LayoutLoadingViewBinding
import com.xm.sans.util.DownTimeUtils
import com.xm.sans.util.ext.gone
import com.xm.sans.util.ext.registerEvent
import com.xm.sans.util.ext.unregisterEvent
import com.xm.sans.util.ext.visible

import java.lang.reflect.ParameterizedType

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<VM : BaseViewModel, SV : ViewBinding> : AppCompatActivity() {
    /**
     * Each showLoading adds one and each hideLoading removes one; the overlay hides only at zero
     * or below. Example: two loads give 2, the first hideLoading leaves 1 and keeps the overlay,
     * and the second gives 0 and hides it.
     */
    var loadNum = 0
    /**
     * Set by downTime(TextView) and cancelled in onDestroy.
     */
    open var downTime: CountDownTimer? = null
    lateinit var mViewModel: VM
    lateinit var mLoadingViewBinding: LayoutLoadingViewBinding
    lateinit var mLoadingErrorBinding: LayoutLoadingErrorBinding
    var mLoadingView: View? = null
    var mErrorView: View? = null
    var mAnimationDrawable: AnimationDrawable? = null
    lateinit var mImmersionBar: ImmersionBar
    lateinit var mViewBinding: SV
    lateinit var mBaseViewBinding: ActivityBaseBinding
    /**
     * Fetched on first access from the application's shared provider, so every activity gets the
     * same AppViewModel; throws NullPointerException when the Application is not a BaseApp.
     */
    open val mAppViewModel: AppViewModel by lazy {
        (application as? BaseApp ?: throw NullPointerException(
            "你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法"
        )).appViewModelProvider.get(AppViewModel::class.java)
    }
    /**
     * true gives a transparent status bar; false gives a colored bar that fits system windows.
     */
    var isBar: Boolean = true
    open var isDarkFont: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Works only when the concrete activity extends BaseActivity directly with concrete type
        // arguments; otherwise the cast to ParameterizedType or to Class fails here.
        val type = javaClass.genericSuperclass as ParameterizedType
        mViewModel =
            ViewModelProvider(this).get((type.actualTypeArguments[0] as Class<VM>))
        // When fewer than two type arguments are present, the recycler-view layout binding is
        // used.
        val bindingClass =
            (if (type.actualTypeArguments.size > 1) type.actualTypeArguments[1]
            else ActivityBaseRecycleViewBinding::class.java) as Class<*>
        // Calls the binding class's static inflate(LayoutInflater) by reflection; invoke receives
        // null because the method is static.
        mViewBinding = bindingClass.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as SV
        // Runs before setContentView, so mViewBinding is ready here but mBaseViewBinding is not.
        initCreate(savedInstanceState)
        addBaseContentView(mViewBinding.root)
        registerEvent()
        ScreenUtils.setPortrait(this)
    }

    open fun initCreate(savedInstanceState: Bundle?) {

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reading resources goes through the getResources override below, which resets the font
        // scale.
        if (newConfig.fontScale != 1f)
            resources
    }

    override fun getResources(): Resources {
        val res = super.getResources()
        // Replaces the configuration with defaults so fontScale returns to 1, which keeps text
        // sizes fixed whatever the system font setting is.
        if (res.configuration.fontScale != 1f) {
            val config = Configuration()
            config.setToDefaults()
            res.updateConfiguration(config, res.displayMetrics)
        }
        return res
    }

    private fun addBaseContentView(contentView: View) {
        // The base layout provides the toolbar, the container and the vs_loading and
        // vs_error_refresh stubs used below.
        mBaseViewBinding = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(mBaseViewBinding.root)
        // Makes the subclass layout fill the RelativeLayout container.
        mViewBinding.root.layoutParams =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        mBaseViewBinding.container.addView(mViewBinding.root)
        initViewModel()
        init()
        initStatusBar()
        initListener()
        initRequest()
    }

    open fun initListener() {

    }

    //执行请求方法
    open fun initRequest() {

    }

    open fun initViewModel() {
        // Status index 0 shows loading with the tip, 1 shows content, 2 shows the error view, 3
        // hides loading and 4 calls toLogin.
        mViewModel.mIsShowStatus.observe(this, Observer {
            if (it != null) {
                when (it.index) {
                    0 -> showLoading(it.tip)
                    1 -> showContent()
                    2 -> showError()
                    3 -> hideLoading()
                    4 -> toLogin()
                }

            }
        })
        //订阅→ 当前页面状态改变
        initObserve()
    }

    //页面状态为 4 时调用，跳转登录
    open fun toLogin() {

    }

    //订阅页面需要监听的状态
    open fun initObserve() {

    }

    //每个页面可以自定义去登录界面
    open fun showLogin() {

    }

    //设置 Toolbar 的标题
    fun setToolbar(title: String) {
        mBaseViewBinding.toolbar.setTitle(title)
    }

    //设置 Toolbar 的隐藏
    fun hideToolBar() {
        mBaseViewBinding.toolbar.gone()
    }

    // 默认一些加载框
    open fun showLoading(tip: String = "") {
        loadNum += 1
        // The stub is inflated only on the first call, so the tip is applied only then; later
        // calls just show the existing view again.
        if (null == mLoadingView) {
            mLoadingView = findViewById<ViewStub>(R.id.vs_loading).inflate()
            mLoadingViewBinding = LayoutLoadingViewBinding.bind(mLoadingView!!)
            mAnimationDrawable = mLoadingViewBinding.imgProgress.drawable as AnimationDrawable
            if (tip.isNotEmpty()) mLoadingViewBinding.textTip.text = tip
        } else
            mLoadingView?.visible()
        mAnimationDrawable?.apply {
            if (!isRunning)
                start()
        }
        // Switched back with setClick(false) in hideLoading once the counter reaches zero.
        mBaseViewBinding.container.setClick(true)
    }

    open fun hideLoading() {
        loadNum -= 1
        if (loadNum <= 0) {
            // Posted to the view's queue, so the view is hidden after work already queued on it
            // has run.
            mLoadingView?.post {
                mLoadingView?.gone()
            }
            mAnimationDrawable?.apply {
                if (isRunning)
                    stop()
            }
            mBaseViewBinding.container.setClick(false)
        }
    }

    open fun showError() {
        // Also lowers loadNum, because the failed request will not call hideLoading itself.
        hideLoading()
        if (null == mErrorView) {
            mErrorView = findViewById<ViewStub>(R.id.vs_error_refresh).inflate()
            mLoadingErrorBinding = LayoutLoadingErrorBinding.bind(mErrorView!!)
            // Tapping the error layout calls onToRequest, which by default reruns initRequest.
            mLoadingErrorBinding.clError.setOnClickListener {
                onToRequest()
            }
        } else
            mErrorView?.visible()
        // The content is hidden while the error view is shown; showContent reverses both changes.
        if (mViewBinding.root.visibility == View.VISIBLE)
            mViewBinding.root.gone()
    }

    open fun showContent() {
        mErrorView?.apply {
            if (visibility == View.VISIBLE)
                gone()
        }
        if (mViewBinding.root.visibility == View.GONE)
            mViewBinding.root.visible()
    }

    //订阅点击重新请求事件
    open fun onToRequest() {
        initRequest()
    }

    private fun initStatusBar() {
        if (isBar) {
            ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(isDarkFont)
                .init()
        } else {
            ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimaryDark)
                .fitsSystemWindows(true)
                .statusBarDarkFont(isDarkFont)
                .init()
        }
    }

    //EventBus → 推送订阅处理事件，主线程中执行
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun handleEvent(msg: EventMessage) {
    }

    //设置 RecycleView 的适配器方法
    open fun setRvAdapter(
        recycle: RecyclerView,
        manager: RecyclerView.LayoutManager,
        adapter: RecyclerView.Adapter<*>
    ) {
        recycle.layoutManager = manager
        recycle.adapter = adapter
    }

    //单纯RecyclerView的空布局添加(默认)
    open fun emptyView(): LayoutLoadingEmptyBinding {
        // Inflated without a parent; the caller has to attach the root view.
        return LayoutLoadingEmptyBinding.inflate(layoutInflater, null, false)
    }

    /**
     * 所有继承 BaseActivity 的子类都要实现初始化函数
     */
    abstract fun init()

    open fun downTime(textView: TextView) {
        // Counts down 60 seconds. Each tick shows the remaining whole seconds and disables the
        // view; for example, 42,500 ms shows "42s". On finish the label is restored and the view
        // is enabled again. Both callbacks are moved to the UI thread.
        downTime = DownTimeUtils.startSingleDownTime(60 * 1000,
            onTick = { millisUntilFinished: Long, _: String ->
                ThreadUtils.runOnUiThread {
                    textView.text = "${millisUntilFinished / 1000}s"
                    textView.isEnabled = false
                }
            },
            onFinish = {
                ThreadUtils.runOnUiThread {
                    textView.text = "获取验证码"
                    textView.isEnabled = true
                }
            })
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so later ticks do not write to views of a destroyed
        // activity.
        downTime?.cancel()
        super.onDestroy()
        unregisterEvent()
    }

    fun showToast(@StringRes message: Int) {
        // All four toast helpers share this style, centered and white on the message background;
        // they differ only in duration and in taking a string resource or a plain string.
        ToastUtils.getDefaultMaker().setBgResource((R.drawable.trtcliveroom_message_background))
            .setTextColor(Color.WHITE)
            .setGravity(Gravity.CENTER, 0, 0)
            .setMode(ToastUtils.MODE.DARK)
            .setDurationIsLong(false)
            .show(getString(message))
    }

    fun showToast(message: String) {
        ToastUtils.getDefaultMaker().setBgResource((R.drawable.trtcliveroom_message_background))
            .setTextColor(Color.WHITE)
            .setGravity(Gravity.CENTER, 0, 0)
            .setMode(ToastUtils.MODE.DARK)
            .setDurationIsLong(false)
            .show(message)
    }

    fun showLongToast(message: String) {
        ToastUtils.getDefaultMaker().setBgResource((R.drawable.trtcliveroom_message_background))
            .setTextColor(Color.WHITE)
            .setGravity(Gravity.CENTER, 0, 0)
            .setMode(ToastUtils.MODE.DARK)
            .setDurationIsLong(true)
            .show(message)
    }

    fun showLongToast(@StringRes message: Int) {
        ToastUtils.getDefaultMaker().setBgResource((R.drawable.trtcliveroom_message_background))
            .setTextColor(Color.WHITE)
            .setGravity(Gravity.CENTER, 0, 0)
            .setMode(ToastUtils.MODE.DARK)
            .setDurationIsLong(true)
            .show(getString(message))
    }
}
