// Stand-in for RxHttp (com.github.liujingxing.rxhttp), which is not served: coroutine helpers on Await.
package rxhttp

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import rxhttp.wrapper.coroutines.Await

/** Starts the request now in [scope], so several requests run in parallel before they are awaited. */
fun <T> Await<T>.async(scope: CoroutineScope): Deferred<T> = scope.async { await() }

fun <T> Await<T>.asDeferred(scope: CoroutineScope): Deferred<T> = async(scope)

/** The result, or null when the request or its parsing fails. */
suspend fun <T> Await<T>.tryAwait(): T? = try {
    await()
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    null
}
