/*
 * Gson adapter for Int that maps an empty or "null" string to 0, parses any other value with
 * asInt, and writes an Int back as a JSON number.
 */
package com.evterio.basekt.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type

/**
 * 将返回类型为int,但后台字段赋值给空串"",解析时便会出现异常,定义该适配器将异常值改为0 *
 */
class IntegerDefault0Adapter : JsonSerializer<Int?>, JsonDeserializer<Int?> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        type: Type?,
        context: JsonDeserializationContext?
    ): Int? {
        // Examples: "" or "null" gives 0, "42" gives 42, and a quoted "4.5" or "abc" makes asInt
        // throw NumberFormatException, which is rethrown as JsonSyntaxException.
        return try {
            if (json.asString == "" ||json.asString=="null") {
                0
            } else json.asInt
        } catch (e: NumberFormatException) {
            throw JsonSyntaxException(e)
        } catch (e: Exception) {
            try {
                json.asInt
            } catch (e: NumberFormatException) {
                throw JsonSyntaxException(e)
            }
        }
    }

    override fun serialize(
        integer: Int?, type: Type?, context: JsonSerializationContext?
    ):
            JsonElement {
        return JsonPrimitive(integer)
    }
}
