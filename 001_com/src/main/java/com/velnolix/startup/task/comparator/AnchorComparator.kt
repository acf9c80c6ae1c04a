package com.velnolix.startup.task.comparator

import com.velnolix.startup.task.TaskInfo

/**
 * Anchor tasks first, so the awaited ones start earliest.
 */
class AnchorComparator : Comparator<TaskInfo> {
    override fun compare(o1: TaskInfo, o2: TaskInfo): Int = o2.anchor.compareTo(o1.anchor)
}
