package com.xm.sans.ui.recycle

/**
 * 边线实体类
 * @param isHave 是否有此边线
 * @param color 边线的颜色
 * @param widthDp 线宽(dp)
 * @param startPaddingDp 头部空隙(dp)
 * @param endPaddingDp 尾部空隙(dp)
 */
class SideLine(
    var isHave: Boolean,
    var color: Int,
    var widthDp: Float,
    var startPaddingDp: Float,
    var endPaddingDp: Float
)
