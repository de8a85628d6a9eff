/*
 * While setClick(true) holds, every touch is claimed twice over: interception keeps it from the
 * children and onTouchEvent consumes it, so nothing inside or behind responds. With false, both
 * calls defer to RelativeLayout.
 */
package com.xm.sans.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

//加载中时拦截全部触摸，下层内容不可点击
class ClickRelativeLayout : RelativeLayout {

    private var isClick = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    fun setClick(isClick: Boolean) {
        this.isClick = isClick
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return isClick || super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return isClick || super.onTouchEvent(event)
    }
}
