/*
 * Maps the four paths of the "shop" group, three pages and one service, to route builders and
 * navigates to them through route. routeBuild dispatches by exact path and falls back to the
 * inherited defaultRoute, and route only navigates a non-null build. Only the payment builder
 * reads param, and it does so without a null check.
 */
package com.evterio.common.route.manager;

import com.evterio.common.manager.RouteManager;
import com.evterio.common.route.Param;
import com.evterio.common.route.RouteDynamic;

public class ARouteManager$$shop extends RouteDynamic {

    @Override
    public String getName() {
        return "shop";
    }

    @Override
    public void route(String url, Param param) {
        // A null build skips navigation instead of failing.
        RouteManager.Build build = routeBuild(url,param);
        if(build != null) {
            build.navigation();
        }
    }

    @Override
    public RouteManager.Build routeBuild(String url, Param param) {
        RouteManager.Build build;
        // A null url throws NullPointerException at this switch.
        switch (url) {
            case "/shop/activity/GoodsListActivity"://商品列表
                build = this.shopGoodsListActivity(url, param);
                break;
            case "/shop/activity/OrderListActivity"://订单
                build = this.shopOrderListActivity(url, param);
                break;
            case "/shop/activity/PayActivity"://支付
                build = this.shopPayActivity(url, param);
                break;
            case "/shop/service"://商品服务
                build = this.shopservice(url, param);
                break;
            default:
                build = this.defaultRoute(url,param);
                break;
        }
        return build;
    }
    
    //商品列表
    private RouteManager.Build shopGoodsListActivity(String url, Param param){
        // param is not read here, so a null param is accepted.
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //订单
    private RouteManager.Build shopOrderListActivity(String url, Param param){
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //支付
    private RouteManager.Build shopPayActivity(String url, Param param){
        // param must be non-null; timeId and goodsId are both forwarded unchecked under their own
        // keys, so the build is made even when either is null.
        return RouteManager.Companion.getInstance().routerBuild(url).addParams("timeId",param.timeId,"goodsId",param.goodsId);
    }
    //商品服务
    private RouteManager.Build shopservice(String url, Param param){
        // The service path gets no extras, like the list pages.
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
}
