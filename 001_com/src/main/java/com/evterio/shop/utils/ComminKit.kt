/*
 * Copies each field declared on the receiver's own class into an ordered map, nulls becoming empty
 * strings.
 */
package com.evterio.shop.utils

import java.util.HashMap
import java.util.LinkedHashMap

fun Any.toFieldMap(): HashMap<String, Any> {
    val map = LinkedHashMap<String, Any>()
    javaClass.declaredFields.forEach {
        it.isAccessible = true
        map[it.name] = it.get(this) ?: ""
    }
    return map
}
