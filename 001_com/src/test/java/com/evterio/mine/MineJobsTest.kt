/*
 * Drives the user-centre screens through Robolectric. Each test logs in, opens a screen, acts on
 * its views or dialogs, and then checks one or more results: what the screen shows, the intent it
 * starts, a toast, or what MineRepository reads back afterwards. When a test crosses screens, it
 * opens the next screen from the intent the current one started, and returnResult hands the answer
 * back to the caller. dragTo moves a RulerView to a value and lets it settle before a test reads
 * or saves it.
 */
package com.evterio.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evterio.basekt.util.SpUtils
import com.evterio.common.manager.LoginManager
import com.evterio.common.view.RulerView
import com.evterio.dynamicpage.activity.HomeActivity
import com.evterio.mine.activity.AboutActivity
import com.evterio.mine.activity.AgreementActivity
import com.evterio.mine.activity.CropImageActivity
import com.evterio.mine.activity.EditInfoActivity
import com.evterio.mine.activity.EditInfoDataActivity
import com.evterio.mine.activity.HeaderSelectActivity
import com.evterio.mine.activity.HealthDataActivity
import com.evterio.mine.activity.MessageActivity
import com.evterio.mine.activity.SettingActivity
import com.evterio.mine.fragment.MineFragment
import com.evterio.mine.repository.MineRepository
import com.evterio.mine.view.CmSelectDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Jobs J1–J8 of mine.md through the user-centre screens against the backend stand-in (J9–J13: MinePlanJobsTest). */
class MineJobsTest : MineScreens() {

    /**
     * The mine tab is row 2 of the home tab bar, and its fragment is looked up under the tag "f2"
     * that goes with that row. The privacy flag is stored before the home screen opens.
     */
    @Test
    fun j1_mineTabShowsTheCardTheShortcutsAndOpensSettings() {
        login()
        SpUtils.put("privacy", true)
        val home = open(HomeActivity::class.java)
        home.findViewById<RecyclerView>(com.evterio.dynamicpage.R.id.table_bar).clickRow(2)
        val mine = waitFor { home.supportFragmentManager.findFragmentByTag("f2") as? MineFragment }
        // takeIf turns false into null, so this block gives a value only once all three texts are
        // on screen.
        waitFor { home.texts().containsAll(listOf("小林", "我的计划", "饮食记录")).takeIf { it } }
        // A user who is no coach gets no scheduling shortcuts; unread messages make a badge.
        assertFalse(home.texts().contains("预约管理"))
        assertTrue(mine.dataBind.tvMessage.text.isNotEmpty())
        // The BMI is compared as the exact two-decimal text on the card, not as a number.
        assertEquals("21.97", mine.dataBind.tvBmi.text.toString())
        mine.dataBind.vwSetting.performClick()
        // Only the class name of the started intent is compared, so its extras do not matter here.
        assertEquals(SettingActivity::class.java.name, nextStarted().component!!.className)
    }

    /**
     * This account has no messages, so the reminder list must arrive empty rather than missing.
     * The card still shows, with the intake at "0.00 kcal".
     */
    @Test
    fun j1_aUserWithoutMessagesGetsTheCardAndNoBadge() {
        loginAs("13800000003", "hello888")
        SpUtils.put("privacy", true)
        val home = open(HomeActivity::class.java)
        home.findViewById<RecyclerView>(com.evterio.dynamicpage.R.id.table_bar).clickRow(2)
        val mine = waitFor { home.supportFragmentManager.findFragmentByTag("f2") as? MineFragment }
        // The block is null until the reminders are posted; after that, the loaded list must equal
        // an empty list.
        assertEquals(emptyList<Any>(), waitFor { mine.mViewModel.messageReminders.value })
        assertTrue(home.texts().containsAll(listOf("0.00 kcal", "我的计划", "饮食记录")))
        // isShown is false when the badge or any of its ancestors is not visible.
        assertFalse(mine.dataBind.tvMessage.isShown)
    }

