/*
 * Gson adapter for Long that maps an empty or "null" string to 0, parses any other value with
 * asLong, and writes a Long back as a JSON number.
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
 * 将返回类型为long,但后台字段赋值给空串"",解析时便会出现异常,定义该适配器将异常值改为0 *
 */
class LongDefault0Adapter : JsonSerializer<Long?>, JsonDeserializer<Long?> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        type: Type?,
        context: JsonDeserializationContext?
    ): Long? {
        // Examples: "" or "null" gives 0, "9000000000" gives 9000000000, which is beyond Int
        // range, and "abc" makes asLong throw NumberFormatException, rethrown as
        // JsonSyntaxException.
        return try {
            if (json.asString == ""||json.asString=="null") {
                // The literal 0 is typed as Long because of the function's declared return type.
                0
            } else json.asLong
        } catch (e: NumberFormatException) {
            throw JsonSyntaxException(e)
        } catch (e: Exception) {
            // Any other failure gets a second asLong attempt, whose NumberFormatException is
            // wrapped the same way.
            try {
                json.asLong
            } catch (e: NumberFormatException) {
                throw JsonSyntaxException(e)
            }
        }
    }

    override fun serialize(
        integer: Long?, type: Type?, context: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(integer)
    }


}
