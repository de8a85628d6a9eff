/*
 * Logs each request's method and URL, sends it on, then logs the response code, URL and
 * milliseconds taken; if proceed throws, the second line is skipped.
 */
package com.xm.sans.base.http.okhttp

import com.blankj.utilcode.util.LogUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 日志拦截器：打印请求地址、响应码和耗时
 */
class LoggerInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        LogUtils.d("请求>>${request.method} ${request.url}")
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // Integer division truncates, so 2,499,999 ns logs as 2ms.
        val tookMs = (System.nanoTime() - start) / 1_000_000
        LogUtils.d("响应>>${response.code} ${request.url} (${tookMs}ms)")
        return response
    }
}
