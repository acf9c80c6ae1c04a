/*
 * True only on the main thread: a thread without a Looper compares null to the main Looper and
 * gets false.
 */
package com.velnolix.startup.task.utils

import android.os.Looper

object ThreadUtils {
    fun isInMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
}
