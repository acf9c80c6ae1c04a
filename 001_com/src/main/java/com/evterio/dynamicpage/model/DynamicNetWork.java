/*
 * Turns a paging URL into a call on a model. The URL's path picks one of nine load methods, its
 * query string supplies the page and filter values, and the adapter is passed through for the
 * model to fill. routeRequest drives a DynamicModel and routeHomeRequest a DynamicHomeModel, with
 * the same nine paths and arguments. Each returns true when the path matched and a load was
 * started, and false otherwise, so a caller can tell an unknown URL apart.
 */
package com.evterio.dynamicpage.model;

import android.net.Uri;

import com.evterio.dynamicpage.adapter.base.BaseDelegateAdapter;

public class DynamicNetWork {
    /**
     * Scheme, host and unused query keys are ignored, and only the exact path counts, so a
     * trailing slash or different letter case matches no case. Example: a URL with path
     * /front/front/live/getCoachList and query currentPage=2&typeList=1 calls loadCoachList("2",
     * "1", baseAdapter) and returns true.
     */
    public static boolean routeRequest(String url, BaseDelegateAdapter baseAdapter, DynamicModel dynamicModel) {
        boolean canLogin = false;
        Uri uri = Uri.parse(url);
        // getPath gives null when the parsed URI has no path part, and a switch on a null String
        // throws NullPointerException.
        String queryUrl = uri.getPath();

        switch (queryUrl) {
            case "/front/front/user/getUserRecommendCourse":
                // getQueryParameter returns null for a missing key, and that null is passed on to
                // the model unchanged.
                dynamicModel.loadUserRecommendCourse(uri.getQueryParameter("currentPage"), baseAdapter);
                canLogin = true;
                break;
            case "/front/front/user/getUserSeriesCourseList":
                dynamicModel.loadUserSeriesCourseList(uri.getQueryParameter("currentPage"), baseAdapter);
                canLogin = true;
                break;
            case "/front/front/user/getUserRecommendTrain":
                dynamicModel.loadUserRecommendTrain(uri.getQueryParameter("currentPage"), baseAdapter);
                canLogin = true;
                break;
            case "/front/front/train/getFilterCourseList":
                dynamicModel.loadFilterCourseList(uri.getQueryParameter("currentPage"), baseAdapter);
                canLogin = true;
                break;
            case "/front/front/user/getUserTrainCourseList":
                dynamicModel.loadUserTrainCourseList(uri.getQueryParameter("currentPage"), baseAdapter);
                canLogin = true;
                break;
            case "/front/front/live/getCoachList":
                dynamicModel.loadCoachList(uri.getQueryParameter("currentPage"), uri.getQueryParameter("typeList"), baseAdapter);
                canLogin = true;
                break;
            case "/front/front/user/getUserRecommendCourseAndHotCourse":
                // courseType is read only for this path; the other paths ignore it even when it is
                // present.
                dynamicModel.loadUserRecommendCourseAndHotCourse(uri.getQueryParameter("currentPage"), uri.getQueryParameter("courseType"), baseAdapter);
                canLogin = true;
                break;
            case "/front/front/home/getCoursePage":
                dynamicModel.loadCoursePage(uri.getQueryParameter("currentPage"), baseAdapter);
                canLogin = true;
                break;
            case "/front/front/live/getLiveIngList":
                dynamicModel.loadLiveIngList(uri.getQueryParameter("currentPage"), baseAdapter);
                canLogin = true;
                break;
        }

        // Stays false when no case matched, and in that case no load is started.
        return canLogin;
    }

    /**
     * Routes path for path the same way as routeRequest, but the loads go to a DynamicHomeModel. A
     * path added to one switch is not seen by the other.
     */
    public static boolean routeHomeRequest(String url, BaseDelegateAdapter baseAdapter, DynamicHomeModel dynamicModel) {
        boolean canLogin = false;
        Uri uri = Uri.parse(url);
        String queryUrl = uri.getPath();

        switch (queryUrl) {
            case "/front/front/user/getUserRecommendCourse":
                dynamicModel.loadUserRecommendCourse(uri.getQueryParameter("currentPage"), baseAdapter);
                canLogin = true;
                break;
            case "/front/front/user/getUserSeriesCourseList":
                dynamicModel.loadUserSeriesCourseList(uri.getQueryParameter("currentPage"), baseAdapter);
                canLogin = true;
                break;
            case "/front/front/user/getUserRecommendTrain":
                dynamicModel.loadUserRecommendTrain(uri.getQueryParameter("currentPage"), baseAdapter);
                canLogin = true;
                break;
            case "/front/front/train/getFilterCourseList":
                dynamicModel.loadFilterCourseList(uri.getQueryParameter("currentPage"), baseAdapter);
                canLogin = true;
                break;
            case "/front/front/user/getUserTrainCourseList":
                dynamicModel.loadUserTrainCourseList(uri.getQueryParameter("currentPage"), baseAdapter);
                canLogin = true;
                break;
            case "/front/front/live/getCoachList":
                dynamicModel.loadCoachList(uri.getQueryParameter("currentPage"), uri.getQueryParameter("typeList"), baseAdapter);
                canLogin = true;
                break;
            case "/front/front/user/getUserRecommendCourseAndHotCourse":
                dynamicModel.loadUserRecommendCourseAndHotCourse(uri.getQueryParameter("currentPage"), uri.getQueryParameter("courseType"), baseAdapter);
                canLogin = true;
                break;
            case "/front/front/home/getCoursePage":
                dynamicModel.loadCoursePage(uri.getQueryParameter("currentPage"), baseAdapter);
                canLogin = true;
                break;
            case "/front/front/live/getLiveIngList":
                dynamicModel.loadLiveIngList(uri.getQueryParameter("currentPage"), baseAdapter);
                canLogin = true;
                break;
        }

        return canLogin;
    }
}
