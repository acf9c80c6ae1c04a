/*
 * Holds the application, task list and debug flag for one startup run. isDebug(Boolean) returns
 * this so calls chain, and start() passes the whole object to TaskManager.
 */
package com.velnolix.startup.task

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import com.velnolix.startup.FinalTaskRegister

/**
 * Builder: StartUp(app).isDebug(b).start() runs the tasks; start() returns once the anchor tasks
 * are done.
 */
class StartUp(val app: Application, val taskList: List<InitTask> = FinalTaskRegister().getTaskList()) {
    var isDebug = false
        private set

    /**
     * Computed on first read by matching this process's pid among the running app processes. It is
     * null if that list is null or nothing matches.
     */
    val processName: String? by lazy {
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        am.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    }

    fun isDebug(isDebug: Boolean): StartUp {
        this.isDebug = isDebug
        return this
    }

    fun start() {
        TaskManager.start(this)
    }
}
