package com.evterio.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.evterio.basekt.util.SpUtils
import com.evterio.common.manager.LoginManager
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Shared setup of the login tests: the backend stand-in on a free port, a logged-out app, screen helpers. */
@RunWith(RobolectricTestRunner::class)
abstract class LoginScreens {
    lateinit var server: BackendServer
    val app get() = org.robolectric.RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        // This host has no device id; the app sends it with each login (UserDto.equipmentNo).
        android.provider.Settings.System.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef")
        server = BackendServer.start(0)
        System.setProperty("rxhttp.domain", server.url())
        listOf("init", "urllist", "user", "Authorization").forEach { SpUtils.remove(it) }
        LoginManager.userInfo = null
        LoginManager.token = ""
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
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The next activity the app starts. */
    fun nextStarted(): Intent = waitFor { shadowOf(app).nextStartedActivity }

    fun <T : Activity> open(intent: Intent): T =
        @Suppress("UNCHECKED_CAST")
        (Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get())

    fun <T : Activity> open(cls: Class<T>): T = open(Intent(app, cls))

    fun Activity.views(): List<View> {
        val all = ArrayList<View>()
        fun walk(v: View) {
            all += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(window.decorView)
        return all.filter { it.isShown }
    }

    fun Activity.click(text: String) =
        views().first { it is TextView && it.text.toString() == text }.performClick()

    /** Types into the shown field with that hint. */
    fun Activity.type(hint: String, text: String) =
        views().first { it is EditText && it.hint?.toString() == hint }.let { (it as EditText).setText(text) }

    fun Activity.texts() = views().filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

    fun toast(): String? = waitFor { ShadowToast.getTextOfLatestToast() }

    /** The SMS code the backend sent to [phone], once the app has the code's id. */
    fun smsCode(vm: com.evterio.login.viewmodel.LoginViewModel, phone: String): String {
        waitFor { vm.verifyCodeId.get().ifEmpty { null } }
        return backend.LoginPaths.lastSmsCode(server, phone)!!
    }

    /** Types the SMS code the backend sent to [phone] into the code page and confirms. */
    fun com.evterio.login.activity.LoginActivity.enterCode(phone: String, confirm: String) {
        val code = smsCode(mViewModel, phone)
        (findViewById<com.evterio.login.widget.VerificationView>(R.id.ver_code).getChildAt(1) as EditText).setText(code)
        click(confirm)
    }

    fun Activity.agree() {
        findViewById<android.widget.CheckBox>(R.id.umcsdk_service_checkbox).isChecked = true
    }

    /** Logs in through the repository, as the login screens do, and keeps the session. */
    fun loginAs(phone: String, password: String) = kotlinx.coroutines.runBlocking {
        LoginManager.login(com.evterio.login.repository.LoginRepository
            .loginAccount(com.evterio.login.bean.UserDto(phone, password = password)).await())
    }

    /** The screen the home route opens. */
    fun assertHome(intent: Intent) =
        org.junit.Assert.assertEquals("com.evterio.dynamicpage.activity.HomeActivity", intent.component!!.className)
}
