/*
 * Carries a fixed set of string routing values for page navigation, filled either through the
 * public fields or from a URL's query string, and handed on as a map. initFromUrl reads each query
 * key named after a field and copies only non-empty values, so calling it after some fields are
 * already set merges rather than replaces. getMap then emits one entry per non-null field under
 * the same key name, so values read from a URL come back out under the keys they arrived with.
 * Being Serializable, an instance can be passed whole wherever Java serialization is used.
 */
package com.evterio.common.route;

import android.net.Uri;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import java.io.Serializable;
import java.util.Map;

public class Param  implements Serializable {

    /**
     * Every field is an optional string where null means unset, and both methods key each field by
     * its exact field name.
     */
    public String pageId;
    public String courseId;
    public String seriesCourseId;
    public String planId;
    public String actionId;
    public String actionResultId;
    public String actionArrayResultId;
    public String courseResultId;
    public String goodsId;
    public String partName;
    public String id;
    public String url;
    public String timeId;
    public String liveType;
    public String otherUserId;
    public String title;
    public String coachUserId;
    public String coachUserName;
    /**
     * Builds a fresh map on each call and skips null fields; an empty string assigned directly to
     * a field is still included, since only null is tested here. The raw Map return type leaves
     * callers to cast the values, and every value put below is a String.
     */
    public Map getMap(){


        // ArrayMap keeps this small map compact, holding at most 18 entries; its iteration order
        // comes from its hash-sorted storage, not from the order of the puts below.
        Map<String,Object> map = new ArrayMap<>();


        if (pageId != null){
            map.put("pageId",pageId);

        }
        if (courseId != null){
            map.put("courseId",courseId);

        }
        if (seriesCourseId != null){
            map.put("seriesCourseId",seriesCourseId);

        }
        if (planId != null){
            map.put("planId",planId);

        }
        if (actionId != null){
            map.put("actionId",actionId);

        }
        if (actionResultId != null){
            map.put("actionResultId",actionResultId);

        }
        if (actionArrayResultId != null){
            map.put("actionArrayResultId",actionArrayResultId);

        }
        if (courseResultId != null){
            map.put("courseResultId",courseResultId);

        }
        if (goodsId != null){
            map.put("goodsId",goodsId);

        }
        if (partName != null){
            map.put("partName",partName);

        }
        if (id != null){
            map.put("id",id);

        }
        if (url != null){
            map.put("url",url);

        }
        if (timeId != null){
            map.put("timeId",timeId);

        }
        if (liveType != null){
            map.put("liveType",liveType);

        }
        if (otherUserId != null){
            map.put("otherUserId",otherUserId);

        }
        if (title != null){
            map.put("title",title);

        }
        if (coachUserId != null){
            map.put("coachUserId",coachUserId);

        }
        if (coachUserName != null){
            map.put("coachUserName",coachUserName);

        }
        return map;
    }

    /**
     * Overwrites a field only when its query parameter is present and non-empty; for example, a
     * URL ending in ?planId=7&courseId= sets planId to "7" and leaves courseId at whatever it held
     * before, null or otherwise. Query parameters outside the eighteen known keys are ignored.
     */
    public void initFromUrl(String url){

        Uri uri = Uri.parse(url);

        if (uri != null) {

            String pageId = uri.getQueryParameter("pageId");
            if (!TextUtils.isEmpty(pageId)) {
                this.pageId = pageId;
            }

            String courseId = uri.getQueryParameter("courseId");
            if (!TextUtils.isEmpty(courseId)) {
                this.courseId = courseId;
            }

            String seriesCourseId = uri.getQueryParameter("seriesCourseId");
            if (!TextUtils.isEmpty(seriesCourseId)) {
                this.seriesCourseId = seriesCourseId;
            }

            String planId = uri.getQueryParameter("planId");
            if (!TextUtils.isEmpty(planId)) {
                this.planId = planId;
            }

            String actionId = uri.getQueryParameter("actionId");
            if (!TextUtils.isEmpty(actionId)) {
                this.actionId = actionId;
            }

            String actionResultId = uri.getQueryParameter("actionResultId");
            if (!TextUtils.isEmpty(actionResultId)) {
                this.actionResultId = actionResultId;
            }

            String actionArrayResultId = uri.getQueryParameter("actionArrayResultId");
            if (!TextUtils.isEmpty(actionArrayResultId)) {
                this.actionArrayResultId = actionArrayResultId;
            }

            String courseResultId = uri.getQueryParameter("courseResultId");
            if (!TextUtils.isEmpty(courseResultId)) {
                this.courseResultId = courseResultId;
            }

            String goodsId = uri.getQueryParameter("goodsId");
            if (!TextUtils.isEmpty(goodsId)) {
                this.goodsId = goodsId;
            }

            String partName = uri.getQueryParameter("partName");
            if (!TextUtils.isEmpty(partName)) {
                this.partName = partName;
            }

            String id = uri.getQueryParameter("id");
            if (!TextUtils.isEmpty(id)) {
                this.id = id;
            }

            // Read into url1 so the method's url argument is not shadowed; this is the value of
            // the url query key, which getQueryParameter returns percent-decoded, not the string
            // being parsed.
            String url1 = uri.getQueryParameter("url");
            if (!TextUtils.isEmpty(url1)) {
                this.url = url1;
            }




            String timeId = uri.getQueryParameter("timeId");
            if (!TextUtils.isEmpty(timeId)) {
                this.timeId = timeId;
            }

            String liveType = uri.getQueryParameter("liveType");
            if (!TextUtils.isEmpty(liveType)) {
                this.liveType = liveType;
            }

            String otherUserId = uri.getQueryParameter("otherUserId");
            if (!TextUtils.isEmpty(otherUserId)) {
                this.otherUserId = otherUserId;
            }

            String title = uri.getQueryParameter("title");
            if (!TextUtils.isEmpty(title)) {
                this.title = title;
            }

            String coachUserId = uri.getQueryParameter("coachUserId");
            if (!TextUtils.isEmpty(coachUserId)) {
                this.coachUserId = coachUserId;
            }

            // Each key is read independently of the others, so the order of these blocks has no
            // effect on the result.
            String coachUserName = uri.getQueryParameter("coachUserName");
            if (!TextUtils.isEmpty(coachUserName)) {
                this.coachUserName = coachUserName;
            }


        }
    }
}
