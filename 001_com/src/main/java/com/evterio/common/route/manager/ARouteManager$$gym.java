/*
 * Resolves thirteen paths of the "gym" group into route builders and navigates to them through
 * route, covering course and motion-array pages and two search fragments. routeBuild maps each
 * exact path to a private builder and sends anything else to the inherited defaultRoute. The
 * builders treat param in three ways. Some ignore it. Some read a field with no null check. Two
 * return null when a required id is missing, and route then skips navigation.
 */
package com.evterio.common.route.manager;

import com.evterio.common.manager.RouteManager;
import com.evterio.common.route.Param;
import com.evterio.common.route.RouteDynamic;

public class ARouteManager$$gym extends RouteDynamic {

    @Override
    public String getName() {
        return "gym";
    }

    @Override
    public void route(String url, Param param) {
        // Navigation runs only on a non-null build, so a missing seriesCourseId or courseId makes
        // this call open nothing.
        RouteManager.Build build = routeBuild(url,param);
        if(build != null) {
            build.navigation();
        }
    }

    @Override
    public RouteManager.Build routeBuild(String url, Param param) {
        RouteManager.Build build;
        // Matching is exact; a null url throws NullPointerException at this switch.
        switch (url) {
            case "/gym/activity/ActionArrayListActivity"://动作数组
                build = this.gymActionArrayListActivity(url, param);
                break;
            case "/gym/activity/RecommendCourseActivity"://推荐课程列表
                build = this.gymRecommendCourseActivity(url, param);
                break;
            case "/gym/activity/CourseActivity"://课程二级页面
                build = this.gymCourseActivity(url, param);
                break;
            case "/gym/activity/SeriesCourseDetailActivity"://系列课程详情页
                build = this.gymSeriesCourseDetailActivity(url, param);
                break;
            case "/gym/activity/MotionArrayResultActivity"://动作数组训练结果
                build = this.gymMotionArrayResultActivity(url, param);
                break;
            case "/gym/activity/ExperienceCourseActivity"://体验课程列表
                build = this.gymExperienceCourseActivity(url, param);
                break;
            case "/gym/activity/CourseTrainResultActivity"://课程训练结果
                build = this.gymCourseTrainResultActivity(url, param);
                break;
            case "/gym/activity/FreeActivity"://免费模块
                build = this.gymFreeActivity(url, param);
                break;
            case "/gym/activity/SeriesCourseActivity"://系列课程列表
                build = this.gymSeriesCourseActivity(url, param);
                break;
            // These two search paths lie outside the "/gym" prefix yet are matched by this class
            // alongside the gym pages.
            case "/action/search/fragment"://搜索动作
                build = this.actionfragment(url, param);
                break;
            case "/course/search/fragment"://搜索课程
                build = this.coursefragment(url, param);
                break;
            case "/gym/activity/CourseDetailActivity"://课程详情页
                build = this.gymCourseDetailActivity(url, param);
                break;
            case "/gym/activity/MotionArrayDetailActivity"://动作数组详情页
                build = this.gymMotionArrayDetailActivity(url, param);
                break;
            default:
                build = this.defaultRoute(url,param);
                break;
        }
        return build;
    }
    
    //动作数组
    private RouteManager.Build gymActionArrayListActivity(String url, Param param){
        // param is unused here, so a null param is accepted.
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //推荐课程列表
    private RouteManager.Build gymRecommendCourseActivity(String url, Param param){
        // param must be non-null because title is read from it without a check; a null title is
        // still added under "title".
        return RouteManager.Companion.getInstance().routerBuild(url).addParams("title",param.title);
    }
    //课程二级页面
    private RouteManager.Build gymCourseActivity(String url, Param param){
        // Same precondition as the title builders: param must be non-null, and partName is
        // forwarded as it is under "partName".
        return RouteManager.Companion.getInstance().routerBuild(url).addParams("partName",param.partName);
    }
    //系列课程详情页
    private RouteManager.Build gymSeriesCourseDetailActivity(String url, Param param){
        // The series id is required; with a null param or seriesCourseId this returns null and
        // route opens nothing.
        if(param!=null && param.seriesCourseId!=null){
            return RouteManager.Companion.getInstance().routerBuild(url).addParams("seriesCourseId",param.seriesCourseId);
        }else{
            return null;
        }
    }
    //动作数组训练结果
    private RouteManager.Build gymMotionArrayResultActivity(String url, Param param){
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //体验课程列表
    private RouteManager.Build gymExperienceCourseActivity(String url, Param param){
        // Follows the title-only pattern: a non-null param is required, but the title itself is
        // not checked.
        return RouteManager.Companion.getInstance().routerBuild(url).addParams("title",param.title);
    }
    //课程训练结果
    private RouteManager.Build gymCourseTrainResultActivity(String url, Param param){
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //免费模块
    private RouteManager.Build gymFreeActivity(String url, Param param){
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //系列课程列表
    private RouteManager.Build gymSeriesCourseActivity(String url, Param param){
        // Another title-only builder; param must not be null.
        return RouteManager.Companion.getInstance().routerBuild(url).addParams("title",param.title);
    }
    //搜索动作
    private RouteManager.Build actionfragment(String url, Param param){
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //搜索课程
    private RouteManager.Build coursefragment(String url, Param param){
        return RouteManager.Companion.getInstance().routerBuild(url);
    }
    //课程详情页
    private RouteManager.Build gymCourseDetailActivity(String url, Param param){
        // Only courseId gates the build; planId is added under "planId" whatever its value,
        // including null.
        if(param!=null && param.courseId!=null){
            return RouteManager.Companion.getInstance().routerBuild(url).addParams("courseId",param.courseId,"planId",param.planId);
        }else{
            return null;
        }
    }
    //动作数组详情页
    private RouteManager.Build gymMotionArrayDetailActivity(String url, Param param){
        // Unlike the course detail builder there is no check here: param must be non-null, and
        // planId is forwarded unchecked.
        return RouteManager.Companion.getInstance().routerBuild(url).addParams("planId",param.planId);
    }
}
