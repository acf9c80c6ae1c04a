/*
 * Resolves the single service path of the "push" group to a route builder. routeBuild sends every
 * other path to the inherited defaultRoute, and route navigates only on a non-null build.
 */
package com.evterio.common.route.manager;

import com.evterio.common.manager.RouteManager;
import com.evterio.common.route.Param;
import com.evterio.common.route.RouteDynamic;

public class ARouteManager$$push extends RouteDynamic {

    @Override
    public String getName() {
        return "push";
    }

    @Override
    public void route(String url, Param param) {
        RouteManager.Build build = routeBuild(url,param);
        if(build != null) {
            build.navigation();
        }
    }

    @Override
    public RouteManager.Build routeBuild(String url, Param param) {
        RouteManager.Build build;
        // A null url throws NullPointerException here; anything other than the one path goes to
        // defaultRoute.
        switch (url) {
            case "/push/service":// 提供推送能力
                build = this.pushservice(url, param);
                break;
            default:
                build = this.defaultRoute(url,param);
                break;
        }
        return build;
    }
    
    // 提供推送能力
    private RouteManager.Build pushservice(String url, Param param){
        // param is unused, so a null param is fine; the builder carries only the path.
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
}
