/*
 * Robolectric tests of the login flows, each starting logged out against the backend that
 * LoginScreens starts for that test. Screens are driven by their visible text and field hints.
 * What happens next is read from the next started intent, the latest toast or LoginManager's
 * session. SMS codes are never typed blind: smsCode waits for the view model's code id, then takes
 * the code the backend recorded for that phone.
 */
package com.evterio.login

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evterio.basekt.util.SpUtils
import com.evterio.common.manager.LoginManager
import com.evterio.login.activity.ChangePasswordActivity
import com.evterio.login.activity.LoginActivity
import com.evterio.login.activity.SetPasswordActivity
import com.evterio.login.activity.StartActivity
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs L1, L3–L9 (core.md) through the login screens against the backend stand-in. */
class LoginJobsTest : LoginScreens() {

    @Test
    fun l1_firstRunGuideCachesTheBannerAndOpensLogin() {
        val start = open(StartActivity::class.java)
        // The start screen caches the fetched banner URLs under urllist and starts nothing until
        // its guide is done.
        assertEquals(listOf(server.url() + "files/banner1.png", server.url() + "files/banner2.png"),
            waitFor { SpUtils.getData<List<String>>("urllist") })
        assertNull(shadowOf(app).nextStartedActivity)
        val banner = start.findViewById<Banner<*, *>>(R.id.banner)
        assertEquals(3, banner.realCount)
        banner.setCurrentItem(2, false)
        // The last page is found in ViewPager2's inner RecyclerView after a jump without
        // animation; its click sets init and opens login.
        waitFor { (banner.viewPager2.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(2) }.performClick()
        assertEquals(true, SpUtils.getData("init", false))
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun l3_smsCodeLogin() {
        val login = open(LoginActivity::class.java)
        login.type("请输入手机号", "13800000002")
        login.click("获取验证码")
        // The agreement box is ticked before the code is confirmed; enterCode types the backend's
        // code and clicks 确定.
        login.agree()
        login.enterCode("13800000002", "确定")
        assertHome(nextStarted())
        // 阿杰 is the nickname of 13800000002, so the session belongs to that user.
        assertEquals("阿杰", LoginManager.userInfo!!.nickName)
    }

    @Test
    fun l3_emptyPhoneIsRefused() {
        open(LoginActivity::class.java).click("获取验证码")
        assertEquals("手机号不能为空", toast())
    }

    @Test
    fun l4_passwordLogin() {
        val login = open(LoginActivity::class.java)
        login.click("密码登录")
        login.type("请输入手机号", "13800000001")
        login.type("请输入密码", "abc123")
        login.agree()
        login.click("登录")
        assertHome(nextStarted())
        assertEquals("10001", LoginManager.userId)
    }

    @Test
    fun l5_forgottenPasswordIsResetAndTheNewOneWorks() {
        val login = open(LoginActivity::class.java)
        login.click("密码登录")
        login.click("忘记密码")
        login.type("请输入手机号", "13800000001")
        login.click("获取验证码")
        // The resend countdown ends before any code is typed: 下一步 stays off until the code is complete.
        smsCode(login.mViewModel, "13800000001")
        // Idling the main looper for 61 s runs the countdown out without real waiting.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        assertFalse(login.views().first { it is TextView && it.text.toString() == "下一步" }.isEnabled)
        // The code page's 下一步 leads on to the new-password fields of the same activity.
        login.enterCode("13800000001", "下一步")
        login.type("请输入新密码", "new888")
        login.type("请再次输入新密码", "new888")
        login.agree()
        login.click("确定")
        assertEquals("修改密码成功", toast())
        // The same activity then shows the password form, where the new password must log in.
        login.type("请输入手机号", "13800000001")
        login.type("请输入密码", "new888")
        login.click("登录")
        assertHome(nextStarted())
    }

    @Test
    fun l6_aScreenNeedingLoginSendsToLoginThenHome() {
        open(SetPasswordActivity::class.java)
        // Without a session, SetPasswordActivity starts login; open builds that intent into a live
        // activity.
        val login = open<LoginActivity>(nextStarted())
        assertTrue(login.texts().contains("已阅读并同意《用户协议》和《隐私政策》"))
        login.click("密码登录")
        login.type("请输入手机号", "13800000002")
        login.type("请输入密码", "pass1234")
        login.agree()
        login.click("登录")
        assertHome(nextStarted())
        // Login finishes itself once home is started.
        assertTrue(login.isFinishing)
    }

    @Test
    fun l6_aTokenTheBackendNoLongerKnowsLogsOutToLogin() {
        loginAs("13800000001", "abc123")
        SpUtils.put("privacy", true)
        val home = open(com.evterio.dynamicpage.activity.HomeActivity::class.java)
        LoginManager.token = "unknown" // as after a restart of the backend
        // Tab 2 of the home bar makes a request with the unknown token; its answer must clear the
        // session, open login and finish home.
        home.findViewById<RecyclerView>(com.evterio.dynamicpage.R.id.table_bar).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        assertFalse(LoginManager.isLogin())
        assertTrue(home.isFinishing)
    }

    @Test
    fun l7_userAgreementOpensTheWebPage() {
        val agreement = open(LoginActivity::class.java).findViewById<TextView>(R.id.umcsdk_login_agreement)
        (agreement.text as Spanned).getSpans(0, agreement.text.length, ClickableSpan::class.java)[0].onClick(agreement)
        val web = nextStarted()
        assertEquals("用户协议", web.getStringExtra("title"))
        assertEquals("https://admin.vendor.example/installForm/#/pages/ystk", web.getStringExtra("url"))
    }

    @Test
    fun l8_setPasswordGoesOnToTheProfile() {
        loginAs("13800000003", "hello888")
        val screen = open(SetPasswordActivity::class.java)
        screen.type("请输入密码", "set999")
        screen.type("请再次输入密码", "set999")
        screen.click("下一步")
        val profile = nextStarted()
        assertEquals("com.evterio.mine.activity.EditInfoActivity", profile.component!!.className)
        // The new password travels on to the profile editor in the data extra.
        assertEquals(true, profile.getBooleanExtra("state", false))
        assertEquals("set999", profile.getStringExtra("data"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun l9_changePasswordBySms() {
        loginAs("13800000001", "abc123")
        val screen = open(ChangePasswordActivity::class.java)
        assertTrue(screen.texts().contains("13800000001"))
        screen.click("获取")
        // smsCode waits for the code id that 获取 obtains before the code is typed.
        screen.type("请输入验证码", smsCode(screen.mViewModel, "13800000001"))
        screen.click("下一步")
        screen.type("请输入新密码", "chg777")
        screen.type("请再次输入新密码", "chg777")
        screen.click("确定")
        assertEquals("修改密码成功", toast())
        assertTrue(screen.isFinishing)
        // A fresh login with chg777 shows that the backend took the change.
        loginAs("13800000001", "chg777")
        assertEquals("10001", LoginManager.userId)
    }
}
