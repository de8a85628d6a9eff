/*
 * Pairs an integer index with tip text, which defaults to empty.
 */
package com.xm.sans.base.bean

data class BaseShowBean (val index: Int,var tip:String="")  {
}
