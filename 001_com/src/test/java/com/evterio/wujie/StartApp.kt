package com.evterio.wujie

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.evterio.dynamicpage.R
import com.evterio.login.activity.StartActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (README "Start"): the backend stand-in on this machine, then the app under Robolectric from its
 * Application and launcher. It follows what the app opens on its own (splash and first-run guide, the login screen),
 * prints each screen's texts and saves a screenshot of it under target/screens/, then logs in with a seed user's
 * phone and password (-Dphone=, -Dpassword=) and follows to the home screen, agrees to the privacy dialog and opens each tab, then from the Mine tab the profile, health data and plans. -Dbackend.port= fixes the port.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartApp {
    private val app get() = org.robolectric.RuntimeEnvironment.getApplication()
    private val shots = File("target/screens").apply { deleteRecursively(); mkdirs() }
    private var count = 0
    private var current: ActivityController<out Activity>? = null

    @Test
    fun start() {
        // This host has no device id; the app sends it with each login.
        android.provider.Settings.System.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val server = BackendServer.start(Integer.getInteger("backend.port", 0))
        System.setProperty("rxhttp.domain", server.url())
        println("== backend stand-in at ${server.url()}; application ${app.javaClass.name}")
        try {
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: Intent(Intent.ACTION_MAIN).setClass(app, StartActivity::class.java)
            var screen = launch(launcher)
            // The first-run guide continues to the login from its third page.
            screen.findViewById<com.youth.banner.Banner<*, *>>(com.evterio.login.R.id.banner)?.takeIf { it.realCount == 3 }?.let {
                it.setCurrentItem(2, false)
                settle(500)
                (it.viewPager2.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).layoutManager!!.findViewByPosition(2)!!.performClick()
            }
            // What the app opens on its own, until it asks for a login.
            while (!screen.javaClass.simpleName.contains("Login")) screen = launch(next() ?: break)
            screen = logIn(screen)
            val home = launch(next() ?: error("no screen after login"))
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.views()
                ?.first { it is TextView && it.text.toString() == "同意" }?.performClick()
            // Each tab of the home screen in turn: the courses, the home page and the Mine tab.
            val openTab = { tab: Int ->
                val label = home.views().first { it is TextView && it.text.toString() == app.getString(tab) }
                generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
                settle(1500)
                show(home, "home-" + app.getString(tab))
            }
            openTab(R.string.dynamic_course)
            openTab(R.string.dynamic_home)
            openTab(R.string.dynamic_mine)
            // From the Mine tab: the profile (the card), health data (BMI) and the plans (a shortcut).
            val mine = (home as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
                .filterIsInstance<com.evterio.mine.fragment.MineFragment>().first()
            for (open in listOf<() -> Unit>({ mine.dataBind.avHeader.performClick() }, { mine.dataBind.vwLeft.performClick() },
                    { mine.dataBind.rvNavigation.let { grid -> (0 until grid.childCount).map(grid::getChildAt)
                        .first { row -> texts(row).contains("我的计划") }.performClick() } })) {
                open()
                launch(next() ?: error("nothing opened from the Mine tab"))
            }
            openTab(R.string.dynamic_home)
            // A course floor of the home page opens the course detail; its start button opens the workout.
            home.clickText("燃脂入门")
            launch(next() ?: error("no course detail")).clickText("开始训练")
            launch(next() ?: error("no workout"))
            // The search from the courses tab: its 动作 and 课程 pages list what matches a keyword.
            home.clickText(app.getString(R.string.dynamic_course))
            (home as com.evterio.dynamicpage.activity.HomeActivity).mToolbar.baseRight.performClick()
            val search = launch(next() ?: error("no search"))
            (search.views().first { it is EditText } as EditText).setText("跳")
            settle(1500)
            show(search, "search-课程")
            search.clickText("动作")
            settle(1500)
            show(search, "search-动作")
        } finally {
            server.stop()
        }
    }

    private fun logIn(screen: Activity): Activity {
        val phone = System.getProperty("phone", "13800000001")
        val password = System.getProperty("password", "abc123")
        println("== logging in as $phone")
        screen.clickText("密码登录")
        screen.typeInto("请输入手机号", phone)
        screen.typeInto("请输入密码", password)
        screen.views().filterIsInstance<CheckBox>().forEach { it.isChecked = true }
        show(screen, "login-password")
        screen.clickText("登录")
        return screen
    }

    private fun launch(intent: Intent): Activity {
        current?.pause()?.stop()
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(cls, intent).setup()
        current = controller
        settle(1500)
        show(controller.get(), cls.simpleName)
        return controller.get()
    }

    /** The next activity the app starts, waiting up to 5 s while answers come in. */
    private fun next(): Intent? {
        repeat(250) {
            shadowOf(app).nextStartedActivity?.let { return it }
            settle(20)
        }
        return null
    }

    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    private fun show(activity: Activity, name: String) {
        val dialog: Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val root = dialog?.window?.decorView ?: activity.window.decorView
        println("== screen ${++count}: ${activity.javaClass.name}${if (dialog != null) " (dialog)" else ""}")
        texts(activity.window.decorView).ifEmpty { listOf("(no text: pictures only)") }.forEach { println("   $it") }
        if (dialog != null) texts(root).forEach { println("   [dialog] $it") }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        if (dialog != null) {
            val canvas = Canvas(bitmap)
            canvas.translate((view.width - root.width) / 2f, (view.height - root.height) / 2f)
            root.draw(canvas)
        }
        val file = File(shots, "%02d-%s.png".format(count, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot ${file.path}")
    }

    private fun texts(root: View) = root.views().filterIsInstance<TextView>()
        .map { (if (it is EditText) "[${it.hint ?: ""}] " else "") + it.text }.filter { it.isNotBlank() }

    private fun View.views(): List<View> =
        if (!isShown) emptyList() else listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).views() } else emptyList()

    private fun Activity.views() = window.decorView.views()

    private fun Activity.clickText(text: String) {
        val label = views().first { it is TextView && it.text.toString() == text }
        generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        settle(300)
    }

    private fun Activity.typeInto(hint: String, text: String) =
        (views().first { it is EditText && it.hint?.toString() == hint } as EditText).setText(text)
}
