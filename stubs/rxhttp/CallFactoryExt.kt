// Stand-in for RxHttp (com.github.liujingxing.rxhttp), which is not served: turning a request into an Await.
package rxhttp

import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.wrapper.parse.Parser

/** Nothing is sent until the returned Await is awaited; each await sends the request anew. */
fun <T> CallFactory.toAwait(parser: Parser<T>): Await<T> = AwaitImpl(this, parser)

/** The older name of [toAwait]. */
fun <T> CallFactory.toParser(parser: Parser<T>): Await<T> = toAwait(parser)
