package com.evterio.live

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.evterio.live.view.calendar.component.CalendarViewAdapter
import com.evterio.live.view.calendar.model.CalendarDate
import com.evterio.live.view.calendar.view.MonthPager
import com.evterio.shop.ShopScreens
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import java.io.File
import java.net.URL
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** The live tests' setup: the shop tests' (backend stand-in, seed user 10001 logged in), calendar taps, picking. */
abstract class LiveScreens : ShopScreens() {
    /** The coach of the seed (10002, isCoach 1). */
    fun loginCoach() = loginAs("13800000002", "pass1234")

    /** Taps the day [days] from today on a week strip, paging to the next week when it lies there. */
    fun MonthPager.tapDay(days: Int): CalendarDate {
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
        val adapter = adapter as CalendarViewAdapter
        if (day.get(Calendar.DAY_OF_WEEK) < Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) currentItem += 1
        waitFor { true }
        val page = adapter.pagers[currentItem % adapter.pagers.size]
        page.measure(android.view.View.MeasureSpec.makeMeasureSpec(700, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(48, android.view.View.MeasureSpec.EXACTLY))
        page.layout(0, 0, 700, 48)
        val x = 100f * (day.get(Calendar.DAY_OF_WEEK) - 1) + 50f
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 24f, 0))
        page.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, 24f, 0))
        return CalendarDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH))
    }

    /**
     * Taps the add tile of [tiles] and answers the picker it opens as the picker would (Robolectric has no device
     * pictures): one picture, a small file written here. Gives the file's bytes.
     */
    fun Activity.pickPicture(tiles: RecyclerView): ByteArray {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tiles.rows(1).last().performClick()
        val picker = nextStarted()
        assertEquals(ImageGridActivity::class.java.name, picker.component!!.className)
        val file = File(app.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3)) }
        val item = ImageItem().apply { path = file.path; name = file.name; size = file.length() }
        shadowOf(this).receiveResult(picker, 1004, Intent().putExtra("extra_result_items", arrayListOf(item)))
        return file.readBytes()
    }

    /** What the backend serves at [path] (e.g. "/obs/<key>"). */
    fun served(path: String): ByteArray = URL(server.url().trimEnd('/') + path).readBytes()
}
