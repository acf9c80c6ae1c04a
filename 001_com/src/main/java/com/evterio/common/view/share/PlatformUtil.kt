/*
 * Reports whether apps are installed by asking the package manager for their package info; the two
 * helpers check fixed package names.
 */
package com.evterio.common.view.share

import android.content.Context
import android.content.pm.PackageManager

/**
 * Which sharing apps are installed on the device.
 */
object PlatformUtil {
    /**
     * A package that is not installed makes getPackageInfo throw NameNotFoundException, which
     * becomes false; the returned info is not used.
     */
    fun isAppInstalled(context: Context, packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    fun isWeChatInstalled(context: Context): Boolean = isAppInstalled(context, "com.tencent.mm")

    /**
     * True if either of the two package names is present; the second check runs only when the
     * first one fails.
     */
    fun isQQInstalled(context: Context): Boolean =
        isAppInstalled(context, "com.tencent.mobileqq") || isAppInstalled(context, "com.tencent.tim")
}
