/*
 * Resolves string resources through the application context and parses integers with a fallback.
 */
package com.evterio.basekt.ext

import androidx.annotation.StringRes
import com.evterio.basekt.base.appContext

/**
 * 根据资源id，获取字符串
 */
fun getStringById(@StringRes resId: Int): String {
    return appContext.resources.getString(resId)
}
/**
 * For example, "12" gives 12, while "abc", "" or null give default.
 */
fun parseIntOrDefault(str: String?, default: Int): Int =
    if (str.isNullOrEmpty()) default else str.toIntOrNull() ?: default
