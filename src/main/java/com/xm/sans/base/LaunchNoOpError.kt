/*
 * An error callback of the (code, msg) shape that does nothing with either argument.
 */
package com.xm.sans.base

val launchNoOpError: (code: String, msg: String) -> Unit = { _, _ -> }
