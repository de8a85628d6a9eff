/*
 * Retrofit GET call that fetches a raw response body from any URL.
 */
package com.xm.sans.base.http

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiService {

    @GET
    suspend fun downFile(@Url url: String): ResponseBody
}
