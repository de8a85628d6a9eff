package com.xm.sans.util.ext

/**
 * 描述：页面跳转异常
 */
open class IntentException @JvmOverloads constructor(message: String = "") : RuntimeException(message)
