package com.evterio.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evterio.common.manager.RouteManager
import com.evterio.shop.ShopScreens
import org.robolectric.Shadows.shadowOf

/** The setup of the mine tests J14–J26: the shop tests' (backend stand-in, seed user 10001 logged in), routes and results. */
abstract class MineRouteScreens : ShopScreens() {
    /** Opens a route as the app does (ARouter builds the intent) and the screen it starts. */
    fun <T : Activity> route(path: String, vararg params: Pair<String, Any>): T {
        val build = RouteManager.routerBuild(path)
        params.forEach { build.addParams(it.first, it.second) }
        build.navigation()
        return opened(nextStarted())
    }

    /** [waitFor] with the clock moving on (frames, animations, delayed loads). */
    fun <T> later(value: () -> T?): T = waitFor { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); value() }

    /** Opens [intent] and lets the bindings attach their listeners (next frame). */
    fun <T : Activity> opened(intent: Intent): T = open<T>(intent).also { shadowOf(Looper.getMainLooper()).idle() }

    /** The screen [parent] started for a result, opened. */
    fun <T : Activity> child(parent: Activity): T = opened(waitFor { shadowOf(parent).nextStartedActivityForResult }.intent)

    /** Hands [child]'s result back to [parent], as the system does when the child finishes. */
    fun giveBack(parent: Activity, child: Activity) {
        val started = shadowOf(parent).peekNextStartedActivityForResult()
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        started?.let { shadowOf(parent).nextStartedActivityForResult }
    }

    fun View.tap(text: String) = views(this).first { it is android.widget.TextView && it.text.toString() == text }.performClick()

    fun views(v: View): List<View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun RecyclerView.rowTexts(count: Int = 1) = rows(count).map { it.texts() }
}
