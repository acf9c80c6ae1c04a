// Stand-in for RxHttp (com.github.liujingxing.rxhttp), which is not served.
package rxhttp.wrapper.utils

import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.exception.HttpStatusCodeException

object Converter {
    /** The body of [response] as [type], through the converter set in RxHttpPlugins. */
    @JvmStatic
    @Throws(IOException::class)
    fun <R> convert(response: Response, type: Type): R {
        if (!response.isSuccessful) throw HttpStatusCodeException(response)
        val body = response.body ?: throw IOException("Response has no body")
        return RxHttpPlugins.converter.convert(body, type)
    }
}