    @Test
    fun j2_profileRefusesAnEmptyNicknameAndSavesAnEditedOne() {
        login()
        val edit = open(EditInfoActivity::class.java)
        // ifEmpty turns the blank text into null, so the test goes on only after the profile has
        // filled the nickname.
        waitFor { edit.mDataBind.tvNikeName.text.toString().ifEmpty { null } }
        // Runs one round trip through the nickname editor. The tap starts EditInfoDataActivity,
        // the value is typed and confirmed with the toolbar's right button, and returnResult
        // passes the editor's result back to the profile screen.
        fun editNickname(value: String) {
            edit.mDataBind.tvNikeName.performClick()
            val started = nextStarted()
            // The editor receives its limit of 10 characters as the "length" extra.
            assertEquals(10, started.getIntExtra("length", -1))
            val screen = open<com.evterio.mine.activity.EditInfoDataActivity>(started)
            screen.mDataBind.etValue.setText(value)
            screen.mToolbar.baseRight.performClick()
            returnResult(screen, edit, started)
        }
        // An empty nickname comes back to the profile, and saving it is refused with a toast while
        // the screen stays open.
        editNickname("")
        edit.click("保存")
        assertEquals("请填写昵称", toast())
        // This name has 11 characters. The saved name has the first 10, "林小林的新名字太长了", so the last
        // character is dropped.
        editNickname("林小林的新名字太长了吧")
        edit.click("保存")
        // The screen finishing marks a successful save. After that, both LoginManager's cached
        // user and the backend's detail hold the shortened name.
        waitFor { edit.isFinishing.takeIf { it } }
        assertEquals("林小林的新名字太长了", LoginManager.userInfo!!.nickName)
        assertEquals("林小林的新名字太长了", await { MineRepository.getUserDetail().await() }.nickName)
    }

