// Stand-in for RxHttp (com.github.liujingxing.rxhttp), which is not served.
package rxhttp.wrapper.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import rxhttp.wrapper.callback.IConverter

/** JSON bodies through [gson]. */
class GsonConverter private constructor(private val gson: Gson) : IConverter {

    @Suppress("UNCHECKED_CAST")
    override fun <T> convert(body: ResponseBody, type: Type): T =
        gson.getAdapter(TypeToken.get(type)).fromJson(body.charStream()) as T

    override fun convert(value: Any?): RequestBody = gson.toJson(value).toRequestBody(JSON)

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()

        @JvmStatic
        fun create(gson: Gson) = GsonConverter(gson)
    }
}
