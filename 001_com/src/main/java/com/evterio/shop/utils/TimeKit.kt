/*
 * Turns a local "yyyy-MM-dd HH:mm:ss" string into epoch millis, and null or empty into 0.
 */
package com.evterio.shop.utils

import java.text.SimpleDateFormat

fun String?.parseToMillis(): Long {
    return if (this.isNullOrEmpty()) {
        0L
    } else {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(this)?.time ?: 0L
    }
}
