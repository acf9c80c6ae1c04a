package com.velnolix.startup.task

import android.app.Application

/**
 * A task as TaskManager schedules it. Identity equality: it sits in children sets.
 */
class TaskInfo(
    val name: String,
    val task: InitTask,
    val depends: List<String>,
    val background: Boolean,
    var anchor: Boolean,
) {
    /** Tasks that depend on this one. */
    val children = mutableSetOf<TaskInfo>()
}

/**
 * The tasks meant for this process, as TaskInfo.
 */
fun toTaskInfo(list: List<InitTask>, app: Application, processName: String?): List<TaskInfo> =
    list.filter { processName in it.process().ifEmpty { arrayOf(app.packageName) } }
        .map { TaskInfo(it.name(), it, it.depends().toList(), it.background(), it.anchor()) }
