// Stand-in for AMap's search SDK (it calls AMap's servers): one place of a search answer.
package com.amap.api.services.core;

import com.google.gson.JsonObject;

public final class PoiItem {
    private final String title;
    private final String snippet;
    private final String provinceName;
    private final String cityName;
    private final String adName;
    private final String postcode;
    private final LatLonPoint latLonPoint;

    /** A place as the backend stand-in's /map paths answer it. */
    public PoiItem(JsonObject place) {
        // Unlike AMap's PoiItem, which is built from an id, a point, a title and a snippet, this
        // stub fills every field from one JSON place.
        title = PlaceService.str(place, "title");
        snippet = PlaceService.str(place, "snippet");
        provinceName = PlaceService.str(place, "provinceName");
        cityName = PlaceService.str(place, "cityName");
        adName = PlaceService.str(place, "adName");
        postcode = PlaceService.str(place, "postcode");
        latLonPoint = new LatLonPoint(place.get("latitude").getAsDouble(), place.get("longitude").getAsDouble());
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }

    public String getPostcode() {
        return postcode;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    @Override
    public String toString() {
        return title;
    }
}
