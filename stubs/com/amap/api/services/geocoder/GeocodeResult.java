// Stand-in for AMap's search SDK (it calls AMap's servers): a forward geocode's answer (the app asks none).
package com.amap.api.services.geocoder;

public final class GeocodeResult {
    private GeocodeResult() {
    }
}
