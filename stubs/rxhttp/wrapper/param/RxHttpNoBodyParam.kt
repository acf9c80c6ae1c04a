// Stand-in for what rxhttp-compiler generates (RxHttp is not served).
package rxhttp.wrapper.param

import okhttp3.RequestBody

/** GET-style request: every parameter goes into the query string. */
class RxHttpNoBodyParam(url: String, method: String) : RxHttp<RxHttpNoBodyParam>(url, method) {
    fun add(key: String, value: Any?): RxHttpNoBodyParam = addQuery(key, value)

    override fun buildBody(): RequestBody? = null
}
