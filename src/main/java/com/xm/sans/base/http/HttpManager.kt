/*
 * Builds Retrofit ApiService proxies over the shared OkHttp client with kotlinx JSON conversion.
 * One proxy, for the fixed default host, is kept. Other base URLs get a new one on each call.
 */
package com.xm.sans.base.http

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.xm.sans.base.http.okhttp.OkHttpManager
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit

object HttpManager {

    /**
     * 默认服务器
     */
    val api by lazy {
        // Built on first access only, and later reads return the same proxy.
        Retrofit.Builder()
            .baseUrl("https://api.example/")
            .client(OkHttpManager.get())
            .addConverterFactory(Json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ApiService::class.java)
    }

    /**
     * 自定义服务器
     */
    fun getHttp(baseUrl: String): ApiService =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpManager.get())
            .addConverterFactory(Json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ApiService::class.java)
}
