/*
 * Pairs a display name with an Int icon value for one main item.
 */
package com.xm.sans.data.bean

data class MainItemBean(
    val name:String,
    val icon:Int
)
