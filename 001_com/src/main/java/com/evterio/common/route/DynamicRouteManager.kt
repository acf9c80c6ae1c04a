package com.evterio.common.route

import android.content.Context
import android.net.Uri
import com.evterio.common.manager.RouteManager

/**
 * Opens the app's deep links, quinnoid://quinnoid.com/<group>/<path>?query: the query fills a Param
 * and the group's table (route/manager/ARouteManager$$<group>) builds the route. Other addresses go
 * to RouteManager.router (http(s) pages open in the web screen).
 */
class DynamicRouteManager private constructor() {
    private val tables = HashMap<String, RouteDynamic?>()

    fun routeBuild(url: String?): RouteManager.Build? {
        val uri = Uri.parse(url ?: return null)
        // Other addresses (an http(s) page opens in the web screen) go to RouteManager.
        if (uri.scheme != SCHEME) return RouteManager.routerBuild(url)
        val param = Param().apply { initFromUrl(url) }
        return table(uri)?.routeBuild(uri.path!!, param)
    }

    fun route(url: String?, param: Param?) {
        val uri = Uri.parse(url ?: return)
        if (uri.scheme != SCHEME) {
            RouteManager.router(url)
            return
        }
        val p = (param ?: Param()).apply { initFromUrl(url) }
        table(uri)?.route(uri.path!!, p)
    }

    private fun table(uri: Uri): RouteDynamic? {
        val group = uri.pathSegments.firstOrNull() ?: return null
        return tables.getOrPut(group) {
            try {
                Class.forName("${RouteDynamic::class.java.`package`!!.name}.manager.ARouteManager\$\$$group")
                    .getDeclaredConstructor().newInstance() as RouteDynamic
            } catch (e: ClassNotFoundException) {
                null
            }
        }
    }

    companion object {
        const val SCHEME = "quinnoid"

        @get:JvmName("instance")
        var instance: DynamicRouteManager? = null
            private set

        fun getInstance(): DynamicRouteManager? = instance

        fun init(context: Context) {
            if (instance == null) instance = DynamicRouteManager()
        }
    }
}
