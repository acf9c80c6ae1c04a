package com.evterio.basekt.ext

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import com.evterio.basekt.base.appContext
import java.util.LinkedList

/**
 * Activities are kept in push order, so the last element is the top. An entry stays here until one
 * of the finish functions or removeActivity removes it. Access is not synchronized.
 */
private val activityStack = LinkedList<Activity>()

/**
 * 把 activity 添加到集合
 */
fun pushActivity(activity: Activity) {
    activityStack.add(activity)
}

/**
 * 获取APP版本号
 */
fun getAppVersionName(context: Context): String {
    // Returns an empty string if the package lookup fails.
    var versionName = ""
    try {
        val packageManager = context.packageManager
        val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
        versionName = packageInfo.versionName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return versionName
}

/**
 * 返回顶部 activity
 */
val topActivity: Activity?
    get() = if (activityStack.isEmpty()) null else {
        activityStack.last()
    }

val processName: String?
    get() {
        val pid = Process.myPid()
        val mActivityManager =
            appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Returns null when no listed process has the current pid.
        for (appProcess in mActivityManager.runningAppProcesses) {
            if (appProcess.pid == pid) {
                return appProcess.processName
            }
        }
        return null
    }

/**
 * 获取包名
 */
fun getAppPackageName(context: Context): String {
    // Returns an empty string if the lookup fails.
    var versionName = ""
    try {
        val packageManager = context.packageManager
        val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
        versionName = packageInfo.packageName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return versionName
}

/**
 * Takes a destroyed activity off the stack without finishing it, as after a configuration change.
 */
fun removeActivity(activity: Activity) {
    activityStack.remove(activity)
}

fun finishActivity(activity: Activity) {
    //移除
    if (!activity.isFinishing) {
        activity.finish()
    }
    // The activity is removed even if it was already finishing.
    activityStack.remove(activity)
}

fun finishActivityByClass(cls: Class<*>) {
    if (activityStack.isEmpty()) {
        return
    }
    var index = -1
    for (i in activityStack.indices) {
        // Matches the exact class only, so subclasses are not matched. Only the first, oldest
        // match is finished.
        if (cls == activityStack[i].javaClass) {
            index = i
            break
        }
    }
    if (index == -1) {
        return
    }
    if (!activityStack[index].isFinishing) {
        activityStack[index].finish()
    }
    activityStack.removeAt(index)
}

fun finishAllActivities() {
    for (activity in activityStack) {
        if (!activity.isFinishing) {
            activity.finish()
        }
    }
    // The stack is cleared after the loop, so the list is never modified while it is being
    // iterated.
    activityStack.clear()
}
