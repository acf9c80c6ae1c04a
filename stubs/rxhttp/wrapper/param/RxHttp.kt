// Stand-in for what rxhttp-compiler generates (RxHttp is not served): the request builders.
package rxhttp.wrapper.param

import com.evterio.net.api.NetUrl
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.CallFactory

/**
 * One request: method, path and query parameters; subclasses add the body. A relative path
 * resolves against the system property `rxhttp.domain` when set, else the @DefaultDomain
 * NetUrl.BASE_URL.
 */
@Suppress("UNCHECKED_CAST")
abstract class RxHttp<R : RxHttp<R>>(private val url: String, private val method: String) : CallFactory {
    private val queries = ArrayList<Pair<String, Any?>>()

    /** A null value sends the key without a value. */
    fun addQuery(key: String, value: Any?): R = apply { queries += key to value } as R

    /** The key once for each value. */
    fun addAllQuery(key: String, list: List<*>): R = apply { list.forEach { addQuery(key, it) } } as R

    protected abstract fun buildBody(): RequestBody?

    override fun newCall(): Call {
        val domain = System.getProperty("rxhttp.domain") ?: NetUrl.BASE_URL
        val full = if (url.startsWith("http")) url else domain.trimEnd('/') + "/" + url.trimStart('/')
        val httpUrl = full.toHttpUrl().newBuilder()
        queries.forEach { (key, value) -> httpUrl.addQueryParameter(key, value?.toString()) }
        val request = Request.Builder().url(httpUrl.build()).method(method, buildBody()).build()
        return RxHttpPlugins.okHttpClient.newCall(request)
    }

    companion object {
        @JvmStatic
        fun get(url: String) = RxHttpNoBodyParam(url, "GET")

        @JvmStatic
        fun postForm(url: String) = RxHttpFormParam(url)

        @JvmStatic
        fun postJson(url: String) = RxHttpJsonParam(url)

        @JvmStatic
        fun postJsonArray(url: String) = RxHttpJsonArrayParam(url)
    }
}
