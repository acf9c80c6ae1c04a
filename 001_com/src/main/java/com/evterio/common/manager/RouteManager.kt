package com.evterio.common.manager

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.evterio.basekt.base.getAppContext
import com.evterio.common.service.IJPushProvider
import java.io.File
import java.io.Serializable
import java.net.JarURLConnection
import java.net.URLDecoder

/**
 * The app's router over ARouter: opens a path (or an http(s) page in WebActivity) with key/value
 * extras, and hands out the providers other modules offer.
 */
class RouteManager {

    /**
     * A route being built: addParams takes key, value, key, value … and navigation opens it.
     */
    class Build(path: String?) {
        val postcard: Postcard = ARouter.getInstance().build(path)

        fun addParams(vararg params: Any?): Build {
            var i = 0
            while (i + 1 < params.size) {
                val key = params[i].toString()
                when (val value = params[i + 1]) {
                    null -> {}
                    is String -> postcard.withString(key, value)
                    is Int -> postcard.withInt(key, value)
                    is Long -> postcard.withLong(key, value)
                    is Boolean -> postcard.withBoolean(key, value)
                    is Double -> postcard.withDouble(key, value)
                    is Float -> postcard.withFloat(key, value)
                    is Bundle -> postcard.withBundle(key, value)
                    is Parcelable -> postcard.withParcelable(key, value)
                    is Serializable -> postcard.withSerializable(key, value)
                    else -> postcard.withObject(key, value)
                }
                i += 2
            }
            return this
        }

        /** Opens the route from the application (the one running now: a test host starts one per test). */
        fun navigation(): Any? = postcard.navigation(getAppContext())

        fun navigation(activity: Activity, requestCode: Int) = postcard.navigation(activity, requestCode)
    }

    companion object {
        /** The web page screen: http(s) addresses open there under "url". */
        const val WEB_PATH = "/dynamicpage/activity/WebActivity"
        private const val ROUTES_PACKAGE = "com.alibaba.android.arouter.routes"
        private val TABLE_PREFIXES = listOf("Root", "Providers", "Interceptors").map { "ARouter\$\$$it\$\$" }

        fun getInstance(): Companion = this

        /** The push service of the push module (/push/service). */
        val jPush: IJPushProvider?
            get() = ARouter.getInstance().navigation(IJPushProvider::class.java)

        fun init(context: Context, debug: Boolean) {
            if (debug) {
                ARouter.openLog()
                ARouter.openDebug()
            }
            registerRouteTables()
            ARouter.init(context as Application)
        }

        fun destroy() {
            ARouter.getInstance().destroy()
        }

        /**
         * Opens path with the extras given as key, value pairs; an http(s) address opens in the web
         * page screen under "url".
         */
        fun router(path: String?, vararg params: Any?): Any? = routerBuild(path).addParams(*params).navigation()

        /** A route to path; an http(s) address builds the web page screen with it under "url". */
        fun routerBuild(path: String?): Build =
            if (path != null && (path.startsWith("http://") || path.startsWith("https://"))) {
                Build(WEB_PATH).addParams("url", path)
            } else {
                Build(path)
            }

        fun build(path: String?): Postcard = ARouter.getInstance().build(path)

        /**
         * What ARouter's register plugin does at build time: hands every generated route table on the
         * class path (the app's and the library's own) to LogisticsCenter before init.
         */
        private fun registerRouteTables() {
            val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
            register.isAccessible = true
            routeTableNames().forEach { register.invoke(null, it) }
        }

        private fun routeTableNames(): Set<String> {
            val dir = ROUTES_PACKAGE.replace('.', '/')
            val names = sortedSetOf<String>()
            val loader = RouteManager::class.java.classLoader!!
            for (url in loader.getResources(dir)) {
                val files = when (url.protocol) {
                    "file" -> File(URLDecoder.decode(url.path, "UTF-8")).list()?.toList().orEmpty()
                    "jar" -> (url.openConnection() as JarURLConnection).jarFile.entries().toList()
                        .map { it.name }.filter { it.startsWith("$dir/") }.map { it.substringAfterLast('/') }
                    else -> emptyList()
                }
                files.filter { f -> f.endsWith(".class") && TABLE_PREFIXES.any { f.startsWith(it) } }
                    .forEach { names.add("$ROUTES_PACKAGE.${it.removeSuffix(".class")}") }
            }
            return names
        }
    }
}
