/*
 * Builds random strings from 62 letters and digits, drawing each character uniformly from
 * kotlin.random's default source; a length of 0 or less gives an empty string.
 */
package com.xm.sans.util

import kotlin.random.Random

object StringUtils {

    private const val CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

    /**
     * 生成 length 位由字母和数字组成的随机字符串
     */
    fun getRandomString(length: Int): String {
        val sb = StringBuilder()
        repeat(length) {
            sb.append(CHARS[Random.nextInt(CHARS.length)])
        }
        return sb.toString()
    }
}
