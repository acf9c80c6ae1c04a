// Stand-in for RxHttp (com.github.liujingxing.rxhttp), which is not served.
package rxhttp.wrapper.entity

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** `ParameterizedTypeImpl[Raw::class.java, arg]` is the type `Raw<arg>`. */
class ParameterizedTypeImpl(private val rawType: Type, private val typeArguments: Array<out Type>) : ParameterizedType {
    override fun getRawType(): Type = rawType
    override fun getActualTypeArguments(): Array<Type> = arrayOf(*typeArguments)
    override fun getOwnerType(): Type? = null

    companion object {
        @JvmStatic
        operator fun get(rawType: Type, vararg typeArguments: Type) = ParameterizedTypeImpl(rawType, typeArguments)
    }
}
