/*
 * Unwraps an OkHttp response into ApiResponse<mType> through Converter and returns its data,
 * throwing ParseException when the wrapper code is not "U0001" or when a refresh page arrives
 * empty.
 */
package com.evterio.net.parser

import com.evterio.net.entity.base.ApiPagerResponse
import com.evterio.net.entity.base.ApiResponse
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.entity.ParameterizedTypeImpl
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.AbstractParser
import rxhttp.wrapper.utils.Converter

/**
 * 自定义一个Response解析器  返回类型可按照自己想要的进行扩展
 * 内部通过Converter将okHttp的Response对象转成Java对象
 */
@Parser(name = "Response")
open class ResponseParser<T> : AbstractParser<T> {
    constructor() : super()

    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        // Builds the generic type ApiResponse<mType>, so Converter deserializes the envelope and
        // its data field in one pass.
        val data = ParameterizedTypeImpl[ApiResponse::class.java, mType]
        val responseData: ApiResponse<T> = Converter.convert<ApiResponse<T>>(response, data)

        var rawData: T? = responseData.data

        // Null data for a String or Any target becomes an empty string, so the final non-null
        // assertion does not throw.
        if (rawData == null && mType === String::class.java) {
            rawData = "" as T
        }
        if (rawData == null && mType === Any::class.java) {
            rawData = "" as T
        }

        // Checked before the code test, so an empty refresh page reports "99999" whatever code the
        // server sent.
        if (rawData is ApiPagerResponse<*>) {
            val pager = rawData
            if (pager.isRefresh && pager.isEmpty) {
                throw ParseException("99999", responseData.message, response)
            }
        }
        // 判断是否属于正常流程
        if (responseData.code != "U0001") {
            throw ParseException(responseData.code, responseData.message, response)
        }
        return rawData!!
    }
}
