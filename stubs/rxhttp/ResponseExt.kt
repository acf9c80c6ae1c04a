// Stand-in for what rxhttp-compiler generates from the app's @Parser(name = "Response") ResponseParser.
package rxhttp

import com.evterio.net.parser.ResponseParser
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await

/** The anonymous subclass, made anew at each call site, keeps the full type T for the parser. */
inline fun <reified T> CallFactory.toResponse(): Await<T> = toAwait(object : ResponseParser<T>() {})
