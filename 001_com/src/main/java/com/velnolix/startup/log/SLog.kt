package com.velnolix.startup.log

import android.util.Log

/**
 * Startup log: d only in debug, e always.
 */
object SLog {
    private var debug = false
    private var tag = "startUp"

    fun init(isDebug: Boolean, tag: String) {
        debug = isDebug
        this.tag = tag
    }

    fun d(msg: String) {
        if (debug) Log.d(tag, msg)
    }

    fun e(msg: String) {
        Log.e(tag, msg)
    }
}
