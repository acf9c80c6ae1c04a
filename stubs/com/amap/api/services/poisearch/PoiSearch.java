// Stand-in for AMap's search SDK (it calls AMap's servers): place search by keyword, in a city when the query
// is limited to it, around the bound's centre (within its radius) or the query's location, nearest first,
// answered from the backend stand-in's place list (PlaceService). POI type codes are not filtered on.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceService;
import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static final class Query {
        private final String keyword;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private boolean cityLimit;
        private LatLonPoint location;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        /** The answer is always nearest first when there is a centre. */
        public void setDistanceSort(boolean distanceSort) {
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        public void setLocation(LatLonPoint location) {
            this.location = location;
        }
    }

    public static final class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        /**
         * isDistanceSort is dropped, unlike AMap's SearchBound, which sorts by distance only when
         * it is true.
         */
        public SearchBound(LatLonPoint center, int radius, boolean isDistanceSort) {
            this.center = center;
            this.radius = radius;
        }
    }

    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public Query getQuery() {
        return query;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final Query q = query;
        final SearchBound b = bound;
        PlaceService.async(() -> search(q, b),
                result -> {
                    if (listener != null) listener.onPoiSearched(result, PlaceService.SUCCESS);
                },
                error -> {
                    if (listener != null) listener.onPoiSearched(null, 1800);
                });
    }

    private static PoiResult search(Query q, SearchBound b) throws AMapException {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("keyword", q.keyword);
        if (q.cityLimit && q.city != null && !q.city.isEmpty()) params.put("city", q.city);
        LatLonPoint centre = b != null ? b.center : q.location;
        if (centre != null) {
            params.put("latitude", centre.getLatitude());
            params.put("longitude", centre.getLongitude());
        }
        if (b != null) params.put("radius", b.radius);
        params.put("currentPage", q.pageNum);
        params.put("pageSize", q.pageSize);
        JsonObject page = PlaceService.get("/map/poi/search", params);
        ArrayList<PoiItem> pois = new ArrayList<>();
        // Only the records are kept; AMap's PoiResult also reports the page count and the query
        // and bound it answered.
        for (JsonElement e : page.getAsJsonArray("records")) pois.add(new PoiItem(e.getAsJsonObject()));
        return new PoiResult(pois);
    }
}
