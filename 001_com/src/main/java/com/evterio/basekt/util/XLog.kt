package com.evterio.basekt.util

import android.util.Log

/**
 * Logcat output prefixed with the calling source line, the first stack frame outside the log
 * helpers (stackOffset, the depth the helpers pass, is not needed to find it). Levels outside
 * Android's VERBOSE..ASSERT are clamped to that range.
 */
object XLog {
    private const val DEFAULT_TAG = "XLog"
    private const val LOG_EXT = "com.evterio.basekt.ext.LogExt"

    fun printLog(level: Int, tag: String?, stackOffset: Int, msg: Any?) {
        printText(level, tag, stackOffset, msg?.toString())
    }

    fun printText(level: Int, tag: String?, stackOffset: Int, text: String?) {
        val trace = Thread.currentThread().stackTrace
        val caller = trace.asList()
            .dropWhile { it.className != XLog::class.java.name }
            .firstOrNull { it.className != XLog::class.java.name && !it.className.startsWith(LOG_EXT) }
        val where = caller?.let { "(${it.fileName}:${it.lineNumber}) " } ?: ""
        Log.println(level.coerceIn(Log.VERBOSE, Log.ASSERT), tag ?: DEFAULT_TAG, where + (text ?: "null"))
    }

    fun info(tag: String?, msg: String?) = printText(Log.INFO, tag, 0, msg)

    fun debug(tag: String?, msg: String?) = printText(Log.DEBUG, tag, 0, msg)
}
