/*
 * Checks that the manifest's Application started the app's tasks, then runs the registered task
 * list again through StartUp and checks how it ran. Each task is wrapped so that its name is
 * recorded only after its own execute returns. The recorded names must match the task names one
 * for one, and "utils" must come before every task that lists it as a dependency.
 */
package com.evterio.wujie

import android.app.Application
import com.evterio.common.manager.RouteManager
import com.evterio.common.route.DynamicRouteManager
import com.velnolix.startup.FinalTaskRegister
import com.velnolix.startup.task.InitTask
import com.velnolix.startup.task.StartUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test(timeout = 30_000)
    fun theAppStartsWithEveryRegisteredTaskOnceAndUtilsFirst() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        // The manifest's Application ran the tasks: routing, deep links and the push service are up.
        assertNotNull(DynamicRouteManager.instance)
        assertNotNull(RouteManager.jPush)

        val runs = mutableListOf<String>()
        // Delegation keeps each task's name, dependencies, anchor and background flags, so StartUp
        // schedules the wrappers exactly as it would the originals.
        val tasks = FinalTaskRegister().getTaskList().map { task ->
            object : InitTask by task {
                override suspend fun execute(application: Application) {
                    task.execute(application)
                    // Background tasks can finish on other threads at the same time, so the shared
                    // list is only appended to under its lock.
                    synchronized(runs) { runs += task.name() }
                }
            }
        }
        StartUp(app, tasks).start()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle() // main-thread tasks that are no anchors (qnrtc)
        assertEquals(tasks.map { it.name() }.sorted(), runs.sorted())
        // The list is in order of completion, so a smaller index means "utils" had finished before
        // the dependent task ended.
        tasks.filter { "utils" in it.depends() }.forEach { assertTrue(runs.indexOf("utils") < runs.indexOf(it.name())) }
    }
}
