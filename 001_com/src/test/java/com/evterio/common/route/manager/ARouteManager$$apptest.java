package com.evterio.common.route.manager;

import com.evterio.common.manager.RouteManager;
import com.evterio.common.route.Param;
import com.evterio.common.route.RouteDynamic;

/**
 * Routes for the test group "apptest": every path takes the default route (Param's values as extras).
 */
public class ARouteManager$$apptest extends RouteDynamic {

    @Override
    public String getName() {
        return "apptest";
    }

    @Override
    public void route(String url, Param param) {
        RouteManager.Build build = routeBuild(url, param);
        if (build != null) {
            build.navigation();
        }
    }

    @Override
    public RouteManager.Build routeBuild(String url, Param param) {
        return this.defaultRoute(url, param);
    }
}
