package com.velnolix.startup.task

import android.app.Application

/**
 * One startup task. Anchor tasks (and everything they depend on) finish before StartUp.start()
 * returns; the others may finish later.
 */
interface InitTask {
    suspend fun execute(application: Application)

    /** Unique; other tasks name it in depends(). */
    fun name(): String

    fun anchor(): Boolean = false

    fun depends(): Array<String> = arrayOf()

    /** true: runs on Dispatchers.IO; false: on the main thread when started from it. */
    fun background(): Boolean = false
}
