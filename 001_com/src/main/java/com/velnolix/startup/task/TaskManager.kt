/*
 * Runs startup tasks as a dependency graph on coroutines. startTask builds TaskInfo nodes, checks
 * names and cycles, adds each task to the children of the tasks it depends on, and launches the
 * tasks that have no dependencies. After each task runs, afterExecute records it in the shared
 * completedTasks set under the mutex and starts the children whose dependencies are all complete.
 * runBlocking keeps the caller waiting until every anchor task launched in its scope has finished.
 */
package com.velnolix.startup.task

import com.velnolix.startup.log.SLog
import com.velnolix.startup.task.comparator.AnchorComparator
import com.velnolix.startup.task.utils.CheckTask
import com.velnolix.startup.task.utils.ThreadUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.EmptyCoroutineContext

class TaskManager private constructor(private val startup: StartUp) {

    /**
     * Names of finished tasks, touched only inside mutex.withLock because tasks finish on
     * different threads.
     */
    private val completedTasks = mutableSetOf<String>()
    private val mutex = Mutex()

    companion object {
        fun start(startUp: StartUp) {
            SLog.init(startUp.isDebug, "startUp")
            TaskManager(startUp).start()
        }
    }

    /**
     * Assigned in startTask before any task is launched; anchor and the dependency checks look
     * tasks up here by name.
     */
    private lateinit var taskMap: Map<String, TaskInfo>

    private suspend fun afterExecute(scope: CoroutineScope, name: String, children: MutableSet<TaskInfo>) {
        // 使用全局互斥锁保护 completedTasks 集合
        val availableChildren = mutex.withLock {
            completedTasks.add(name)
            children.filter {
                completedTasks.containsAll(it.depends)
            }
        }

        // On the main thread, foreground children run inline here by recursion instead of being
        // queued; elsewhere every child goes through launchTask.
        if (!ThreadUtils.isInMainThread()) {
            // 后台线程执行所有子任务
            for (task in availableChildren.sortedWith(AnchorComparator())) {
                launchTask(scope, task)
            }
        } else {
            // 主线程分开处理任务
            // 后台任务仍然在后台运行
            for (task in availableChildren.sortedWith(AnchorComparator()).filter { it.background }) {
                launchTask(scope, task)
            }
            // 前台任务在主线程执行
            for (task in availableChildren.filter { !it.background }.sortedWith(AnchorComparator())) {
                execute(scope, task)
            }
        }
    }


    /**
     * Marks every transitive dependency of an anchor task as an anchor, so the whole chain runs in
     * runBlocking's scope; recursion ends only because cycles were rejected first.
     */
    private fun anchor(anchorTask: TaskInfo) {
        for (it in anchorTask.depends) {
            taskMap[it]?.let {
                it.anchor = true
                anchor(it)
            }
        }
    }

    /**
     * Errors are only logged, so afterExecute still runs and the task's children start anyway.
     */
    private suspend fun execute(scope: CoroutineScope, task: TaskInfo) {
        if (!startup.isDebug) {
            try {
                task.task.execute(startup.app)
            } catch (e: Throwable) {
                SLog.e("任务 [${task.name}] error $e")
            }
        } else {
            SLog.d(
                "任务 [${task.name}] " + "开始 " + "运行进程: [${startup.processName}] " + "运行线程: [${Thread.currentThread().name}]"
            )
            val currentTimeMillis = System.currentTimeMillis()
            try {
                task.task.execute(startup.app)
            } catch (e: Throwable) {
                SLog.e("任务 [${task.name}] error $e")
            }
            val costTime = System.currentTimeMillis() - currentTimeMillis
            SLog.d(
                "任务 [${task.name}] 锚点 ${task.anchor} 完成" + " " + "运行进程: [${startup.processName}] " + "运行线程: [${Thread.currentThread().name}], " + "使用时间 : ${costTime}ms"
            )

        }
        afterExecute(scope, task.name, task.children)
    }

    private suspend fun launchTask(scope: CoroutineScope, task: TaskInfo) {
        // A foreground task launched off the main thread falls through to Dispatchers.Default.
        val dispatcher = when {
            task.background -> Dispatchers.IO
            // runBlocking holds the main looper until the anchor tasks finish, so Dispatchers.Main
            // could never run one: anchor tasks keep runBlocking's own loop (the same thread).
            !task.background && ThreadUtils.isInMainThread() -> if (task.anchor) EmptyCoroutineContext else Dispatchers.Main
            else -> Dispatchers.Default
        }
        // Anchor tasks become children of the given scope, so runBlocking waits for them; the rest
        // go to GlobalScope and are not waited for.
        if (task.anchor) {
            scope.launch(dispatcher) {
                execute(this, task)
            }
        } else {
            GlobalScope.launch(dispatcher) {
                execute(this, task)
            }
        }
    }

    private fun start() {
        // The measured time spans the whole runBlocking wait, until all anchor tasks are done.
        if (startup.isDebug) {
            val t = System.currentTimeMillis()
            startTask()
            val costTime = System.currentTimeMillis() - t
            SLog.d("锚点任务 总完成 时间 : ${costTime}ms  activity启动")
        } else {
            startTask()
        }
    }

    private fun startTask() {
        return runBlocking {
            val finalTaskList = startup.taskList
            val infoList = toTaskInfo(finalTaskList, startup.app, startup.processName)
            CheckTask.checkDuplicateName(infoList)

            taskMap = infoList.associateBy(TaskInfo::name)
            val noAnchorMap = mutableSetOf<TaskInfo>()
            val backTaskList = mutableSetOf<TaskInfo>()
            val anchorTaskSet = mutableSetOf<TaskInfo>()

            for (task in infoList) {
                if (task.anchor) {//锚点任务
                    anchorTaskSet += task
                }
                // Only tasks without dependencies are launched from here; all others start from
                // afterExecute.
                if (task.depends.isNotEmpty()) { // 有依赖的创建图关系
                    CheckTask.checkCircularDependency(listOf(task.name), task.depends, taskMap)
                    task.depends.forEach {
                        val childTask =
                            taskMap[it] ?: error("找不到任务 [${task.name}] 的依赖任务 [${it}]")
                        childTask.children.add(task)
                    }
                } else { //无依赖的
                    if (task.background) {
                        backTaskList += task
                    } else {
                        noAnchorMap += task
                    }
                }
            }
            for (task in anchorTaskSet) {
                anchor(task)
            }
            // Background roots are launched before the foreground ones.
            for (task in backTaskList.sortedWith(AnchorComparator())) {
                launchTask(this, task)
            }
            for (task in noAnchorMap.sortedWith(AnchorComparator())) {
                launchTask(this, task)
            }
        }
    }
}
