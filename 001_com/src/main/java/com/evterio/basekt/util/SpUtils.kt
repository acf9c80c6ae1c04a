package com.evterio.basekt.util

import android.os.Parcelable
import com.evterio.basekt.base.appContext
import com.evterio.basekt.gson.GsonUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * Key-value storage on the default MMKV instance. Primitives and strings are stored as such,
 * Parcelables as Parcelables, anything else as its Gson JSON.
 */
object SpUtils {
    private val kv: MMKV by lazy {
        MMKV.initialize(appContext)
        MMKV.defaultMMKV()
    }

    fun getMmkv(): MMKV? = kv

    fun put(key: String, value: Any?) {
        when (value) {
            null -> kv.removeValueForKey(key)
            is Boolean -> kv.encode(key, value)
            is Int -> kv.encode(key, value)
            is Long -> kv.encode(key, value)
            is Float -> kv.encode(key, value)
            is Double -> kv.encode(key, value)
            is String -> kv.encode(key, value)
            is Parcelable -> kv.encode(key, value)
            else -> kv.encode(key, GsonUtils.toJson2(value))
        }
    }

    fun putBoolean(key: String, value: Boolean) = kv.encode(key, value)

    fun remove(key: String) = kv.removeValueForKey(key)

    /**
     * A missing key gives defaultValue; the stored form is read back by the type asked for.
     */
    inline fun <reified T> getData(key: String, defaultValue: T? = null): T? {
        val kv = getMmkv() ?: return defaultValue
        if (!kv.containsKey(key)) return defaultValue
        return when (T::class) {
            Boolean::class -> kv.decodeBool(key, false) as T
            Int::class -> kv.decodeInt(key, 0) as T
            Long::class -> kv.decodeLong(key, 0L) as T
            Float::class -> kv.decodeFloat(key, 0f) as T
            Double::class -> kv.decodeDouble(key, 0.0) as T
            String::class -> kv.decodeString(key) as T
            else -> kv.decodeString(key)?.let {
                GsonUtils.gson.fromJson<T>(it, object : TypeToken<T>() {}.type)
            } ?: defaultValue
        }
    }
}

/**
 * Reads a Parcelable stored under key, or null when there is none.
 */
fun <T : Parcelable> decodeParcelable(mmkv: MMKV, key: String, clazz: Class<T>): T? =
    mmkv.decodeParcelable(key, clazz)
