/*
 * Reads every field the object's own class declares, through reflection, into an insertion-ordered
 * name-to-value map, storing null values as empty strings.
 */
package com.evterio.live.util

fun Any.toFieldMap(): HashMap<String, Any> {
    val map: HashMap<String, Any> = LinkedHashMap()
    val cls = this.javaClass
    val fields = cls.declaredFields
    for (field in fields) {
        field.isAccessible = true
        map.put(field.name, field.get(this@toFieldMap) ?: "")
    }
    return map
}
