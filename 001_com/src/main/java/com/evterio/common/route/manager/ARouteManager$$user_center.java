/*
 * Resolves the thirteen paths of the "user_center" group into route builders and navigates to them
 * through route. The paths cover plans, sport records, rankings, profile pages and the mine
 * screen. routeBuild maps each exact path to a private builder and passes others to the inherited
 * defaultRoute, and route navigates only when a builder is returned. Only the personal-details
 * builder can return null, when otherUserId is missing. Three others read param without a null
 * check, so they need a non-null param.
 */
package com.evterio.common.route.manager;

import com.evterio.common.manager.RouteManager;
import com.evterio.common.route.Param;
import com.evterio.common.route.RouteDynamic;

public class ARouteManager$$user_center extends RouteDynamic {

    @Override
    public String getName() {
        return "user_center";
    }

    @Override
    public void route(String url, Param param) {
        // Example: route("/user_center/activity/PersonalDetailsActivity", a param with otherUserId
        // null) gets null and opens nothing.
        RouteManager.Build build = routeBuild(url,param);
        if(build != null) {
            build.navigation();
        }
    }

    @Override
    public RouteManager.Build routeBuild(String url, Param param) {
        RouteManager.Build build;
        // A null url throws NullPointerException here; matching is exact and case-sensitive.
        switch (url) {
            case "/user_center/activity/PlanActivity"://个人规划
                build = this.user_centerPlanActivity(url, param);
                break;
            case "/user_center/activity/MySportListActivity"://我的运动列表
                build = this.user_centerMySportListActivity(url, param);
                break;
            case "/user_center/activity/LeaderboardsActivity"://我的排行榜
                build = this.user_centerLeaderboardsActivity(url, param);
                break;
            case "/user_center/activity/TrainLevelListActivity"://能力值列表
                build = this.user_centerTrainLevelListActivity(url, param);
                break;
            // This path shares its last segment with the gym course page, but the full strings
            // differ, so each group resolves only its own.
            case "/user_center/activity/CourseActivity"://课程计划
                build = this.user_centerCourseActivity(url, param);
                break;
            case "/user_center/activity/PersonalDetailsActivity"://个人详情页面
                build = this.user_centerPersonalDetailsActivity(url, param);
                break;
            case "/user_center/fragment/MineFragment"://我的界面
                build = this.user_centerMineFragment(url, param);
                break;
            case "/user_center/activity/PowerLevelListActivity"://体测成绩
                build = this.user_centerPowerLevelListActivity(url, param);
                break;
            case "/user_center/activity/DietaryRecordsActivity"://饮食记录
                build = this.user_centerDietaryRecordsActivity(url, param);
                break;
            case "/user_center/activity/ResultsTrackingActivity"://运动完成情况
                build = this.user_centerResultsTrackingActivity(url, param);
                break;
            case "/user_center/activity/CustomizePlanActivity"://自定义计划页面
                build = this.user_centerCustomizePlanActivity(url, param);
                break;
            case "/user_center/activity/RecommendPlanActivity"://推荐计划列表页面
                build = this.user_centerRecommendPlanActivity(url, param);
                break;
            case "/user_center/activity/EditInfoActivity"://编辑信息
                build = this.user_centerEditInfoActivity(url, param);
                break;
            default:
                build = this.defaultRoute(url,param);
                break;
        }
        return build;
    }
    
    //个人规划
    private RouteManager.Build user_centerPlanActivity(String url, Param param){
        // param is unused by this and the other plain builders here, so a null param is accepted.
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //我的运动列表
    private RouteManager.Build user_centerMySportListActivity(String url, Param param){
        // param must be non-null because title is read from it directly; a null title is still
        // added under "title".
        return RouteManager.Companion.getInstance().routerBuild(url).addParams("title",param.title);
    }
    //我的排行榜
    private RouteManager.Build user_centerLeaderboardsActivity(String url, Param param){
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //能力值列表
    private RouteManager.Build user_centerTrainLevelListActivity(String url, Param param){
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //课程计划
    private RouteManager.Build user_centerCourseActivity(String url, Param param){
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //个人详情页面
    private RouteManager.Build user_centerPersonalDetailsActivity(String url, Param param){
        // otherUserId is required; a null param or id gives no builder, and route does nothing.
        if(param!=null && param.otherUserId!=null){
            return RouteManager.Companion.getInstance().routerBuild(url).addParams("otherUserId",param.otherUserId);
        }else{
            return null;
        }
    }
    //我的界面
    private RouteManager.Build user_centerMineFragment(String url, Param param){
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //体测成绩
    private RouteManager.Build user_centerPowerLevelListActivity(String url, Param param){
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //饮食记录
    private RouteManager.Build user_centerDietaryRecordsActivity(String url, Param param){
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //运动完成情况
    private RouteManager.Build user_centerResultsTrackingActivity(String url, Param param){
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //自定义计划页面
    private RouteManager.Build user_centerCustomizePlanActivity(String url, Param param){
        // There is no check here: param must be non-null, and planId is forwarded as it is under
        // "planId".
        return RouteManager.Companion.getInstance().routerBuild(url).addParams("planId",param.planId);
    }
    //推荐计划列表页面
    private RouteManager.Build user_centerRecommendPlanActivity(String url, Param param){
        // Same title-only pattern as the sport list: a non-null param is required, and the title
        // itself is not checked.
        return RouteManager.Companion.getInstance().routerBuild(url).addParams("title",param.title);
    }
    //编辑信息
    private RouteManager.Build user_centerEditInfoActivity(String url, Param param){
        // The edit page takes no extras and ignores param.
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
}
