// Stand-in for RxHttp (com.github.liujingxing.rxhttp), which is not served.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

/** A response that arrived but does not carry the expected result; [errorCode] is the server's code. */
class ParseException(val errorCode: String, message: String?, response: Response?) : IOException(message)
