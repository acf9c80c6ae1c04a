// Stand-in for RxHttp (com.github.liujingxing.rxhttp), which is not served.
package rxhttp.wrapper.annotation

/** Names a parser; rxhttp-compiler would generate `to<name>()` from it (see rxhttp/ResponseExt.kt). */
@Retention(AnnotationRetention.SOURCE)
annotation class Parser(val name: String)
