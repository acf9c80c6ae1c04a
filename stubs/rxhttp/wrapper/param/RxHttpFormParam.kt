// Stand-in for what rxhttp-compiler generates (RxHttp is not served).
package rxhttp.wrapper.param

import okhttp3.FormBody
import okhttp3.RequestBody

/** POST with a url-encoded form body; a null value is sent as an empty field. */
class RxHttpFormParam(url: String) : RxHttp<RxHttpFormParam>(url, "POST") {
    private val fields = ArrayList<Pair<String, Any?>>()

    fun add(key: String, value: Any?) = apply { fields += key to value }

    fun addAll(map: Map<String, *>) = apply { map.forEach { (key, value) -> add(key, value) } }

    override fun buildBody(): RequestBody =
        FormBody.Builder().apply { fields.forEach { (key, value) -> add(key, value?.toString() ?: "") } }.build()
}
