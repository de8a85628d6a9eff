/*
 * Builds a title bar by inflating TitleBaseViewBinding into this FrameLayout and applying the
 * TitleToolBar XML attributes: the back icon, the center title's text, size and color, the
 * background, a bottom line, status-bar padding, and the right icon and text. All three
 * constructors lead to initView, so viewBinding is set before any public method can run. A
 * navigation click goes to mListener when it is non-null and otherwise finishes the hosting
 * Activity. setBack wires the same click behaviour after construction, while setTitle and setMenu
 * change the inflated toolbar later.
 */
package com.xm.sans.ui.toolbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.blankj.utilcode.util.BarUtils
import com.xm.sans.R
import com.xm.sans.databinding.TitleBaseViewBinding

class TitleToolBar : FrameLayout {
    /**
     * Assigned in initView during construction. The inflate attaches the layout to this view, so
     * the binding's views are children of the bar.
     */
    lateinit var viewBinding: TitleBaseViewBinding
    /**
     * While this is null, navigation clicks finish the Activity instead of delegating.
     */
    private var mListener: OnClickListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        viewBinding = TitleBaseViewBinding.inflate(LayoutInflater.from(context), this, true)
        //处理属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleToolBar)
        val isShowBack = typedArray.getBoolean(R.styleable.TitleToolBar_isShowBack, true)
        val backIcon = typedArray.getResourceId(R.styleable.TitleToolBar_backIcon, R.drawable.ic_back_black)
        //中间标题
        val centerTitle = typedArray.getString(R.styleable.TitleToolBar_centerTitle)
        val titleTextColor = typedArray.getColor(R.styleable.TitleToolBar_centerTitleColor, Color.BLACK)
        // 0f marks "not set". The size check below only overrides the layout's own text size when
        // a dimension was given, and it applies that dimension in pixels.
        val titleSize = typedArray.getDimension(R.styleable.TitleToolBar_centerTitleSize, 0f)
        val backgroundColor = typedArray.getColor(R.styleable.TitleToolBar_backgroundColor, Color.WHITE)
        // -1 means no background resource was given, which selects the plain color branch below.
        val backgroundResource = typedArray.getResourceId(R.styleable.TitleToolBar_backgroundResource, -1)

        val rightIcon = typedArray.getResourceId(R.styleable.TitleToolBar_rightIcon, -1)
        val rightTitle = typedArray.getString(R.styleable.TitleToolBar_RightTitle)
        val rightColor = typedArray.getColor(R.styleable.TitleToolBar_RightColor, Color.BLACK)
        val isShowLine = typedArray.getBoolean(R.styleable.TitleToolBar_isShowLine, false)
        val isShowBar = typedArray.getBoolean(R.styleable.TitleToolBar_isShowBar, true)
        // Recycled after the last read. Every value is copied into a local first, so nothing reads
        // the array afterwards.
        typedArray.recycle()

        //设置返回按钮
        if (isShowBack) {
            viewBinding.apply {
                titleBar.apply {
                    setNavigationIcon(backIcon)
                    // 设置左侧监听器
                    setNavigationOnClickListener {
                        // Without a listener, back finishes the Activity only when the button's
                        // context is an Activity. With any other context the click does nothing.
                        if (mListener == null) {
                            //不存在处理
                            if (it.context is Activity) {
                                (it.context as Activity).finish()
                            }
                            return@setNavigationOnClickListener
                        }
                        mListener?.onClick(it)
                    }
                }
            }
        }
        viewBinding.vTitleLine.visibility = if (isShowLine) View.VISIBLE else View.GONE
        //设置内容
        viewBinding.tvCenterTitle.text = centerTitle

        //设置中间标题大小
        if (titleSize != 0f) {
            viewBinding.tvCenterTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
        }

        //设置中间标题颜色,默认为黑色
        if (titleTextColor != Color.BLACK) {
            // Black is also the default, so an explicit black attribute cannot be told apart from
            // none and leaves the layout's own color in place.
            viewBinding.tvCenterTitle.setTextColor(titleTextColor)
        }

        //设置背景颜色,默认为白色
        if (backgroundResource == -1) {
            // During construction this view has no parent yet, so rootView resolves to the toolbar
            // itself.
            rootView.setBackgroundColor(backgroundColor)
        } else {
            rootView.setBackgroundResource(backgroundResource)
        }
        //是否显示状态栏
        if (isShowBar) {
            // Adds top padding equal to the status bar height, pushing the contents down while the
            // background also fills the padded area.
            rootView.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        }

        // -1 keeps whatever image the layout already defines.
        if (rightIcon != -1) {
            viewBinding.ivRight.setImageResource(rightIcon)
        }
        // A missing RightTitle attribute gives null, which clears the text.
        viewBinding.tvRight.text = rightTitle
        viewBinding.tvRight.setTextColor(rightColor)
    }

    fun setTitle(title: String) {
        viewBinding.tvCenterTitle.text = title
    }

    fun setMenu(menu: Int) {
        viewBinding.titleBar.apply {
            // The overflow icon is set before the menu is inflated, and it is the launcher mipmap
            // whatever menu is passed.
            setOverflowIcon(resources.getDrawable(R.mipmap.ic_launcher, null))
            inflateMenu(menu)
        }
    }

    /**
     * When isShowBack is false nothing changes, so any icon and listener set earlier stay in
     * place.
     */
    fun setBack(isShowBack: Boolean, backIcon: Int) {
        if (isShowBack) {
            viewBinding.titleBar.apply {
                setNavigationIcon(backIcon)
                // 设置左侧监听器
                setNavigationOnClickListener {
                    if (mListener == null) {
                        //不存在处理
                        if (it.context is Activity) {
                            (it.context as Activity).finish()
                        }
                        return@setNavigationOnClickListener
                    }
                    mListener?.onClick(it)
                }
            }
        }
    }
}
