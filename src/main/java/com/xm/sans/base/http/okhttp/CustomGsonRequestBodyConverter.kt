/*
 * Retrofit request converter that writes a value through a Gson TypeAdapter into a UTF-8 JSON
 * request body.
 */
package com.xm.sans.base.http.okhttp

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.io.OutputStreamWriter
import java.io.Writer
import java.nio.charset.Charset
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import retrofit2.Converter

class CustomGsonRequestBodyConverter<T>(gson: Gson, adapter: TypeAdapter<T>) :
    Converter<T, RequestBody> {
    private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()
    private val UTF_8 = Charset.forName("UTF-8")
    private val mGson = gson
    private val mAdapter = adapter

    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer:Writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
        val jsonWriter = mGson.newJsonWriter(writer)
        mAdapter.write(jsonWriter, value)
        // Closing the JsonWriter flushes the OutputStreamWriter into the buffer; reading the
        // buffer before this could miss characters still held in the writer.
        jsonWriter.close()
        // The bytes read out become the body, tagged application/json with a UTF-8 charset.
        return buffer.readByteString().toRequestBody(MEDIA_TYPE)
    }
}
