/*
 * Holds one shared Gson, built lazily on first use with the default-value adapters, plus small
 * helpers that parse and write JSON with it.
 */
package com.evterio.basekt.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object GsonUtils {
    private val gsonBuilder: GsonBuilder by lazy {
        GsonBuilder()
            .registerTypeAdapterFactory(GsonDefaultAdapterFactory())
            .registerTypeAdapter(String.javaClass, StringAdapter())
            .registerTypeAdapter(Int::class.java, IntegerDefault0Adapter())
            .registerTypeAdapter(Double::class.java, DoubleDefault0Adapter())
            .registerTypeAdapter(Long::class.java, LongDefault0Adapter())
    }
    val gson: Gson by lazy { gsonBuilder.create() }

    /**
     * The anonymous TypeToken subclass keeps the full reified type, so jsonToObject<List<User>>(s)
     * parses each element as User and not as a generic map.
     */
    inline fun <reified T> jsonToObject(json: String): T {
        @Suppress("USELESS_CAST")
        return gson.fromJson(json, object : TypeToken<T>() {}.type)
    }

    inline fun <reified T> typeOf(): Type {
        return object : TypeToken<T>() {}.type
    }

    fun toJson2(paramObject: Any?): String {
        return gson.toJson(paramObject)
    }

}
