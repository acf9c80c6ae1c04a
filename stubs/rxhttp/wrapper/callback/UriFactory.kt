// Stand-in for RxHttp (com.github.liujingxing.rxhttp), which is not served.
package rxhttp.wrapper.callback

import android.content.Context
import android.net.Uri
import okhttp3.Response

/** Where a download is written: [insert] makes the target, [query] finds an existing one. */
abstract class UriFactory(val context: Context) {
    abstract fun insert(response: Response): Uri

    open fun query(): Uri? = null
}
