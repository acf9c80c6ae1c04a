/*
 * Runs the splash as a user who has passed the guide, with a system property naming the SIM's
 * phone. It checks that the next screen shows the masked number and logs in with one tap.
 */
package com.evterio.login

import android.app.Activity
import com.evterio.basekt.util.SpUtils
import com.evterio.common.manager.LoginManager
import com.evterio.login.activity.StartActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** Job L2: the SIM's number (the one-key SDK stand-in's setting) logs in with one tap from the splash. */
class OneKeyLoginTest : LoginScreens() {
    companion object {
        @BeforeClass @JvmStatic
        fun sim() {
            // The property is set before any test of the class and cleared after all of them, so
            // other classes see no SIM.
            System.setProperty("ox.phone", "13800000001")
        }

        @AfterClass @JvmStatic
        fun noSim() {
            System.clearProperty("ox.phone")
        }
    }

    @Test
    fun l2_oneTapLogin() {
        SpUtils.put("init", true)
        open(StartActivity::class.java)
        val auth = open<Activity>(nextStarted())
        assertTrue(auth.texts().contains("138****0001"))
        auth.click("本机号码一键登录")
        assertHome(nextStarted())
        assertEquals("小林", LoginManager.userInfo!!.nickName)
    }
}
