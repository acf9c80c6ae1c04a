package com.evterio.common

import cn.jpush.android.api.JPushInterface
import com.evterio.common.bean.UserInfo
import com.evterio.common.manager.LoginManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginManagerTest {
    private val app = RuntimeEnvironment.getApplication()

    // What a new process has: nothing in memory, so both are read back from storage.
    private fun restart() {
        LoginManager.userInfo = null
        LoginManager.token = ""
    }

    // One test: the push provider keeps the first Application it is given for the whole class.
    @Test
    fun keepsUserAndTokenAcrossARestartAndClearsThemOnLogout() {
        LoginManager.login(UserInfo(userId = "u1", token = "t1", nickName = "Ann", roleFlag = 2))
        assertEquals("2", app.getSharedPreferences("jpush_stand_in", 0).getString("alias", null))

        restart()
        assertTrue(LoginManager.isLogin())
        assertEquals("Ann", LoginManager.userInfo!!.nickName)
        assertEquals("u1", LoginManager.userId)
        assertEquals("t1", LoginManager.token)

        JPushInterface.stopPush(app)
        LoginManager.loginOut()
        restart()
        assertFalse(LoginManager.isLogin())
        assertNull(LoginManager.userInfo)
        assertEquals("DEFAULT_TOKEN_PLACEHOLDER", LoginManager.token)
        assertFalse(JPushInterface.isPushStopped(app))

        // A login answer without a token is not a session.
        LoginManager.login(UserInfo(userId = "u2"))
        assertFalse(LoginManager.isLogin())
    }
}
