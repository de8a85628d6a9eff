/*
 * Converts Float values between dp, sp and pixels through SizeUtils. The Int versions return its
 * Int result directly, and the Float versions widen that same Int, so Float results are always
 * whole numbers.
 */
package com.xm.sans.util.ext

import com.blankj.utilcode.util.SizeUtils

/**
 * 描述：尺寸单位转换
 */
/**dp值转换成像素值（int返回）**/
fun Float.dp2pxInt():Int{
    return SizeUtils.dp2px(this)
}

/**dp值转换成像素值（float返回）**/
fun Float.dp2pxFloat():Float{
    return SizeUtils.dp2px(this).toFloat()
}

/**像素值转成dp值（float返回）**/
fun Float.px2dpFloat():Float{
    return SizeUtils.px2dp(this).toFloat()
}

/**像素值转成dp值（int返回）**/
fun Float.px2dpInt():Int{
    return SizeUtils.px2dp(this)
}

/**sp值转换成像素值（Float返回）**/
fun Float.sp2pxFloat():Float{
    return SizeUtils.sp2px(this).toFloat()
}

/**sp值转换成像素值（int返回）**/
fun Float.sp2pxInt():Int{
    return SizeUtils.sp2px(this)
}

/**像素值转成sp值（float返回）**/
fun Float.px2spFloat():Float{
    return SizeUtils.px2sp(this).toFloat()
}

/**像素值转成sp值（int返回）**/
fun Float.px2spInt():Int{
    return SizeUtils.px2sp(this)
}
