/*
 * Java-serializable id and name pair; provideText hands the wheel picker its name.
 */
package com.xm.sans.base.bean

import com.github.gzuliyujiang.wheelview.contract.TextProvider
import java.io.Serializable

data class GoodsCategoryBean(
    var id: Int,
    var name: String
) : Serializable, TextProvider {
    override fun provideText(): String = name
}
