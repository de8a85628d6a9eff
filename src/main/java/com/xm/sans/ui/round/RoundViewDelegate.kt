/*
 * Keeps three colours for one view. Each setter stores its colour and rebuilds the whole
 * background, so the order of calls does not change the end result.
 */
package com.xm.sans.ui.round

import android.graphics.drawable.GradientDrawable
import android.view.View

//按设置的颜色绘制控件背景：起止色都非 0 时为渐变，否则为纯色
class RoundViewDelegate(private val view: View) {

    private var backgroundColor = 0
    private var backgroundStartColor = 0
    private var backgroundEndColor = 0

    fun setRvbackgroundColor(color: Int) {
        backgroundColor = color
        setBgSelector()
    }

    fun setRvbackgroundStartColor(color: Int) {
        backgroundStartColor = color
        setBgSelector()
    }

    fun setRvbackgroundEndColor(color: Int) {
        backgroundEndColor = color
        setBgSelector()
    }

    private fun setBgSelector() {
        val drawable = GradientDrawable()
        // 0 is transparent black, so it cannot serve as a gradient end: with start set and end 0,
        // backgroundColor is used instead.
        if (backgroundStartColor != 0 && backgroundEndColor != 0) {
            drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            drawable.colors = intArrayOf(backgroundStartColor, backgroundEndColor)
        } else {
            drawable.setColor(backgroundColor)
        }
        // The new drawable replaces any background the view had, including one from XML.
        view.background = drawable
    }
}
