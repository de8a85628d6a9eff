/*
 * Retrofit response converter that turns any JSON reply with a non-zero error_code into an
 * ApiException carrying error_msg. Otherwise it parses the whole body with Gson into the target
 * type.
 */
package com.xm.sans.base.http.okhttp

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.xm.sans.base.http.error.ApiException
import java.lang.reflect.Type
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter

class CustomResponseConverter<T>(gson: Gson, adapter: TypeAdapter<T>, mType: Type) :
    Converter<ResponseBody, T> {
    private var mGson: Gson = gson
    private var mAdapter: TypeAdapter<T> = adapter
    private var mType: Type = mType
    override fun convert(value: ResponseBody): T? {
        try {
            val body= value.string()
            val jsonObject = JSONObject(body)
            // getInt and getString throw JSONException when either key is missing, so bodies
            // without both keys also fail.
            val error_code = jsonObject.getInt("error_code")
            val error_msg = jsonObject.getString("error_msg")
            if(error_code!=0){
                throw ApiException(error_msg)
            }
            return mGson.fromJson(body, mType)
        } catch (e: Exception) {
            throw  e
        }finally {
            // Runs on success and failure alike, so the body is always closed.
            value.close()
        }
    }
}
