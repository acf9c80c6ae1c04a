package com.velnolix.startup.task.utils

import com.velnolix.startup.task.TaskInfo

object CheckTask {
    fun checkDuplicateName(list: List<TaskInfo>) {
        list.groupBy { it.name }.forEach { (name, tasks) ->
            if (tasks.size > 1) error("任务名重复 [$name]")
        }
    }

    /**
     * path: the chain from the checked task to here; a dependency already on it closes a cycle.
     * Unknown names are skipped here; TaskManager reports them.
     */
    fun checkCircularDependency(path: List<String>, depends: List<String>, taskMap: Map<String, TaskInfo>) {
        for (name in depends) {
            if (name in path) error("循环依赖 ${(path + name).joinToString(" -> ")}")
            taskMap[name]?.let { checkCircularDependency(path + name, it.depends, taskMap) }
        }
    }
}
