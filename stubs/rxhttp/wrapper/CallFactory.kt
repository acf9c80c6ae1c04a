// Stand-in for RxHttp (com.github.liujingxing.rxhttp), which is not served.
package rxhttp.wrapper

import okhttp3.Call

/** Anything that can build a fresh OkHttp call for its request. */
interface CallFactory {
    fun newCall(): Call
}
