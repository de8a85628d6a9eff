/*
 * Holds a rectangle's min and max corner coordinates, each defaulting to zero.
 */
package com.pl.aplustesttool.util

data class PairBean(
    var minX: Float = 0f,
    var minY: Float = 0f,
    var maxX: Float = 0f,
    var maxY: Float = 0f
) {
    override fun toString(): String {
        return "PairBean(minX=$minX, minY=$minY, maxX=$maxX, maxY=$maxY)"
    }
}
