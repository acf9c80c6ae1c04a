/*
 * Resolves the thirteen paths of the "live" group into route builders and navigates to them
 * through route. The paths cover live classes, replays, coaches, schedules and private-coach
 * booking. routeBuild picks a private builder by exact path and passes unknown paths to the
 * inherited defaultRoute, and route navigates only when a builder is returned. Four builders need
 * an id from param and return null without it, which turns the route call into a no-op.
 */
package com.evterio.common.route.manager;

import com.evterio.common.manager.RouteManager;
import com.evterio.common.route.Param;
import com.evterio.common.route.RouteDynamic;

public class ARouteManager$$live extends RouteDynamic {

    @Override
    public String getName() {
        return "live";
    }

    @Override
    public void route(String url, Param param) {
        // Example: route("/live/activity/LiveDetailsActivity", null) gets null from the details
        // builder and navigates nowhere.
        RouteManager.Build build = routeBuild(url,param);
        if(build != null) {
            build.navigation();
        }
    }

    @Override
    public RouteManager.Build routeBuild(String url, Param param) {
        RouteManager.Build build;
        // A null url throws NullPointerException at this switch; matching is exact and
        // case-sensitive.
        switch (url) {
            case "/live/activity/MyReservation"://我的预约
                build = this.liveMyReservation(url, param);
                break;
            case "/live/activity/LivePlayback"://直播回放
                build = this.liveLivePlayback(url, param);
                break;
            case "/live/activity/MyPrivateActivity"://私教
                build = this.liveMyPrivateActivity(url, param);
                break;
            case "/live/service"://直播相关service
                build = this.liveservice(url, param);
                break;
            // The training-group path carries no extras, like the other plain cases.
            case "/live/activity/TrainingGroupActivity":
                build = this.liveTrainingGroupActivity(url, param);
                break;
            case "/live/activity/LiveCoachActivity"://教练列表页
                build = this.liveLiveCoachActivity(url, param);
                break;
            case "/live/activity/PrivateChannelActivity"://私教预约频道
                build = this.livePrivateChannelActivity(url, param);
                break;
            case "/live/activity/SchedulingCalendarActivity"://约课日历
                build = this.liveSchedulingCalendarActivity(url, param);
                break;
            case "/live/activity/LiveDetailsActivity"://直播详情
                build = this.liveLiveDetailsActivity(url, param);
                break;
            case "/live/activity/LivePrivateDetailsActivity"://私教详情
                build = this.liveLivePrivateDetailsActivity(url, param);
                break;
            case "/live/activity/LiveCalendarActivity"://课程表
                build = this.liveLiveCalendarActivity(url, param);
                break;
            case "/live/activity/ReplayToday"://今日回看
                build = this.liveReplayToday(url, param);
                break;
            case "/live/activity/PrivateReservationActivity"://私教预约
                build = this.livePrivateReservationActivity(url, param);
                break;
            default:
                build = this.defaultRoute(url,param);
                break;
        }
        return build;
    }
    
    //我的预约
    private RouteManager.Build liveMyReservation(String url, Param param){
        // param is unused by this and the other plain builders, so they accept a null param.
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //直播回放
    private RouteManager.Build liveLivePlayback(String url, Param param){
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //私教
    private RouteManager.Build liveMyPrivateActivity(String url, Param param){
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //直播相关service
    private RouteManager.Build liveservice(String url, Param param){
        // The service path is built the same way as a page path, with only the path.
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    private RouteManager.Build liveTrainingGroupActivity(String url, Param param){
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //教练列表页
    private RouteManager.Build liveLiveCoachActivity(String url, Param param){
        // The coach list requires otherUserId; with a null param or id no builder is made.
        if(param!=null && param.otherUserId!=null){
            return RouteManager.Companion.getInstance().routerBuild(url).addParams("otherUserId",param.otherUserId);
        }else{
            return null;
        }
    }
    //私教预约频道
    private RouteManager.Build livePrivateChannelActivity(String url, Param param){
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //约课日历
    private RouteManager.Build liveSchedulingCalendarActivity(String url, Param param){
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //直播详情
    private RouteManager.Build liveLiveDetailsActivity(String url, Param param){
        // timeId is the only extra the details page receives, and a null timeId yields no builder.
        if(param!=null && param.timeId!=null){
            return RouteManager.Companion.getInstance().routerBuild(url).addParams("timeId",param.timeId);
        }else{
            return null;
        }
    }
    //私教详情
    private RouteManager.Build liveLivePrivateDetailsActivity(String url, Param param){
        if(param!=null && param.coachUserId!=null){
            // Only coachUserId is checked; coachUserName is added under "coachUserName" even when
            // it is null.
            return RouteManager.Companion.getInstance().routerBuild(url).addParams("coachUserId",param.coachUserId,"coachUserName",param.coachUserName);
        }else{
            return null;
        }
    }
    //课程表
    private RouteManager.Build liveLiveCalendarActivity(String url, Param param){
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //今日回看
    private RouteManager.Build liveReplayToday(String url, Param param){
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //私教预约
    private RouteManager.Build livePrivateReservationActivity(String url, Param param){
        // Uses the same otherUserId check as the coach list, and liveType is added whatever its
        // value.
        if(param!=null && param.otherUserId!=null){
            return RouteManager.Companion.getInstance().routerBuild(url).addParams("otherUserId",param.otherUserId,"liveType",param.liveType);
        }else{
            return null;
        }
    }
}
