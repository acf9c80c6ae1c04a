// Stand-in for what rxhttp-compiler generates (RxHttp is not served).
package rxhttp.wrapper.param

import okhttp3.RequestBody
import rxhttp.RxHttpPlugins

/** POST with a JSON array body. */
class RxHttpJsonArrayParam(url: String) : RxHttp<RxHttpJsonArrayParam>(url, "POST") {
    private val items = ArrayList<Any?>()

    fun add(item: Any?) = apply { items += item }

    override fun buildBody(): RequestBody = RxHttpPlugins.converter.convert(items)
}
