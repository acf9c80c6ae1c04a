/*
 * Resolves the three account-page paths of the "com" group into route builders and navigates to
 * them through route. routeBuild picks one private builder per path with an exact string switch
 * and passes any unmatched path to the inherited defaultRoute. route then calls navigation only
 * when a builder comes back.
 */
package com.evterio.common.route.manager;

import com.evterio.common.manager.RouteManager;
import com.evterio.common.route.Param;
import com.evterio.common.route.RouteDynamic;

public class ARouteManager$$com extends RouteDynamic {

    @Override
    public String getName() {
        return "com";
    }

    @Override
    public void route(String url, Param param) {
        // Navigation runs only for a non-null build; a null result makes the call a silent no-op.
        RouteManager.Build build = routeBuild(url,param);
        if(build != null) {
            build.navigation();
        }
    }

    @Override
    public RouteManager.Build routeBuild(String url, Param param) {
        RouteManager.Build build;
        // Matching is exact and case-sensitive, and a null url throws NullPointerException at this
        // switch.
        switch (url) {
            case "/com/wujie/ChangePasswordActivity"://修改密码
                build = this.comChangePasswordActivity(url, param);
                break;
            case "/com/wujie/LoginActivity"://登录页面
                build = this.comLoginActivity(url, param);
                break;
            case "/com/wujie/SetPasswordActivity"://设置密码
                build = this.comSetPasswordActivity(url, param);
                break;
            default:
                build = this.defaultRoute(url,param);
                break;
        }
        return build;
    }
    
    //修改密码
    private RouteManager.Build comChangePasswordActivity(String url, Param param){
        // param is ignored, so this works with a null param; the builder carries only the path.
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //登录页面
    private RouteManager.Build comLoginActivity(String url, Param param){
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //设置密码
    private RouteManager.Build comSetPasswordActivity(String url, Param param){
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
}
