// Stand-in for what rxhttp-compiler generates (RxHttp is not served).
package rxhttp.wrapper.param

import com.google.gson.JsonParser
import okhttp3.RequestBody
import rxhttp.RxHttpPlugins

/** POST with a JSON object body, written by the converter set in RxHttpPlugins. */
class RxHttpJsonParam(url: String) : RxHttp<RxHttpJsonParam>(url, "POST") {
    private val fields = LinkedHashMap<String, Any?>()

    fun add(key: String, value: Any?) = apply { fields[key] = value }

    fun addAll(map: Map<String, *>) = apply { fields.putAll(map) }

    /** Every member of the JSON object [jsonObject]. */
    fun addAll(jsonObject: String) = apply { JsonParser.parseString(jsonObject).asJsonObject.entrySet().forEach { add(it.key, it.value) } }

    override fun buildBody(): RequestBody = RxHttpPlugins.converter.convert(fields)
}
