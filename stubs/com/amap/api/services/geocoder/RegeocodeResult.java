// Stand-in for AMap's search SDK (it calls AMap's servers): a reverse geocode's answer.
package com.amap.api.services.geocoder;

public final class RegeocodeResult {
    private final RegeocodeAddress address;

    RegeocodeResult(RegeocodeAddress address) {
        this.address = address;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
