package com.xm.sans.ui.marquee

/**
 * 向上滚动
 */
const val DIRECTION_BOTTOM_TO_TOP = 0
/**
 * 向下滚动
 */
const val DIRECTION_TOP_TO_BOTTOM = 1
/**
 * 向左滚动
 */
const val DIRECTION_RIGHT_TO_LEFT = 2
/**
 * 向右滚动
 */
const val DIRECTION_LEFT_TO_RIGHT = 3

/**
 * 左对齐
 */
const val GRAVITY_LEFT = 0
/**
 * 居中对齐
 */
const val GRAVITY_CENTER = 1
/**
 * 右对齐
 */
const val GRAVITY_RIGHT = 2
