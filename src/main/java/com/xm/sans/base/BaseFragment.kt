/*
 * Base for fragments that builds its view model and view binding by reflection over the generic
 * arguments of the concrete class's direct superclass, then places the binding root inside a
 * shared base layout. The view model's status LiveData switches the screen between loading,
 * content, error and login. The error view is inflated from a ViewStub only when first needed, and
 * tapping it retries through onToRequest. The first onResume runs the setup hooks in a fixed
 * order. EventBus registration in onCreateView is paired with unregistration in onDestroy.
 */
package com.xm.sans.base

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedDispatcher
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.xm.sans.R
import com.xm.sans.base.bean.EventMessage
import com.xm.sans.databinding.FragmentBaseBinding
import com.xm.sans.databinding.FragmentBaseRvBinding
import com.xm.sans.databinding.LayoutLoadingEmptyBinding
import com.xm.sans.databinding.LayoutLoadingErrorBinding
import com.xm.sans.util.ext.clicks
import com.xm.sans.util.ext.gone
import com.xm.sans.util.ext.registerEvent
import com.xm.sans.util.ext.unregisterEvent
import com.xm.sans.util.ext.visible
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment<VM : BaseViewModel, SV : ViewBinding> : Fragment() {
    /**
     * Scoped to this fragment through ViewModelProvider(this) and assigned in onCreate, so it is
     * available from onCreateView onward.
     */
    lateinit var mViewModel: VM

    /**
     * Inflated in onCreate with no parent, then added into rlContent by onCreateView.
     */
    lateinit var mViewBinding: SV

    lateinit var mBaseViewBinding: FragmentBaseBinding

    var mLoadingView: View? = null

    /**
     * Stays null until the first showError, so null means the stub has not been inflated yet.
     */
    var mErrorView: View? = null

    /**
     * Assigned only together with mErrorView, so reading it before the first showError throws.
     */
    lateinit var mLoadingErrorBinding: LayoutLoadingErrorBinding

    /**
     * 获取全局唯一的 AppViewModel
     */
    open val mAppViewModel: AppViewModel by lazy {
        // The lazy block runs on first access, so it needs an attached activity; an Application
        // that is not a BaseApp raises the NullPointerException.
        val app = requireActivity().application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.appViewModelProvider[AppViewModel::class.java]
    }

    /**
     * Stays true until the first onResume has run the setup hooks, so later resumes skip them.
     */
    var mIsVisible: Boolean = true

    abstract fun init()

    var mAnimationDrawable: AnimationDrawable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the direct superclass has no type arguments.
        val type = javaClass.genericSuperclass as ParameterizedType
        @Suppress("UNCHECKED_CAST")
        val clazz = type.actualTypeArguments[0] as Class<VM>
        mViewModel = ViewModelProvider(this).get(clazz)

        // Example: with class A : BaseRvFragment<X>(), the direct superclass is BaseRvFragment<X>,
        // which has one argument, so FragmentBaseRvBinding is used as the binding class.
        val bindingClass = if (type.actualTypeArguments.size <= 1) {
            FragmentBaseRvBinding::class.java
        } else {
            type.actualTypeArguments[1]
        } as Class<*>
        /**
         * 通过反射调用对应ViewBinding 中inflate方法，静态绑定xml
         */
        val method = bindingClass.getMethod("inflate", LayoutInflater::class.java)
        @Suppress("UNCHECKED_CAST")
        mViewBinding = method.invoke(null, layoutInflater) as SV
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBaseViewBinding = FragmentBaseBinding.inflate(layoutInflater)

        registerEvent()

        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        // These are RelativeLayout parameters, which assume rlContent is a RelativeLayout; the
        // content fills it.
        mViewBinding.root.layoutParams = params
        // A view recreated from the back stack still holds the root in its old parent.
        (mViewBinding.root.parent as? ViewGroup)?.removeView(mViewBinding.root)
        mBaseViewBinding.rlContent.addView(mViewBinding.root)
        return mBaseViewBinding.root
    }

    private fun initViewModel() {
        mViewModel.mIsShowStatus.observe(this) {
            it?.run {
                // Null values are ignored, and any index outside 0 to 4 does nothing.
                when (index) {
                    //状态 - 加载中
                    0 -> showLoading(tip)
                    //状态 - 显示内容
                    1 -> showContent()
                    //状态 - 加载数据错误
                    2 -> showError()
                    //状态 - 加载隐藏
                    3 -> hideLoading()
                    //状态 - 跳转到登陆界面
                    4 -> toLogin()
                }
            }
        }
        // Subclass observers are registered after the status observer.
        initObserve()
    }

    /**
     * 初始化LiveData 的额外监听
     */
    open fun initObserve() {

    }

    /**
     * 监听
     */
    open fun initListener() {

    }

    /**
     * 数据请求
     */
    open fun initRequest() {

    }


    override fun onResume() {
        super.onResume()
        // The order is observers, init, listeners, then requests, so requests can rely on views
        // and listeners already being set.
        if (mIsVisible) {
            initViewModel()
            init()
            initListener()
            initRequest()
            mIsVisible = false
        }
    }

    /**
     * 跳转到登录界面
     */
    private fun toLogin() {
        (requireActivity() as BaseActivity<*, *>).toLogin()
    }

    /**
     * Only a BaseActivity host shows the loading UI; the content area is updated either way.
     */
    open fun showLoading(tip: String) {
        activity?.let {
            if (it is BaseActivity<*, *>)
                it.showLoading(tip)
        }
        mBaseViewBinding.rlContent.setClick(true)
    }

    open fun hideLoading() {
        // requireActivity throws if the fragment is detached.
        if (requireActivity() is BaseActivity<*, *>) {
            (requireActivity() as BaseActivity<*, *>).hideLoading()
        }
        mBaseViewBinding.rlContent.setClick(false)
    }

    open fun showError() {
        // Hides the loading UI first, then shows the error view and hides the content.
        hideLoading()
        if (mErrorView == null) {
            // A ViewStub can be inflated only once and is then replaced in the hierarchy, so the
            // inflated view is cached in mErrorView for later calls.
            mErrorView = mBaseViewBinding.root.findViewById<ViewStub>(R.id.vs_error_refresh).inflate()
            mLoadingErrorBinding = LayoutLoadingErrorBinding.bind(mErrorView!!)
            mLoadingErrorBinding.clError.clicks {
                onToRequest()
            }
        } else {
            mErrorView?.visibility = View.VISIBLE
        }

        if (mViewBinding.root.visibility == View.VISIBLE) {
            mViewBinding.root.gone()
        }

    }

    open fun showContent() {
        // If mErrorView is null or already GONE, the chain yields null and the let is skipped.
        // Otherwise it is set to GONE and checked again.
        if (mErrorView?.visibility == View.GONE) {
            null
        } else {
            mErrorView?.visibility = View.GONE
            mErrorView
        }?.let {
            //如果设置gone后还是显示，那执行gone
            if (it.visibility == View.VISIBLE) {
                it.gone()
            }
        }

        // Only a GONE root is shown again; an INVISIBLE root is left unchanged.
        if (mViewBinding.root.visibility == View.GONE) {
            mViewBinding.root.visible()
        }
    }

    /**
     * 网络错误重试
     */
    open fun onToRequest() {
        // By default a retry reruns the same request hook used on the first resume.
        initRequest()
    }

    open fun emptyView(): LayoutLoadingEmptyBinding {
        // Inflated with no parent and not attached, so the caller must add it to a container.
        return LayoutLoadingEmptyBinding.inflate(layoutInflater, null, false)
    }

    /**
     * 如果打算在Fragment里面使用EventBus，就需要在Fragment中重写该方法以接收广播
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun handleEvent(msg: EventMessage) {
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }


    /**
     * 获取事件分发 - Activity 才有 OnBackPressedDispatcher
     */
    val dispatcher: OnBackPressedDispatcher by lazy {
        // Resolved on first access, which needs an attached activity.
        requireActivity().onBackPressedDispatcher
    }

    open fun setRvAdapter(
        recycle: RecyclerView, manager: RecyclerView.LayoutManager,
        adapter: RecyclerView.Adapter<*>,
    ) {
        recycle.layoutManager = manager
        recycle.adapter = adapter
    }

    /**
     * 配置标题
     */
    open fun getTitleChar(): String {
        return ""
    }

    open fun getItemId() :Long{
        return 1
    }


    /**
     * 吐司提示
     */
    fun showToast(message: String) {
        // All four toast helpers share this style and differ only in duration and in how the
        // message is resolved.
        ToastUtils.getDefaultMaker().apply {
            setBgResource(R.drawable.trtcliveroom_message_background)
            setTextColor(Color.WHITE)
            setGravity(Gravity.CENTER, 0, 0)
            setMode(ToastUtils.MODE.DARK)
            setDurationIsLong(false)
        }.show(message)
    }

    /**
     * getString resolves the resource id, which needs an attached context.
     */
    fun showToast(message: Int) {
        ToastUtils.getDefaultMaker().apply {
            setBgResource(R.drawable.trtcliveroom_message_background)
            setTextColor(Color.WHITE)
            setGravity(Gravity.CENTER, 0, 0)
            setMode(ToastUtils.MODE.DARK)
            setDurationIsLong(false)
        }.show(getString(message))
    }

    fun showLongToast(message: String) {
        ToastUtils.getDefaultMaker().apply {
            setBgResource(R.drawable.trtcliveroom_message_background)
            setTextColor(Color.WHITE)
            setGravity(Gravity.CENTER, 0, 0)
            setMode(ToastUtils.MODE.DARK)
            setDurationIsLong(true)
        }.show(message)
    }

    fun showLongToast(message: Int) {
        ToastUtils.getDefaultMaker().apply {
            setBgResource(R.drawable.trtcliveroom_message_background)
            setTextColor(Color.WHITE)
            setGravity(Gravity.CENTER, 0, 0)
            setMode(ToastUtils.MODE.DARK)
            setDurationIsLong(true)
        }.show(getString(message))
    }
}
