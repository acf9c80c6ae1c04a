/*
 * Lets Gson read a Double from JSON that may hold an empty or "null" string, turning either into
 * 0.0, and writes a Double back as a plain JSON number.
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

class DoubleDefault0Adapter : JsonSerializer<Double?>, JsonDeserializer<Double?> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        type: Type?,
        context: JsonDeserializationContext?
    ): Double? {
        // Examples: "" or the text null gives 0.0, "3.5" or 3.5 gives 3.5, and "abc" makes
        // asDouble throw NumberFormatException, which is rethrown as JsonSyntaxException.
        return try {
            if (json.asString == "" || json.asString=="null") {
                0.0
            } else json.asDouble
        } catch (e: NumberFormatException) {
            throw JsonSyntaxException(e)
        } catch (e: Exception) {
            // Any other failure gets one more asDouble attempt, and only that attempt's
            // NumberFormatException is wrapped.
            try {
                json.asDouble
            } catch (e: NumberFormatException) {
                throw JsonSyntaxException(e)
            }
        }
    }

    override fun serialize(
        integer: Double?, type: Type?, context: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(integer)
    }
}
