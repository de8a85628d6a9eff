/*
 * Lets a RecyclerView inside a ViewPager2 keep horizontal drags to itself. Every touch event first
 * turns off the nearest enclosing pager's user input. On move, input is turned back on only when
 * vertical travel since the down point is greater than horizontal travel; on up it is turned back
 * on. The event is then dispatched normally, and the down coordinates are the only state kept
 * between events.
 */
package com.xm.sans.ui.recycle

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class HorizontalRecyclerView : RecyclerView {

    private var mViewParent: ViewParent? = null

    private var downX = 0f
    private var downY = 0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 先禁止ViewPager2的用户滑动
        setPagerInputEnabled(false)
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录触摸点坐标
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                // 获取当前坐标
                val currentX = ev.x
                val currentY = ev.y

                // Example: moving from (100, 200) to (130, 210) gives disX 30 and disY 10, so the
                // pager stays disabled.
                val disX = abs(currentX - downX)
                val disY = abs(currentY - downY)

                //这里是否拦截的判断依据是左右滑动
                setPagerInputEnabled(disX < disY)
            }
            MotionEvent.ACTION_UP -> {
                downX = downY - 0
                //将父控件拦截事件恢复为默认。这样会让ViewPager继续拦截事件
                setPagerInputEnabled(true)
            }

            else -> {}
        }
        // Only the pager's input flag is changed here; the event itself still reaches the list as
        // usual.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Walks up from the parent to the nearest ViewPager2. mViewParent is cleared when the walk ends,
     * at the pager or past the root, so each call starts again from the parent.
     */
    private fun setPagerInputEnabled(isEnable: Boolean) {
        mViewParent = if (mViewParent == null) {
            parent
        } else {
            mViewParent!!.parent
        }
        if (mViewParent is ViewPager2) {
            (mViewParent as ViewPager2).setUserInputEnabled(isEnable)
            mViewParent = null
        } else if (mViewParent != null) {
            setPagerInputEnabled(isEnable)
        }
    }
}
