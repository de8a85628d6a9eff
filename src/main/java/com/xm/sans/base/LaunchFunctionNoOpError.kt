/*
 * An error callback of the (code, msg) shape that ignores both arguments.
 */
package com.xm.sans.base

val launchFunctionNoOpError: (code: String, msg: String) -> Unit = { _, _ -> }
