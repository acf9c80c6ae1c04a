// Stand-in for RxHttp (com.github.liujingxing.rxhttp), which is not served.
package rxhttp.wrapper.callback

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody

/** Reads response bodies into objects and writes objects into request bodies. */
interface IConverter {
    fun <T> convert(body: ResponseBody, type: Type): T

    fun convert(value: Any?): RequestBody
}
