/*
 * Formats a Double with at most num fraction digits and no trailing zeros, e.g. 2.50 gives "2.5".
 */
package com.xm.sans.util.ext

import java.text.DecimalFormat

fun Double.format(num: Int = 14): String {
    var format = ""
    for (i in 0 until num) {
        format += "#"
    }
    return DecimalFormat("#.$format").format(this)
}
