// Stand-in for AMap's 3D map SDK (its map renders natively, not on the JVM): a camera move; a null part
// keeps the camera's current value.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
