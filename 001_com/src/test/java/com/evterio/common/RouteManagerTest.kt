package com.evterio.common

import com.evterio.common.manager.RouteManager
import com.evterio.common.route.DynamicRouteManager
import com.evterio.push.service.JPushProviderImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouteManagerTest {
    private val path = "/apptest/activity/RouteTargetActivity"
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    // One test: ARouter keeps the first Application it is given for the whole class.
    @Test
    fun aPathAndItsDeepLinkOpenTheSameScreenWithTheirParameters() {
        RouteManager.router(path, "courseId", "7", "count", 3)
        started().let {
            assertEquals(RouteTargetActivity::class.java.name, it.component!!.className)
            assertEquals("7", it.getStringExtra("courseId"))
            assertEquals(3, it.getIntExtra("count", 0))
        }

        DynamicRouteManager.instance!!.route("quinnoid://quinnoid.com$path?courseId=8&title=a", null)
        started().let {
            assertEquals(RouteTargetActivity::class.java.name, it.component!!.className)
            assertEquals("8", it.getStringExtra("courseId"))
            assertEquals("a", it.getStringExtra("title"))
        }

        assertTrue(RouteManager.routerBuild("/push/service").navigation() is JPushProviderImpl)
        // A group without a table opens nothing.
        DynamicRouteManager.instance!!.route("quinnoid://quinnoid.com/nogroup/x?courseId=1", null)
        assertEquals(null, started())
    }
}
