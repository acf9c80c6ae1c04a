// Stand-in for RxHttp (com.github.liujingxing.rxhttp), which is not served.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

/** A response with a status outside 2xx. */
class HttpStatusCodeException(response: Response) : IOException("${response.code} ${response.message}") {
    val statusCode = response.code
}
