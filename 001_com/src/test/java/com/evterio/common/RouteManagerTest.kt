/*
 * Checks under Robolectric that ARouter and the deep-link router reach the same screen: a route
 * path with a pageId and a deep link to that path both start DynamicActivity carrying their own
 * pageId, a provider path resolves to its provider object, and a deep link whose group has no
 * table starts nothing.
 */
package com.evterio.common

import com.evterio.common.manager.RouteManager
import com.evterio.common.route.DynamicRouteManager
import com.evterio.dynamicpage.activity.DynamicActivity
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
    private val path = "/dynamicpage/activity/DynamicActivity"
    /**
     * Pops the next intent recorded on the application's shadow, so each check sees only the start
     * made since the previous one; it is null when nothing was started, which the last assertion
     * relies on.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    // One test: ARouter keeps the first Application it is given for the whole class.
    @Test
    fun aPathAndItsDeepLinkOpenTheSameScreenWithTheirParameters() {
        RouteManager.router(path, "pageId", "home")
        started().let {
            assertEquals(DynamicActivity::class.java.name, it.component!!.className)
            assertEquals("home", it.getStringExtra("pageId"))
        }

        DynamicRouteManager.instance!!.route("quinnoid://quinnoid.com$path?pageId=beginner", null)
        started().let {
            assertEquals(DynamicActivity::class.java.name, it.component!!.className)
            assertEquals("beginner", it.getStringExtra("pageId"))
        }

        assertTrue(RouteManager.routerBuild("/push/service").navigation() is JPushProviderImpl)
        // A group without a table opens nothing.
        DynamicRouteManager.instance!!.route("quinnoid://quinnoid.com/nogroup/x?courseId=1", null)
        assertEquals(null, started())
    }
}
