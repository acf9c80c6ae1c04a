/*
 * Converts between dp, sp and px and reads screen, status bar and navigation bar sizes, always
 * through the application context from getAppContext rather than a passed-in context. Unit
 * conversions go through TypedValue.applyDimension with the app's display metrics, and the Int
 * variants truncate toward zero instead of rounding. Screen sizes come from the WindowManager's
 * default display: the real height is read by reflection and includes system decorations, while
 * screenHeight uses getMetrics. navigationBarHeight is the difference between the two. Every value
 * is recomputed on each call and nothing is cached.
 */
package com.evterio.basekt.ext

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import com.evterio.basekt.base.getAppContext

/**
 * DP 转换成 PX
 * @param dp
 * @return
 */
fun dpToPx(dp: Float): Int {
    val r = getAppContext().resources
    // applyDimension multiplies dp by the display density, and toInt truncates. For example, 10.5
    // dp at density 1.5 gives 15.75, which is returned as 15.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.displayMetrics).toInt()
}

/**
 * DP 转换成 PX
 * @param dp
 * @return
 */
fun dpToPxFloat(dp: Float): Float {
    val r = getAppContext().resources
    // Same computation as dpToPx without truncation, so 10.5 dp at density 1.5 returns 15.75.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.displayMetrics)
}

/**
 * 获取真实的屏幕高度
 * @return
 */
fun getRealScreenHeight(): Int {
    val manager = getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = manager.defaultDisplay
    var screenHeight = 0
    // getRealMetrics is looked up and called by reflection. If the lookup or the call throws, the
    // stack trace is printed and the method returns 0, which also makes navigationBarHeight
    // negative.
    try {
        val dm = DisplayMetrics()
        val c = Class.forName("android.view.Display")
        val method = c.getMethod("getRealMetrics", DisplayMetrics::class.java)
        method.invoke(display, dm)
        screenHeight = dm.heightPixels
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return screenHeight
}

// 获取底部soft navigation bar的高度
val navigationBarHeight: Int
    get() = getRealScreenHeight() - screenHeight


/**
 * 屏幕密度
 */
val density: Float
    get() = getAppContext().resources.displayMetrics.density

/**
 * DP 转换成 PX 同dpToPxFloat
 * @param dp
 * @return
 */
fun dpToPxPrecise(dp: Float): Float {
    val r = getAppContext().resources
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.displayMetrics)
}

/**
 * DP 转换成 PX同dpToPx
 */
fun dpToPx(dp: Int): Int {
    val r = getAppContext().resources
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), r.displayMetrics).toInt()
}


/**
 * 屏幕高度（像素）
 */
val screenHeight: Int
    get() {
        val metrics = DisplayMetrics()
        val wm = getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // getMetrics reports the area available to the app, which may leave out system decorations
        // such as the navigation bar. This is why it can be smaller than getRealScreenHeight.
        wm.defaultDisplay.getMetrics(metrics)
        return metrics.heightPixels // 屏幕高度（像素）
    }

val displaySizeHeight: Int
    get() {
        val point = Point()
        val wm =  getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // getSize fills the point with the display's width and height in pixels, and this property
        // takes only the y value.
        wm.defaultDisplay.getSize(point)
        return point.y
    }


/**
 * 屏幕宽度（像素）
 */
fun getScreenWidth(): Int {
        val metrics = DisplayMetrics()
        val wm = getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        return metrics.widthPixels // 屏幕宽度（像素）
    }

val displaySizeWidth: Int
    get() {
        val point = Point()
        val wm = getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getSize(point)
        return point.x
    }

/**
 * sp 转成的px同spToPxFloat
 * @param sp
 * @return
 */
fun spToPxPrecise(sp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp, getAppContext().resources.displayMetrics
    )
}

/**
 * sp 转成的px同spToPxInt
 *
 * @param sp  单位sp
 * @return
 */
fun spToPx(sp: Int): Int {
    // SP units scale by the user's font size setting as well as by density. The result is
    // truncated like the dp variants.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp.toFloat(), getAppContext().resources.displayMetrics
    ).toInt()
}

/**
 * 获取状态栏高度
 * @return
 */
fun getStatusBarHeight(): Int {
    try {
        val identifier = Resources.getSystem().getIdentifier(
            "status_bar_height",
            "dimen", "android"
        )
        // getIdentifier returns 0 when the system has no such dimension, and then the method falls
        // through and returns 0.
        if (identifier > 0) {
            val statusBarHeight =
                getAppContext().resources.getDimensionPixelSize(identifier)
            // Starts from the size resolved with the system resources. If the app's resources
            // report a larger pixel size, the app value is rescaled by system density divided by
            // app density. For example, 72 px at app density 3.0 with system density 2.0 gives 48.
            var statusHeightUseDp = Resources.getSystem()
                .getDimensionPixelSize(identifier)
            if (statusHeightUseDp < statusBarHeight) {
                val dpi = getAppContext().resources.displayMetrics.density
                val correctHeightF =
                    statusBarHeight * Resources.getSystem().displayMetrics.density / dpi
                // Rounds half away from zero, so 48.5 becomes 49 and -48.5 becomes -49.
                statusHeightUseDp = (if (correctHeightF >= 0) correctHeightF + 0.5f else correctHeightF - 0.5f).toInt()
            }
            return statusHeightUseDp
        }
    } catch (e: Resources.NotFoundException) {
        // 资源不存在时返回0
    }
    return 0
}


/**
 * 获取Activity窗口可见区域的顶部位置。
 */
fun getVisibleTop(activity: Activity): Int {
    val rect = Rect()
    // Fills the rect with the window's visible display frame. Its top edge is usually where the
    // status bar ends.
    activity.window.decorView.getWindowVisibleDisplayFrame(rect)
    return rect.top
}

/**
 * 获取contentView的顶部位置减去状态栏高度
 */
fun getContentTop(activity: Activity): Int {
    val contentView = activity.window.findViewById<View>(android.R.id.content)
    // contentView.top is relative to its parent, so subtracting the status bar height can give a
    // negative value.
    return contentView.top - getStatusBarHeight()
}

// / Util value convertors

/**
 * 将px的值转换成dp
 */
fun pxToDp(px: Float): Int {
    // Adding 0.5 before truncating rounds non-negative values to the nearest dp. At density 3.0,
    // 47 px gives 15.67 + 0.5 = 16.17, which becomes 16.
    return (px / density + 0.5f).toInt()
}

/**
 * 将px的值转换成sp
 */
fun pxToSp(pxValue: Float): Float {
    // scaledDensity already includes the user's font scale. The quotient is returned unrounded.
    val fontScale = getAppContext().resources.displayMetrics.scaledDensity
    return pxValue / fontScale
}

/**
 * sp 转成的px
 * @param sp  单位sp
 * @return
 */
fun spToPxInt(sp: Float): Int {
    // Truncates like spToPx but accepts fractional sp.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp, getAppContext().resources.displayMetrics
    ).toInt()
}

/**
 * sp 转成的px
 * @param sp  单位sp
 * @return
 */
fun spToPxFloat(sp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp, getAppContext().resources.displayMetrics
    )
}

/**
 * dp 转 px（浮点）
 */
fun dp2px(dp: Float): Float = dpToPxPrecise(dp)
