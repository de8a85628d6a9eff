/*
 * Maps any Throwable from a network call to a string by checking types in a fixed order: timeouts,
 * refused connections, HTTP status errors, unknown hosts, JSON parse failures, TLS handshake
 * failures and ApiException, with a generic fallback for all else. Most branches return a string
 * resource. HTTP errors other than 401, 404 and 504 try to read errorMessage from a BaseBean in
 * the error body, and ApiException returns its own message.
 */
package com.xm.sans.base.http.error

import com.google.gson.JsonParseException
import com.xm.sans.R
import com.xm.sans.base.bean.BaseBean
import com.xm.sans.util.ext.getCompatString
import com.xm.sans.util.ext.isNull
import com.xm.sans.util.ext.toNullString
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import retrofit2.HttpException

class ExceptionHandle {
    companion object {
        fun handleException(e: Throwable): String {
            if (e is SocketTimeoutException) {
                return getCompatString(
                    R.string.http_error_socket,
                )
            } else if (e is ConnectException) {
                return getCompatString(R.string.http_error_connect)
            } else if (e is HttpException) {
                // Only these three codes get dedicated texts; a 500, for example, goes to the
                // error-body path.
                return when (e.code()) {
                    401 -> getCompatString(R.string.http_error_401)
                    404 -> getCompatString(R.string.http_error_404)
                    504 -> getCompatString(R.string.http_error_504)
                    else -> if (e.response().isNull()) {
                        getCompatString(R.string.http_error_request)
                    } else {
                        // The error body is read through string(), which consumes it, so it can be
                        // decoded only once.
                        val errorBody = e.response()!!.errorBody()
                        if (errorBody.isNull()) {
                            getCompatString(R.string.http_error_request)
                        } else {

                            // An error body that isn't a BaseBean gets the plain request failure text.
                            return runCatching {
                                Json.decodeFromString<BaseBean<JsonElement>>(errorBody?.string().toNullString()).errorMessage
                            }.getOrElse { getCompatString(R.string.http_error_request) }
                        }
                    }
                }
            } else if (e is UnknownHostException) {
                return getCompatString(R.string.http_error_unkonown)
            } else if (e is JsonParseException || e is SerializationException) {
                // Gson and kotlinx serialization parse failures both map to the same text.
                return getCompatString(R.string.http_error_json)
            } else if (e is SSLHandshakeException) {
                return getCompatString(R.string.http_error_ssl)
            } else if (e is ApiException) {
                // A null message gives an empty string, not a fallback text.
                return if (e.message == null) "" else e.message!!
            } else {
                return getCompatString(R.string.http_error_retun)
            }
        }
    }
}
