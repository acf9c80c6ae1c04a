package com.evterio.shop

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evterio.login.LoginScreens
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** The shop tests' setup: the backend stand-in (LoginScreens) and seed user 10001 logged in; list helpers. */
abstract class ShopScreens : LoginScreens() {
    @Before
    fun login() = loginAs("13800000001", "abc123")

    fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any?>): T =
        open(Intent(app, cls).apply { extras.forEach { (k, v) -> putExtra(k, v as java.io.Serializable?) } })

    /** The rows a list shows once it has at least [count] (header views count too). */
    fun RecyclerView.rows(count: Int = 1): List<View> = waitFor {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        (0 until childCount).map { getChildAt(it) }.takeIf { it.size >= count }
    }

    fun View.texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is android.widget.TextView && v.isShown && v.text.isNotEmpty()) out += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(this)
        return out
    }

    /** The activity class the app starts next. */
    fun nextScreen(): String = nextStarted().component!!.className

    /** The toast of a payment that ended unpaid (the served Alipay SDK answers without a wallet app). */
    fun assertUnpaid() = toast().let { org.junit.Assert.assertTrue(it, it == "您未完成付款" || it.orEmpty().startsWith("支付失败")) }

    fun Activity.finished() = isFinishing.also { shadowOf(android.os.Looper.getMainLooper()).idle() }
}
