/*
 * EditText that pins the caret after the last character and swallows any touch-down that comes
 * within 500 ms of the previous one. Each selection change is replaced by a new setSelection at
 * the text end. lastTime records every touch-down, accepted or not.
 */
package com.xm.sans.ui.edittext

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.blankj.utilcode.util.TimeUtils

//光标固定在末尾、忽略连续快速点击的 EditText
class DisableOnclickEditText : AppCompatEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        val text = text ?: return
        setSelection(text.length)
    }

    var lastTime: Long = 0

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val nowMills = TimeUtils.getNowMills()
                // With down events at 0, 300 and 900 ms, the one at 300 is swallowed. The one at
                // 900 is measured from 300, a gap of 600, so it passes.
                return if (nowMills - lastTime < 500) {
                    lastTime = nowMills
                    true
                } else {
                    lastTime = nowMills
                    super.onTouchEvent(event)
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
