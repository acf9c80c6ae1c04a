/*
 * Builds the map of search page titles keyed by route path, adding each of the four routes with
 * its label only if isFragmentRoute accepts it, so the map may hold any subset of them, including
 * none.
 */
package com.evterio.common.search;

import androidx.collection.ArrayMap;

import java.util.Map;

public class SearchTitle extends BaseSearchMap{
    @Override
    public Map buildSearchTitles() {
        Map titles = new ArrayMap();
        //跳转动作搜索页
        if (isFragmentRoute("/action/search/fragment")) {
            titles.put("/action/search/fragment", "动作");
        }
        //跳转课程搜索页
        if (isFragmentRoute("/course/search/fragment")) {
            titles.put("/course/search/fragment", "课程");
        }
        //跳转商品搜索页
        if (isFragmentRoute("/shop/search/fragment")) {
            titles.put("/shop/search/fragment", "商城");
        }
        //跳转用户搜索页
        if (isFragmentRoute("/user_center/search/fragment")) {
            titles.put("/user_center/search/fragment", "用户");
        }
        return titles;
    }
}
