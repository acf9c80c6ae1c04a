/*
 * Resolves the five paths of the "dynamicpage" group into route builders and navigates to them
 * through route. routeBuild dispatches by exact path to one private builder each, and sends
 * unknown paths to the inherited defaultRoute. route calls navigation only on a non-null result.
 * The detail page and the web page need a value from param and return null without it, so a route
 * call for them opens nothing.
 */
package com.evterio.common.route.manager;

import com.evterio.common.manager.RouteManager;
import com.evterio.common.route.Param;
import com.evterio.common.route.RouteDynamic;

public class ARouteManager$$dynamicpage extends RouteDynamic {

    @Override
    public String getName() {
        return "dynamicpage";
    }

    @Override
    public void route(String url, Param param) {
        // Example: route("/dynamicpage/activity/DynamicActivity", a param whose pageId is null)
        // gets null here and navigates nowhere.
        RouteManager.Build build = routeBuild(url,param);
        if(build != null) {
            build.navigation();
        }
    }

    @Override
    public RouteManager.Build routeBuild(String url, Param param) {
        RouteManager.Build build;
        // A null url throws NullPointerException here; any other unknown path falls through to
        // defaultRoute.
        switch (url) {
            case "/dynamicpage/activity/DynamicActivity"://动态详情页
                build = this.dynamicpageDynamicActivity(url, param);
                break;
            case "/dynamicpage/fragment/DynamicFragment"://动态列表
                build = this.dynamicpageDynamicFragment(url, param);
                break;
            case "/dynamicpage/activity/DynamicHomeActivity"://动态主页
                build = this.dynamicpageDynamicHomeActivity(url, param);
                break;
            case "/dynamicpage/activity/WebActivity"://web浏览器Activity
                build = this.dynamicpageWebActivity(url, param);
                break;
            case "/dynamicpage/service"://动态service
                build = this.dynamicpageservice(url, param);
                break;
            default:
                build = this.defaultRoute(url,param);
                break;
        }
        return build;
    }
    
    //动态详情页
    private RouteManager.Build dynamicpageDynamicActivity(String url, Param param){
        // Both param and its pageId must be non-null; otherwise no builder is made and route does
        // nothing.
        if(param!=null && param.pageId!=null){
            return RouteManager.Companion.getInstance().routerBuild(url).addParams("pageId",param.pageId);
        }else{
            return null;
        }
    }
    //动态列表
    private RouteManager.Build dynamicpageDynamicFragment(String url, Param param){
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //动态主页
    private RouteManager.Build dynamicpageDynamicHomeActivity(String url, Param param){
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //web浏览器Activity
    private RouteManager.Build dynamicpageWebActivity(String url, Param param){
        // The url argument is the route path, while param.url is a separate address passed on
        // under the key "url"; a null param.url means no builder at all.
        if(param!=null && param.url!=null){
            return RouteManager.Companion.getInstance().routerBuild(url).addParams("url",param.url);
        }else{
            return null;
        }
    }
    //动态service
    private RouteManager.Build dynamicpageservice(String url, Param param){
        // The service path is built like the plain page paths, with no extras and param unused.
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
}
