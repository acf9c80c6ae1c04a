// Stand-in for AMap's search SDK (it calls AMap's servers): the address found at a point.
package com.amap.api.services.geocoder;

public final class RegeocodeAddress {
    private final String cityCode;

    RegeocodeAddress(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityCode() {
        return cityCode;
    }
}
