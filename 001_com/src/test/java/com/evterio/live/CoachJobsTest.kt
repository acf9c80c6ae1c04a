/*
 * Covers two coach and viewer jobs through LiveScreens helpers. The first publishes a course slot
 * from the scheduling screen. The add form checks its fields one at a time, each with its own
 * toast, in this order: name, price, start time, picture. Publishing waits until the picture
 * upload has answered. The result is then read back through CoachRepository and GroupRepository,
 * and the served picture bytes are compared with the ones picked. A second test types prices one
 * key at a time to check the price limit. The last test sends a room report with a reason, text
 * and picture, and reads the report back from the server's record.
 */
package com.evterio.live

import android.view.MotionEvent
import backend.LivePaths
import com.contrarywind.view.WheelView
import com.evterio.live.activity.LiveReportActivity
import com.evterio.live.activity.LiveSchedulingAddActivity
import com.evterio.live.activity.LiveSchedulingCalendarActivity
import com.evterio.live.repository.CoachRepository
import com.evterio.live.repository.GroupRepository
import java.text.SimpleDateFormat
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs J6 (from J5's add button; J5's bookings: RoomJobsTest's chain) and J25 of live.md: publishing a course slot, reporting a room. */
class CoachJobsTest : LiveScreens() {

    @Test
    fun j6_publishingChecksEachFieldThenPublishesWithAnUploadedPicture() {
        loginCoach()
        // The calendar's add button starts the add screen, which is then opened from the started
        // intent.
        open(LiveSchedulingCalendarActivity::class.java).mDataBind.tvCommit.performClick() // J5's add button
        val screen = open<LiveSchedulingAddActivity>(nextStarted())
        val b = screen.mDataBind
        // With every field empty, the first complaint is about the name.
        b.tvCreate.performClick()
        assertEquals("请输入课程名称", toast())
        // Name, content and calories are filled in, so the next field missing is the price.
        b.etName.setText("晚间拉伸"); b.etContent.setText("放松全身"); b.etConsume.setText("120")
        b.tvCreate.performClick()
        assertEquals("请输入课程价格", toast())
        b.etPrice.setText("0")
        b.tvCreate.performClick()
        assertEquals("请选择开始时间", toast())
        b.tvBegin.performClick()
        val year = screen.views().filterIsInstance<WheelView>().first() // a tap below the centre turns to a later year
        // A wheel in a dialog has no size yet, so it is measured and laid out to give it a height
        // that the tap below the centre can use.
        year.measure(0, 0); year.layout(0, 0, year.measuredWidth, year.measuredHeight)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { year.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 10f, year.height - 1f, 0)) }
        // A check that passes at once still runs one polling round, which lets the wheel settle
        // before confirming.
        waitFor { true }
        screen.click("确定")
        // Turning to a later year is what makes the chosen start time later than now.
        val begin = SimpleDateFormat("yyyy年MM月dd日 HH:mm").parse(b.tvBegin.text.toString())!!
        assertTrue(begin.after(java.util.Date()))
        b.tvCreate.performClick()
        assertEquals("请上传图片", toast())
        val picture = screen.pickPicture(b.recyclerView)
        b.tvCreate.performClick() // the upload has not answered yet
        assertEquals("正在上传图片请稍等", toast())
        // The upload has answered once the first attachment has a non-empty stored name.
        waitFor { screen.mViewModel.getAttachList().firstOrNull()?.picAttachNewName?.ifEmpty { null } }
        b.tvCreate.performClick()
        // The uploading toast may still be the latest one, so the wait skips it.
        assertEquals("发布课程成功", waitFor { toast().takeIf { it != "正在上传图片请稍等" } })
        assertTrue(screen.finished())
        val day = SimpleDateFormat("yyyy-MM-dd").format(begin)
        // The slot is looked up by the day of the chosen start time, and exactly one slot on that
        // day must carry the new course name.
        val slot = runBlocking { CoachRepository.getDayOrderList(day, day, "10002").await() }.single { it.courseName == "晚间拉伸" }
        // take(16) keeps "yyyy-MM-dd HH:mm", so the times are compared to the minute.
        assertEquals(SimpleDateFormat("yyyy-MM-dd HH:mm").format(begin), slot.beginTime!!.take(16))
        val course = runBlocking { GroupRepository.getCoachCourseById(slot.timeId).await() }
        assertArrayEquals(picture, served(course.picAttachUrl!!))
    }

    @Test
    fun priceKeepsEightIntegerDigitsAndTwoDecimals() {
        loginCoach()
        val price = open(LiveSchedulingAddActivity::class.java).mDataBind.etPrice
        fun typed(text: String): String {
            price.setText("")
            // Appending one character at a time makes each keystroke go through the field's input
            // limits on its own.
            text.forEach { price.text.append(it.toString()) } // one key at a time, the cursor at the end
            return price.text.toString()
        }
        // The ninth integer digit and the third decimal are refused, and 0.5 passes unchanged.
        assertEquals(listOf("12345678", "12345678.99", "0.5"), listOf(typed("123456789"), typed("12345678.999"), typed("0.5")))
    }

    @Test
    fun j25_aReportIsSentWithThePickedReasonAndAPicture() {
        val screen = open(LiveReportActivity::class.java, "id" to "pv3", "type" to 2)
        val reason = screen.views().first { it is android.widget.RadioButton && it.text == "广告骚扰" }
        // A down and an up inside the radio button check it the same way a tap would.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { reason.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        screen.mDataBind.etContent.setText("画面不当")
        // The counter counts characters, and the text is four characters long.
        assertEquals("4/1000", screen.mDataBind.tvLength.text.toString())
        val picture = screen.pickPicture(screen.mDataBind.recyclerView)
        screen.mDataBind.tvCommit.performClick() // the upload has not answered yet
        assertEquals("正在上传图片请稍等", toast())
        val key = waitFor { screen.mViewModel.attachList.firstOrNull()?.picAttachNewName?.ifEmpty { null } }
        screen.mDataBind.tvCommit.performClick()
        assertEquals("举报成功", waitFor { toast().takeIf { it != "正在上传图片请稍等" } })
        assertTrue(screen.finished())
        // Exactly one report reached the server.
        val report = LivePaths.reports(server).single()
        assertEquals(listOf("pv3", "广告骚扰", "画面不当"), listOf("roomId", "content", "represent").map { report.get(it).asString })
        assertEquals(key, report.getAsJsonArray("attachUrlList")[0].asJsonObject.get("picAttachNewName").asString)
        // The picture is served under /obs/ by its stored name, and its bytes equal the ones
        // picked.
        assertArrayEquals(picture, served("/obs/$key"))
    }
}
