/*
 * Turns any JSON value into a String and writes a String back by wrapping it in a JsonPrimitive.
 */
package com.evterio.basekt.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class StringAdapter : JsonSerializer<String?>, JsonDeserializer<String?> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        type: Type?,
        context: JsonDeserializationContext?
    ): String? {
        // A primitive gives its text, so 12 gives "12" and true gives "true"; an object or array
        // gives its JSON text, so {"a":1} becomes that exact string.
        return if (json is JsonPrimitive) {
            json.asString
        } else {
            json.toString()
        }
    }

    override fun serialize(
        s: String?,
        type: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(s)
    }
}
