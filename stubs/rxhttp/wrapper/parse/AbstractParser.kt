// Stand-in for RxHttp (com.github.liujingxing.rxhttp), which is not served.
package rxhttp.wrapper.parse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * [mType] is the type to parse into: given, or read from the type argument of the subclass
 * (`object : MyParser<List<X>>() {}`).
 */
abstract class AbstractParser<T> : Parser<T> {
    protected val mType: Type

    constructor() {
        val superType = javaClass.genericSuperclass
        mType = (superType as? ParameterizedType)?.actualTypeArguments?.get(0)
            ?: throw IllegalStateException("${javaClass.name} must be created with a type argument")
    }

    constructor(type: Type) {
        mType = type
    }
}
