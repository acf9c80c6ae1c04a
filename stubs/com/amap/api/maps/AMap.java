// Stand-in for AMap's 3D map SDK (its map renders natively, not on the JVM): the map controller of a
// TextureMapView. It keeps the camera, reports each camera move to the listener (after the move, on the
// main thread, as the real map does after drawing), and with my-location enabled takes fixes from the
// system LocationManager (GPS, else network provider) and reports them; location type 1 also moves the
// camera to the first fix.
package com.amap.api.maps;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public final class AMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final Context context;
    private final Runnable invalidate;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    /** AMap's default camera: Beijing at zoom 10. */
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f);
    private OnCameraChangeListener cameraListener;
    private OnMyLocationChangeListener myLocationListener;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private boolean located;
    private Location myLocation;

    private final LocationListener fixListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            onFix(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    AMap(Context context, Runnable invalidate) {
        this.context = context;
        this.invalidate = invalidate;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    /**
     * Only target and zoom are kept, unlike AMap's camera, which also carries tilt and bearing.
     */
    public void moveCamera(CameraUpdate update) {
        camera = new CameraPosition(update.target != null ? update.target : camera.target,
                update.zoom != null ? update.zoom : camera.zoom);
        invalidate.run();
        final CameraPosition moved = camera;
        main.post(() -> {
            if (cameraListener != null) {
                cameraListener.onCameraChange(moved);
                cameraListener.onCameraChangeFinish(moved);
            }
        });
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, invalidate);
        markers.add(marker);
        invalidate.run();
        return marker;
    }

    List<Marker> getMarkers() {
        return markers;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationListener = listener;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) return;
        myLocationEnabled = enabled;
        // My-location fixes come from the system LocationManager here, where AMap's map locates
        // through its own built-in location service.
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return;
        try {
            if (!enabled) {
                manager.removeUpdates(fixListener);
                return;
            }
            for (String provider : PROVIDERS) {
                if (!manager.isProviderEnabled(provider)) continue;
                manager.requestLocationUpdates(provider, 2000L, 0f, fixListener, Looper.getMainLooper());
                final Location last = manager.getLastKnownLocation(provider);
                if (last != null) main.post(() -> onFix(last));
                break;
            }
        } catch (SecurityException noPermission) {
            // Without the location permission the map shows no my-location point.
        }
    }

    public Location getMyLocation() {
        return myLocation;
    }

    void stopLocating() {
        setMyLocationEnabled(false);
    }

    private void onFix(Location location) {
        if (!myLocationEnabled || location == null) return;
        myLocation = location;
        invalidate.run();
        if (myLocationStyle.getMyLocationType() == MyLocationStyle.LOCATION_TYPE_LOCATE && !located) {
            located = true;
            moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), camera.zoom));
        }
        if (myLocationListener != null) myLocationListener.onMyLocationChange(location);
    }
}
