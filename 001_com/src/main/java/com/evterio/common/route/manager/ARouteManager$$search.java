/*
 * Resolves the one path of the "search" group to a route builder and navigates to it through
 * route. Any other path goes to the inherited defaultRoute, and navigation is skipped when no
 * builder comes back.
 */
package com.evterio.common.route.manager;

import com.evterio.common.manager.RouteManager;
import com.evterio.common.route.Param;
import com.evterio.common.route.RouteDynamic;

public class ARouteManager$$search extends RouteDynamic {

    @Override
    public String getName() {
        return "search";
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
        // The match is exact and case-sensitive, and a null url throws NullPointerException.
        switch (url) {
            case "/search/activity/SearchActivity"://综合搜索
                build = this.searchSearchActivity(url, param);
                break;
            default:
                build = this.defaultRoute(url,param);
                break;
        }
        return build;
    }
    
    //综合搜索
    private RouteManager.Build searchSearchActivity(String url, Param param){
        // No extras are added and param is never read, so it may be null.
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
}
