/*
 * Holds a file name and path, both defaulting to empty strings.
 */
package com.xm.sans.base.bean

data class UpdataFile(
    var fileName: String ="",
    var filePath: String = "",
)
