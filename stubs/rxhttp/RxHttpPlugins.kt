// Stand-in for RxHttp (com.github.liujingxing.rxhttp), which is not served: the global settings.
package rxhttp

import com.google.gson.Gson
import okhttp3.OkHttpClient
import rxhttp.wrapper.callback.IConverter
import rxhttp.wrapper.converter.GsonConverter

/**
 * Holds the OkHttpClient every request goes through and the converter that reads and writes bodies.
 */
object RxHttpPlugins {
    @JvmStatic
    var okHttpClient: OkHttpClient = OkHttpClient()
        private set

    @JvmStatic
    var converter: IConverter = GsonConverter.create(Gson())
        private set

    @JvmStatic
    fun init(client: OkHttpClient): RxHttpPlugins = apply { okHttpClient = client }

    fun setConverter(converter: IConverter): RxHttpPlugins = apply { this.converter = converter }
}
