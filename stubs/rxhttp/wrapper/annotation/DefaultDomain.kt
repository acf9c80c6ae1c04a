// Stand-in for RxHttp (com.github.liujingxing.rxhttp), which is not served.
package rxhttp.wrapper.annotation

/** Marks the base URL that relative request paths resolve against (read by RxHttp.resolve). */
@Retention(AnnotationRetention.SOURCE)
annotation class DefaultDomain