    /** A drag on the ruler let go at [value]: the ruler keeps it within its range, settles and reports it. */
    private fun RulerView.dragTo(value: Float) {
        // The value is set directly. The touch events below all land at (0, 0) at time 0, so they
        // move nothing themselves.
        setFirstScale(value)
        // The bitmap takes the ruler's own size, so the ruler must already be laid out:
        // Bitmap.createBitmap throws for a width or height of zero.
        val canvas = Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))
        draw(canvas)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEach { dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 0f, 0f, 0)) }
        // Drawing before and after the down, move and up sequence gives the ruler a frame on each
        // side of the gesture.
        draw(canvas)
        // idleFor moves the main looper clock forward one second and runs every task due within
        // it, so the settling has finished when this returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun j2_aNewUserCompletesTheProfile() {
        // This account is registered but has no profile yet.
        loginAs("13800000003", "hello888") // registered, no profile yet: login L8 opens this screen
        // The extras "state" = true and "data" = "set999" open the profile screen the same way the
        // login flow does.
        val edit = open<EditInfoActivity>(Intent(app, EditInfoActivity::class.java).putExtra("state", true).putExtra("data", "set999"))
        with(edit.mDataBind) {
            // The option lists are filled from the backend. The clicks below wait until the target
            // list has rows.
            waitFor { rvTarget.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
            rbMale.performClick(); rbFemale.performClick() // 男, then 女: one at a time
            rbTargetYes.performClick(); rbTargetNo.performClick() // 有, then 无 训练经历: one at a time
            // The first option is chosen in each of the five option lists.
            listOf(rvTarget, rvShape, rvShop, rvFrequency, rvHobby).forEach { it.clickRow(0) }
            ivHeader.performClick()
            val avatar = nextStarted()
            val header = open<HeaderSelectActivity>(avatar)
            // The first preset is chosen once the preset list has loaded; "确定" then returns it to
            // the profile.
            waitFor { header.mDataBind.rvTwo.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }.clickRow(0)
            header.click("确定")
            returnResult(header, edit, avatar)
            tvNikeName.performClick()
            val name = nextStarted()
            open<EditInfoDataActivity>(name).run { mDataBind.etValue.setText("小新"); mToolbar.baseRight.performClick(); returnResult(this, edit, name) }
            tvBirthDay.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(com.evterio.common.R.id.btn_submit).performClick() // today
            // Idling lets the chosen birthday reach the profile screen before the rulers are
            // moved.
            idle()
            rvHeight.dragTo(180f)
            rvWeight.dragTo(120f)
        }
        edit.click("保存")
        waitFor { edit.isFinishing.takeIf { it } }
        val saved = await { MineRepository.getUserDetail().await() }
        // The expected values follow from the last clicks above. 女 was clicked last, giving gender
        // 2. 无 was clicked last, giving trainHisFlag 0. Height and weight come back as the strings
        // "180" and "120".
        assertEquals(listOf<Any?>("小新", 2, "180", "120", 0), listOf(saved.nickName, saved.gender, saved.height, saved.weight, saved.trainHisFlag))
    }

    /**
     * This is the only test here that runs the crop screen, which needs native graphics to decode
     * and cut a real picture.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the crop screen decodes and cuts the picture
    fun j3_aGalleryPictureIsCroppedUploadedAndBecomesTheAvatar() {
        login()
        val edit = open(EditInfoActivity::class.java)
        waitFor { edit.mDataBind.tvNikeName.text.toString().ifEmpty { null } }
        edit.mDataBind.ivHeader.performClick()
        val started = nextStarted()
        val header = open<HeaderSelectActivity>(started)
        // Camera and storage permissions are granted before the album tap, so no permission
        // request sits between the tap and the picker.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        header.mToolbar.baseRight.performClick() // 相册
        idle()
        // Lists a view and all its descendants depth first, with the view itself first, so the
        // dialog's entry can be found by its text.
        fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        all(ShadowDialog.getLatestDialog().window!!.decorView).first { it is TextView && it.text == "相册" }.performClick()
        // The album choice starts an ACTION_PICK for a result, which the test answers itself
        // below.
        val pick = shadowOf(header).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // A 400×400 PNG filled with one colour is written to the cache directory to serve as the
        // gallery picture.
        val photo = java.io.File(app.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The file's Uri goes back as the picked picture. HeaderSelectActivity then starts the
        // crop screen for a result.
        shadowOf(header).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val cropping = shadowOf(header).nextStartedActivityForResult.intent
        val crop = open<CropImageActivity>(cropping)
        crop.click("确定")
        waitFor { crop.isFinishing.takeIf { it } }
        // The crop screen's result carries the cropped file's path in "url", which is read again
        // below.
        returnResult(crop, header, cropping)
        header.click("确定") // uploads the cropped picture
        waitFor { header.isFinishing.takeIf { it } }
        returnResult(header, edit, started)
        edit.click("保存")
        waitFor { edit.isFinishing.takeIf { it } }
        // headPicUrl is a path on the test server. Below, it is joined to the server URL after
        // trimming the trailing slash, so the two do not leave a double slash.
        val avatar = await { MineRepository.getUserDetail().await() }.headPicUrl!!
        val cropped = java.io.File(shadowOf(crop).resultIntent.getStringExtra("url")!!).readBytes()
        // Byte-for-byte equality shows that the uploaded avatar is exactly the cropped file.
        assertTrue(cropped.contentEquals(java.net.URL(server.url().trimEnd('/') + avatar).readBytes()))
    }

    @Test
    fun j3_aPresetAvatarIsReturnedWithItsId() {
        login()
        val screen = open(HeaderSelectActivity::class.java)
        // The block waits until the preset list has exactly four rows.
        val presets = waitFor { screen.mDataBind.rvTwo.takeIf { (it.adapter?.itemCount ?: 0) == 4 } }
        // Row 1 is the second preset, which carries the id "av2" and a URL ending in
        // "/files/avatar2.png".
        presets.clickRow(1)
        screen.click("确定")
        // The result is read straight from the finishing screen, since no caller screen is open
        // here.
        val result = shadowOf(screen).resultIntent
        assertEquals("av2", result.getStringExtra("id"))
        assertTrue(result.getStringExtra("url")!!.endsWith("/files/avatar2.png"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun j4_settingsOpenTheAgreementAndLogOut() {
        login()
        val settings = open(SettingActivity::class.java)
        // The agreement row starts AgreementActivity with the key "registeragreement" in "data",
        // the same key that j5 opens directly.
        settings.clickRowOf("协议")
        val agreement = nextStarted()
        assertEquals("registeragreement", agreement.getStringExtra("data"))
        settings.click("退出登录")
        // The login state is checked right after the click, with no waiting, so logging out clears
        // LoginManager.userInfo synchronously.
        assertNull(LoginManager.userInfo)
        // The login screen is compared by its class name as a string; the test imports no class
        // for it.
        assertEquals("com.evterio.login.activity.LoginActivity", nextStarted().component!!.className)
    }

    @Test
    fun j5_theAgreementIsShownAsText() {
        login()
        val screen = open<AgreementActivity>(Intent(app, AgreementActivity::class.java)
            .putExtra("name", "协议").putExtra("data", "registeragreement"))
        // The agreement arrives from the backend, so the test waits until the text view is no
        // longer empty.
        val text = waitFor { screen.mDataBind.tvAgreement.text.toString().ifEmpty { null } }
        assertTrue(text.startsWith("用户注册协议"))
    }

    @Test
    fun j6_aboutDialsTheHotlineAndAsksForQq() {
        login()
        val about = open(AboutActivity::class.java)
        about.clickRowOf("客服热线")
        val dial = nextStarted()
        // ACTION_DIAL only fills the dialler with the number, so no call permission is involved.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4000000000", dial.dataString)
        about.clickRowOf("客服")
        // The test device has no QQ installed, so the support row gives this toast instead of
        // starting anything.
        assertEquals("请安装QQ", toast())
    }

    @Test
    fun j7_aMessageIsMarkedReadAndOpensWhatItConcerns() {
        login()
        val screen = open(MessageActivity::class.java)
        // The block waits until at least four messages have loaded, because row 3 is used below.
        val list = waitFor { screen.mDataBind.pvContent.mRecyclerView.takeIf { (it.adapter?.itemCount ?: 0) >= 4 } }
        // Row 3 is the newest plan message (orderType 4): it opens the plans overview.
        assertEquals("教练为你制定了计划", (list.also { it.measure(0, 0); it.layout(0, 0, 1080, 4000) }
            .findViewHolderForAdapterPosition(3)!!.itemView.findViewById<TextView>(R.id.tv_name)).text)
        // The list was measured and laid out at 1080×4000 just above, so the holder for position 3
        // exists before it is read and clicked.
        list.clickRow(3)
        assertEquals("com.evterio.mine.activity.MyPlanActivity", nextStarted().component!!.className)
        // The read mark is sent after the click and checked on the backend: record "m4" on page 1
        // must come back with isRead 1.
        waitFor { await { MineRepository.getMessageList(1).await() }.records.first { it.id == "m4" }.takeIf { it.isRead == 1 } }
    }

    @Test
    fun j8_aMeasurementPickedOnTheRulerIsSaved() {
        login()
        val screen = open(HealthDataActivity::class.java)
        // The block waits for the stored bust, "91cm", before checking the current weight.
        waitFor { screen.mDataBind.tvBustRight.text.toString().takeIf { it == "91cm" } }
        assertEquals("当前65kg", screen.mDataBind.tvNowWight.text.toString())
        screen.mDataBind.tvBustRight.performClick()
        val dialog = ShadowDialog.getLatestDialog() as CmSelectDialog
        // The bust label opens CmSelectDialog with this title.
        assertEquals("胸围选择", dialog.tvTitle.text)
        dialog.findViewById<RulerView>(R.id.ruler).pick(95f)
        // Idling lets the picked value reach the dialog before "OK" is tapped.
        idle()
        dialog.tvOk.performClick()
        waitFor { screen.mDataBind.tvBustRight.text.toString().takeIf { it == "95cm" } }
        // The backend stores the bust as "95", without the unit that the screen adds.
        assertEquals("95", await { MineRepository.getUserHealth().await() }.bust)
    }
}
