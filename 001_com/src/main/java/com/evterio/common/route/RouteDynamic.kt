/*
 * Base for dynamic route extensions. Subclasses supply routeBuild and route, and may delegate to
 * defaultRoute, which starts a RouteManager build for the key and copies param's map entries into
 * it.
 */
package com.evterio.common.route

import com.evterio.common.manager.RouteManager

/**
 * @description: 所有动态路由扩展类都要引用这一个，作为全局动态路由扩展类的中枢
 **/
abstract class RouteDynamic {
    abstract fun routeBuild(key: String,param: Param?): RouteManager.Build
    abstract fun route(url: String, param: Param?)
    fun defaultRoute(key: String, param: Param?): RouteManager.Build {
        val build = RouteManager.routerBuild(key)
        // When param is null, the build is returned without any parameters.
        param?.run {
            @Suppress("UNCHECKED_CAST")
            (map as Map<String, String>).forEach { (key, value) ->
                build.addParams(key, value)
            }
        }
        return build
    }

    /**
     * 路由名称
     */
    abstract val name:String?
}
