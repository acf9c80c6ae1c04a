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
 * The tasks as TaskInfo. BaseApplication starts them in the main process only.
 */
fun toTaskInfo(list: List<InitTask>, app: Application, processName: String?): List<TaskInfo> =
    list.map { TaskInfo(it.name(), it, it.depends().toList(), it.background(), it.anchor()) }
