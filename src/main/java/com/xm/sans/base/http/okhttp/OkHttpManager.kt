/*
 * Holds one OkHttpClient, created on the first get(), with 10-second connect and read timeouts. It
 * has two interceptors. HeadInterceptor is added first, so it sees each request before
 * LoggerInterceptor.
 */
package com.xm.sans.base.http.okhttp

import com.xm.sans.data.DataManager
import com.xm.sans.util.ext.isNotNullAndNotEmpty
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * 统一管理okHttp
 */
class OkHttpManager {
    companion object {
        private var client: OkHttpClient? = null
        private fun getClient(): OkHttpClient? {
            if (client == null) {
                client = OkHttpClient.Builder()
                    .addInterceptor(HeadInterceptor())
                    .addInterceptor(LoggerInterceptor())
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build()
            }
            return client
        }

        /**
         * The !! holds because getClient assigns client before returning it.
         */
        fun get(): OkHttpClient = getClient()!!
    }

    /**
     * 添加头处理
     */
    class HeadInterceptor : Interceptor {

        /**
         * 头拦截器，这里也可以添加些登录验证之类的
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            //依次在请求上添加头

            val url = chain
                .request()
                .url
                .newBuilder()

            val requestBuilder = chain.request().newBuilder()
            requestBuilder.addHeader("Content-Type", "application/json")

            // The accessToken header is added only when DataManager.token passes
            // isNotNullAndNotEmpty. Otherwise the request goes out without it.
            if (DataManager.token.isNotNullAndNotEmpty())
                requestBuilder.addHeader("accessToken", DataManager.token)
            requestBuilder.url(url.build())
            // Hands the rebuilt request to the next interceptor in the chain.
            return chain.proceed(requestBuilder.build())
        }
    }
}
