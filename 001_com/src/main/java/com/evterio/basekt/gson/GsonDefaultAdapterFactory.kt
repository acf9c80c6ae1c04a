/*
 * Gives Gson adapters that tolerate null. A String becomes "" instead of null in both directions.
 * A List or Collection is read into an ArrayList, where JSON null gives an empty list, and a null
 * collection is written as []. create chooses an adapter from the requested type and returns null
 * for every other type, so Gson keeps looking in its other factories. The collection adapter
 * passes each element to whatever adapter Gson holds for the element type.
 */
package com.evterio.basekt.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.`$Gson$Types`
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Type
import java.util.ArrayList

class GsonDefaultAdapterFactory : TypeAdapterFactory {
    private fun <T> createCollectionAdapter(
        type: TypeToken<T>,
        gson: Gson
    ): TypeAdapter<T>? {
        if (!Collection::class.java.isAssignableFrom(type.rawType)) return null
        // The element type comes from the generic parameter, so List<Int> gives Int and each
        // element goes through the adapter Gson picks for it; a raw List gives Object.
        val adapter: TypeAdapter<Any> = gson.getAdapter(TypeToken.get(
            `$Gson$Types`.getCollectionElementType(type.type, type.rawType)))
                as TypeAdapter<Any>
        return (object : TypeAdapter<Collection<Any>>() {
            override fun read(reader: JsonReader): Collection<Any> {
                val list: MutableCollection<Any> = ArrayList<Any>()
                // The null token is consumed to keep the reader in step, and the result is an
                // empty list rather than null.
                if (reader.peek() === JsonToken.NULL) {
                    reader.nextNull()
                    return list
                }
                reader.beginArray()
                while (reader.hasNext()) {
                    list.add(adapter.read(reader))
                }
                reader.endArray()
                return list
            }

            override fun write(out: JsonWriter, obj: Collection<Any>?) {
                out.beginArray()
                if (obj != null) {
                    for (o in obj) {
                        adapter.write(out, o)
                    }
                }
                out.endArray()
            }
        }) as TypeAdapter<T>
    }

    private fun <T> createStringAdapter(): TypeAdapter<T> {
        return (object : TypeAdapter<String?>() {
            // nextString also returns a JSON number in text form, so 12 reads as "12".
            override fun read(reader: JsonReader): String? {
                if (reader.peek() === JsonToken.NULL) {
                    reader.nextNull()
                    return ""
                }
                return reader.nextString()
            }

            override fun write(writer: JsonWriter, value: String?) {
                if (value == null) {
                    writer.value("")
                } else {
                    writer.value(value)
                }
            }
        }) as TypeAdapter<T>
    }

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val adapter: TypeAdapter<T>
        return if (type.type === String::class.java) {
            adapter = createStringAdapter()
            adapter
        } else if (type.rawType === MutableList::class.java ||
            type.rawType === MutableCollection::class.java
        ) {
            createCollectionAdapter<T>(type, gson)
        } else null
    }
}
