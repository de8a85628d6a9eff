/*
 * Reified extension wrappers over GsonUtils for JSON conversion.
 */
package com.veldavio.frame.util.ext

import com.blankj.utilcode.util.GsonUtils

fun Any.gToJson(): String = GsonUtils.toJson(this)

inline fun <reified T : Any>String.gToBean() = GsonUtils.fromJson(this, T::class.java)

inline fun <reified T : Any>String.gToList(): List<T> = GsonUtils.fromJson(this, GsonUtils.getListType(T::class.java))

/**
 * Clones via a JSON round trip, decoded as the static type T rather than the runtime class.
 */
inline fun <reified T:Any>  T.deepCopy(): T = GsonUtils.fromJson(GsonUtils.toJson(this), T::class.java)
