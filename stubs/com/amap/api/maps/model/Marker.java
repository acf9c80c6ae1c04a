// Stand-in for AMap's 3D map SDK (its map renders natively, not on the JVM): a marker on the map view,
// which draws it (position and title) until the view goes away.
package com.amap.api.maps.model;

public final class Marker {
    private final Runnable onChange;
    private LatLng position;
    private String title;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options, Runnable onChange) {
        this.position = options.position;
        this.onChange = onChange;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        onChange.run();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        onChange.run();
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        onChange.run();
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
