package com.evterio.course

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.evterio.basekt.util.SpUtils
import com.evterio.common.bean.UserInfo
import com.evterio.common.manager.LoginManager
import com.evterio.common.manager.RouteManager
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shared setup of the course tests: the backend stand-in, a logged-in seed user, screen helpers. */
abstract class CourseScreens {
    lateinit var server: BackendServer
    val app get() = org.robolectric.RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty("rxhttp.domain", server.url())
        val user = server.userByMobile("13800000001")!!
        LoginManager.login(UserInfo(userId = "10001", token = server.issueToken(user), nickName = "小林", headPicUrl = "/files/avatar1.png"))
        SpUtils.put("privacy", true)
    }

    @After
    fun stopBackend() {
        server.stop()
        System.clearProperty("rxhttp.domain")
    }

    /** Runs the main looper until [value] gives non-null (answers come back from other threads). */
    fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    fun nextStarted(): Intent = waitFor { shadowOf(app).nextStartedActivity }

    fun <T : Activity> open(intent: Intent): T =
        @Suppress("UNCHECKED_CAST")
        (Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get())
            .also { shadowOf(Looper.getMainLooper()).idle() } // the bindings attach their listeners on the next frame

    /** Opens a route as the app does (ARouter builds the intent) and the screen it starts. */
    fun <T : Activity> route(path: String, vararg params: Pair<String, String>): T {
        val build = RouteManager.routerBuild(path)
        params.forEach { build.addParams(it.first, it.second) }
        build.navigation()
        return open(nextStarted())
    }

    fun Activity.views(): List<View> = window.decorView.views()
    fun View.views(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).views() } } ?: emptyList())
    fun View.text(text: String): TextView = views().filterIsInstance<TextView>().first { it.text.toString() == text }
    fun Activity.texts() = views().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
}
