/*
 * Runs fake startup tasks through StartUp from the test thread and checks the order in which they
 * finish. Each fake task waits 20 ms and then adds its name to a shared list. The first test
 * checks that start() returns only when every task it awaits is done, and that dependencies finish
 * first. The second test checks that an unknown dependency, a cycle or a duplicate name throws
 * IllegalStateException before any task runs.
 */
package com.velnolix.startup.task

import android.app.Application
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class TaskManagerTest {
    /**
     * Background tasks append from other threads, so the list is synchronized; its order is the
     * order in which the tasks finished.
     */
    private val done = Collections.synchronizedList(mutableListOf<String>())

    private fun task(name: String, vararg depends: String, background: Boolean = false, anchor: Boolean = true) =
        object : InitTask {
            override suspend fun execute(application: Application) {
                // The pause keeps each task running for a while, so a dependent that did not wait
                // for it would record its name first.
                delay(20)
                done += name
            }

            override fun name() = name
            override fun anchor() = anchor
            override fun depends() = arrayOf(*depends)
            override fun background() = background
        }

    // Called on the main thread, as Application.onCreate does.
    private fun start(vararg tasks: InitTask) = StartUp(RuntimeEnvironment.getApplication(), tasks.toList()).start()

    @Test(timeout = 10_000)
    fun runsTasksAfterTheirDependenciesAndReturnsAfterTheAnchors() {
        start(
            task("OxSdk", "utils"), // its non-anchor dependency is awaited too
            task("utils", background = true, anchor = false),
            task("network"),
            task("db", "network", "utils", background = true),
        )
        // This is read right after start() returns, so it also shows that start() waited for the
        // non-anchor "utils".
        assertEquals(setOf("OxSdk", "utils", "network", "db"), done.toSet())
        assertTrue(done.indexOf("utils") < done.indexOf("OxSdk"))
        assertTrue(done.indexOf("network") < done.indexOf("db") && done.indexOf("utils") < done.indexOf("db"))
    }

    @Test
    fun rejectsAnUnknownDependencyACycleAndADuplicateName() {
        assertThrows(IllegalStateException::class.java) { start(task("OxSdk", "utils")) }
        assertThrows(IllegalStateException::class.java) { start(task("a", "b"), task("b", "c"), task("c", "a")) }
        assertThrows(IllegalStateException::class.java) { start(task("a"), task("a")) }
        // An empty list shows that every rejected start threw during its checks, before any task
        // ran.
        assertTrue(done.isEmpty())
    }
}
