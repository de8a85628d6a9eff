package com.pl.aplustesttool.util

import kotlin.math.max
import kotlin.math.min

object GeometryUtil {

    /**
     * 判断坐标系中的矩形是否相交
     * @param x1  第一个矩形的坐标x
     * @param y1  第一个矩形的坐标y
     * @param w1   第一个矩形的宽
     * @param h1   第一个矩形的高
     * @param x2  第二个矩形的坐标x
     * @param y2  第二个矩形的坐标y
     * @param w2   第二个矩形的宽
     * @param h2   第二个矩形的高
     * @return 是否碰撞
     */
    fun isCollsionWithRect(x1: Float, y1: Float, w1: Float, h1: Float, x2: Float, y2: Float, w2: Float, h2: Float): Boolean {
        // Edges that only touch do not count as a collision. For example, x1=0, w1=10 and x2=10
        // make x2 >= x1+w1 true, so the result is false.
        return !(x1 >= x2 && x1 >= x2 + w2 || x1 <= x2 && x2 >= x1 + w1 || y1 >= y2 && y1 >= y2 + h2 || y1 <= y2 && y2 >= y1 + h1)
    }

    /**
     * 判断两个矩形相交的面积
     * @param rect1
     * @param rect2
     * @return 矩形相交面积 不相交返回0
     */
    fun intersectArea(rect1: PairBean, rect2: PairBean): Float {
        val rect = PairBean()
        rect.minX = max(rect1.minX, rect2.minX)
        rect.minY = max(rect1.minY, rect2.minY)
        rect.maxX = min(rect1.maxX, rect2.maxX)
        rect.maxY = min(rect1.maxY, rect2.maxY)
        // The overlap of (0,0,4,4) and (2,2,6,6) is (2,2,4,4), giving area 4. Overlaps that only
        // touch or are empty give 0.
        return if (rect.minX < rect.maxX && rect.minY < rect.maxY) (rect.maxX - rect.minX) * (rect.maxY - rect.minY) else 0f
    }
}
