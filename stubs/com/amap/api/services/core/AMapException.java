// Stand-in for AMap's search SDK (it calls AMap's servers): a failed search or geocode.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
