package com.xm.sans.util.ext

import android.animation.Animator
import android.animation.IntEvaluator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * 添加点击事件
 * @param isDe  是否开启防快速点击
 * @param clickAction 点击的事件
 */
fun View.clicks(isDe: Boolean = true, clickAction: () -> Unit) {
    if (isDe) {
        // Debouncing drops repeated clicks on this view that arrive too quickly. The plain
        // listener below has no such guard.
        ClickUtils.applySingleDebouncing(this) { clickAction() }
    } else {
        setOnClickListener { clickAction() }
    }
}

/**
 * 添加点击事件
 * @param dp  擴大點擊區域（dp）
 * @param isDe  是否開啓防快速點擊
 * @param clickAction 點擊的事件
 */
fun View.addClick(dp: Float, isDe: Boolean = true, clickAction: () -> Unit) {
    // The area is expanded in pixels, so the dp value is converted first.
    ClickUtils.expandClickArea(this, SizeUtils.dp2px(dp))
    if (isDe) {
        ClickUtils.applySingleDebouncing(this) { clickAction() }
    } else {
        setOnClickListener { clickAction() }
    }
}

/**
 * view更新padding
 * @receiver View
 * @param paddingStart Int
 * @param paddingTop Int
 * @param paddingEnd Int
 * @param paddingBottom Int
 */
fun View.updatePadding(
    paddingStart: Int = this.paddingStart,
    paddingTop: Int = this.paddingTop,
    paddingEnd: Int = this.paddingEnd,
    paddingBottom: Int = this.paddingBottom
) {
    // Each default is the current padding, so only the named sides change.
    setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom)
}

fun View.setPaddingLeft(value: Int) {
    // Left and right are set as absolute padding, while top and bottom keep the relative start and
    // end values.
    setPadding(value, paddingTop, paddingRight, paddingBottom)
}

fun View.setPaddingRight(value: Int) {
    setPadding(paddingLeft, paddingTop, value, paddingBottom)
}

fun View.setPaddingTop(value: Int) {
    setPaddingRelative(paddingStart, value, paddingEnd, paddingBottom)
}

fun View.setPaddingBottom(value: Int) {
    setPaddingRelative(paddingStart, paddingTop, paddingEnd, value)
}

fun TextView.setDrawableLeft(@DrawableRes drawable: Int) {
    // Passing 0 for the other sides removes any drawable already on them.
    setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
}

fun TextView.setDrawableTop(@DrawableRes drawable: Int) {
    setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0)
}

fun TextView.setDrawableRight(@DrawableRes drawable: Int) {
    setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
}

fun TextView.setDrawableBottom(@DrawableRes drawable: Int) {
    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, drawable)
}

fun View.gone() {
    this.visibility = View.GONE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.isVisible(): Boolean {
    return this.visibility == View.VISIBLE
}

fun View.isInvisible(): Boolean {
    return this.visibility == View.INVISIBLE
}

fun View.isGone(): Boolean {
    return this.visibility == View.GONE
}

fun EditText.textString(): String {
    return this.text.toString()
}

fun EditText.textStringTrim(): String {
    // Removes every plain space, including those between words, so "a b " becomes "ab". Tabs and
    // newlines are kept.
    return this.textString().replace(" ", "")
}

fun EditText.isEmpty(): Boolean {
    return this.textString().isEmpty()
}

fun EditText.isTrimEmpty(): Boolean {
    return this.textStringTrim().isEmpty()
}

fun TextView.textString(): String {
    return this.text.toString()
}

fun TextView.textStringTrim(): String {
    return this.textString().replace(" ", "")
}

fun TextView.isEmpty(): Boolean {
    return this.textString().isEmpty()
}

fun TextView.isTrimEmpty(): Boolean {
    return this.textStringTrim().isEmpty()
}

fun View.height(height: Int): View {
    // A view with no layout params yet gets MATCH_PARENT width and WRAP_CONTENT height before the
    // requested side is overwritten.
    val layoutParams = this.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    layoutParams.height = height
    // Assigning the params back is what makes the new size take effect.
    this.layoutParams = layoutParams
    return this
}

fun View.width(width: Int): View {
    val layoutParams = this.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    layoutParams.width = width
    this.layoutParams = layoutParams
    return this
}

fun View.widthAndHeight(width: Int, height: Int): View {
    val layoutParams = this.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    layoutParams.width = width
    layoutParams.height = height
    this.layoutParams = layoutParams
    return this
}

/**
 * 设置宽度
 * @receiver View
 * @param targetValue Int
 * @param duration Long
 * @param listener AnimatorListener?
 * @param action ((Float) -> Unit)?
 */
fun View.animateWidth(
    targetValue: Int,
    duration: Long = 400L,
    listener: Animator.AnimatorListener? = null,
    action: ((Float) -> Unit)? = null,
): ValueAnimator? {
    // Returned at once; its values are set and it starts once the posted runnable has run
    val animator = ValueAnimator()
    // Reading the width inside the posted runnable means a view that has not been laid out yet
    // starts from its measured width instead of 0.
    this.post {
        animator.setIntValues(this.width, targetValue)
        animator.addUpdateListener {
            // The cast holds because the animator was given int values.
            this.width(it.animatedValue as Int)
            action?.invoke(it.animatedFraction)
        }
        listener?.run {
            animator.addListener(this)
        }
        animator.duration = duration
        animator.start()
    }
    return animator
}

/**
 * 设置高度
 * @receiver View
 * @param targetValue Int
 * @param duration Long
 * @param listener AnimatorListener?
 * @param action ((Float) -> Unit)?
 */
fun View.animateHeight(
    targetValue: Int,
    duration: Long = 400L,
    listener: Animator.AnimatorListener? = null,
    action: ((Float) -> Unit)? = null,
): ValueAnimator? {
    // Returned at once; its values are set and it starts once the posted runnable has run
    val animator = ValueAnimator()
    this.post {
        animator.setIntValues(this.height, targetValue)
        animator.addUpdateListener {
            this.height(it.animatedValue as Int)
            action?.invoke(it.animatedFraction)
        }
        listener?.run {
            animator.addListener(this)
        }
        animator.duration = duration
        animator.start()
    }
    return animator
}

/**
 * 设置宽度和高度
 * @receiver View
 * @param targetWidth Int
 * @param targetHeight Int
 * @param duration Long
 * @param listener AnimatorListener?
 * @param action ((Float) -> Unit)?
 */
fun View.animateWidthAndHeight(
    targetWidth: Int,
    targetHeight: Int,
    duration: Long = 400L,
    listener: Animator.AnimatorListener? = null,
    action: ((Float) -> Unit)? = null,
): ValueAnimator? {
    // Returned at once; its values are set and it starts once the posted runnable has run
    val animator = ValueAnimator()
    this.post {
        // Height is captured once here so every frame interpolates from the same starting point.
        val startHeight = this.height
        val intEvaluator = IntEvaluator()
        animator.setIntValues(this.width, targetWidth)
        animator.addUpdateListener {
            val width = it.animatedValue as Int
            // Height follows the width animator's fraction, so both sizes move in step with one
            // animator. For example, startHeight 100, targetHeight 300 and fraction 0.25 give 150.
            val height = intEvaluator.evaluate(it.animatedFraction, startHeight, targetHeight)
            this.widthAndHeight(width, height)
            action?.invoke(it.animatedFraction)
        }
        listener?.run {
            animator.addListener(this)
        }
        animator.duration = duration
        animator.start()
    }
    return animator
}
