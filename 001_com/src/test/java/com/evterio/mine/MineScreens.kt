package com.evterio.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evterio.common.view.RulerView
import com.evterio.login.LoginScreens
import org.robolectric.Shadows.shadowOf

/** The mine tests' setup: the login tests' backend and screen helpers, logged in as a seed user (10001, 小林). */
abstract class MineScreens : LoginScreens() {

    fun login() = loginAs("13800000001", "abc123")

    /** Row [position] of the list, laid out and clicked. */
    fun RecyclerView.clickRow(position: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 4000)
        (findViewHolderForAdapterPosition(position) ?: error("no row $position: children $childCount of ${adapter?.itemCount}, $layoutManager, $width x $height"))
            .itemView.performClick()
    }

    /** Clicks the list row that shows [text]. */
    fun Activity.clickRowOf(text: String) {
        var row: View = views().first { it is TextView && it.text.toString() == text }
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    /** Runs what the main looper has queued (a shown dialog binds its clicks on the next frame). */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Sets the ruler to [value] as a drag would; the ruler reads its value when it draws. */
    fun RulerView.pick(value: Float) {
        setFirstScale(value)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 300)
        draw(Canvas(Bitmap.createBitmap(1080, 300, Bitmap.Config.ARGB_8888)))
    }

    /** The result [screen] finished with, handed back to [caller] as the answer to [started]. */
    fun returnResult(screen: Activity, caller: Activity, started: Intent) {
        val shadow = shadowOf(screen)
        shadowOf(caller).receiveResult(started, shadow.resultCode, shadow.resultIntent)
    }

    fun <T> await(block: suspend () -> T): T = kotlinx.coroutines.runBlocking { block() }
}
