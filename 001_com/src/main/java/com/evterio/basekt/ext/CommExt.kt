/*
 * Gathers app-wide helpers for toasts, resources, the soft keyboard, window flags, JSON conversion
 * and starting activities. Most of them reach resources and system services through appContext
 * rather than a caller's context, so they can be used from code that has no activity or view at
 * hand. JSON helpers go through GsonUtils, and the activity helpers build an explicit Intent from
 * a class plus optional Bundle extras.
 */
package com.evterio.basekt.ext

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.evterio.basekt.base.appContext
import com.evterio.basekt.gson.GsonUtils

//1.toast 统一封装
fun <Any> Any?.showToast() {
    // The type parameter named Any shadows kotlin.Any, so any nullable receiver is handed straight
    // to ToastUtils.show.
    ToastUtils.show(this)
}

//2.资源扩展
fun Int.getColor(): Int = ContextCompat.getColor(appContext, this)

fun getString(id: Int): String = appContext.resources.getString(id)

fun getStringArray(id: Int): Array<String> = appContext.resources.getStringArray(id)

fun getIntArray(id: Int): IntArray = appContext.resources.getIntArray(id)

fun Int.getDimension() = appContext.resources.getDimension(this)

fun Int.getDrawable() = ContextCompat.getDrawable(appContext, this)

/**
 * 隐藏键盘
 */
fun EditText.hideKeyboard() {
    (appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/**
 * 显示键盘
 */
fun EditText.showKeyboard() {
    // The view is made focusable before requestFocus, because focus is refused by a view that
    // cannot take it and showSoftInput then has no focused target.
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    val inputManager =
        appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.showSoftInput(this, 0)
}

/**
 * 设置为全屏
 */
fun setFullScreen(activity: Activity) {
    activity.window.attributes.apply {
        // OR sets only the fullscreen bit and keeps every other window flag; the following
        // assignment of attributes is what applies the change.
        flags = flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
    }.also {
        activity.window.attributes = it
    }
}

/**
 * 退出全屏
 */
fun exitFullScreen(activity: Activity) {
    activity.window.attributes.apply {
        // AND with the inverted flag clears only the fullscreen bit, e.g. flags with FULLSCREEN
        // plus other bits keep the other bits.
        flags = flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
    }.also {
        activity.window.attributes = it
    }
}

/**
 * 隐藏软键盘
 */
fun Activity.hideKeyboardFromActivity() {
    val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (manager.isActive && currentFocus != null) {
        if (currentFocus?.windowToken != null) {
            manager.hideSoftInputFromWindow(
                currentFocus?.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
}

/**
 * 判断是否横屏
 *
 * @return 横屏true，竖屏false
 */
fun isLandscape(context: Context): Boolean {
    return context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}

/**
 * 跳转其它APP
 */
fun openAppInMarket() {
    // The market URI targets this app's own package; if no app handles it,
    // ActivityNotFoundException is caught and the call silently does nothing.
    val uri = Uri.parse("market://details?id=" + appContext.packageName)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    try {
        // NEW_TASK is needed because the intent is started from the application context, not from
        // an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        appContext.startActivity(intent)
    } catch (ignored: ActivityNotFoundException) {
    }
}

/**
 * 核对相同的值
 */
fun isSameValue(a: Int, b: Int) = a == b

/**
 * 核对String相同值不为空
 */
fun isEqualAndNotEmpty(value: String?, compar: String?): Boolean {
    // Null or empty on either side gives false even when both match, e.g. ("", "") is false while
    // ("a", "a") is true.
    return !(value.isNullOrEmpty() || compar.isNullOrEmpty()) && TextUtils.equals(value, compar)
}

/**
 * bean 转 json
 */
fun <T> T?.toJson(): String {
    return GsonUtils.toJson2(this)
}

/**
 * bean 转 json，作为请求体
 */
fun Any?.toJsonStr(): String = GsonUtils.toJson2(this)

/**
 * json 转 bean
 */
inline fun <reified T> String?.fromJson(): T =
    GsonUtils.gson.fromJson(this, object : TypeToken<T>() {}.type)


/**
 * 开启Activity 带结果回调
 */
fun Activity.startActivityForResult(
    @NonNull clz: Class<*>,
    requestCode: Int,
    b: Bundle? = null
) {
    // The intent is built on appContext, but it is started from this activity, so the result is
    // delivered back to it.
    val intent = Intent(appContext, clz)
    b?.let {
        intent.putExtras(it)
    }
    startActivityForResult(intent, requestCode)
}

/**
 * fragment 开启activity 带结果回调
 */
fun Fragment.startActivityForResultFromFragment(
    @NonNull clz: Class<*>,
    requestCode: Int,
    b: Bundle? = null
) {
    val intent = Intent(appContext, clz)
    b?.let {
        intent.putExtras(it)
    }
    startActivityForResult(intent, requestCode)
}

/**
 * 开启Activity
 */
fun startActivity2(
    @NonNull clz: Class<*>,
    b: Bundle? = null
) {
    val intent = Intent(appContext, clz)
    b?.let {
        intent.putExtras(it)
    }
    // Starting from the application context outside an activity requires NEW_TASK; any other flags
    // on the intent are replaced by this assignment.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    appContext.startActivity(intent)
}

/**
 * 开启Activity，不带参数
 */
fun startActivityWithDefaults(@NonNull clz: Class<*>) = startActivity2(clz)
