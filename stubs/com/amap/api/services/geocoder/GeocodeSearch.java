// Stand-in for AMap's search SDK (it calls AMap's servers): reverse geocoding, answered by the nearest place
// of the backend stand-in's place list (PlaceService).
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PlaceService;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public RegeocodeAddress getFromLocation(RegeocodeQuery query) throws AMapException {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("latitude", query.point.getLatitude());
        params.put("longitude", query.point.getLongitude());
        params.put("radius", query.radius);
        JsonObject data = PlaceService.get("/map/regeocode", params);
        // Only the city code is filled in, unlike AMap's RegeocodeAddress, which also carries the
        // formatted address, province, district and more.
        return new RegeocodeAddress(data.get("cityCode").getAsString());
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        PlaceService.async(() -> getFromLocation(query),
                address -> {
                    if (listener != null) listener.onRegeocodeSearched(new RegeocodeResult(address), PlaceService.SUCCESS);
                },
                error -> {
                    if (listener != null) listener.onRegeocodeSearched(null, 1800);
                });
    }
}
