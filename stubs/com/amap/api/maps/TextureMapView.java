// Stand-in for AMap's 3D map SDK's TextureMapView (its map renders natively, not on the JVM): a plain view
// that holds an AMap and draws what it knows: the camera's centre and zoom, the markers with their titles
// and the my-location point, on a plain background (no map tiles).
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.Marker;

import java.util.Locale;

public class TextureMapView extends FrameLayout {
    private final AMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE0));
        map = new AMap(context, this::invalidate);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.stopLocating();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f, d = getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * d);
        paint.setColor(Color.DKGRAY);
        canvas.drawText(String.format(Locale.US, "%.5f, %.5f  z%.0f", map.getCameraPosition().target.latitude,
                map.getCameraPosition().target.longitude, map.getCameraPosition().zoom), 8 * d, 16 * d, paint);
        Location me = map.getMyLocation();
        if (me != null) {
            paint.setColor(Color.rgb(0x33, 0x88, 0xFF));
            canvas.drawText(String.format(Locale.US, "● %.5f, %.5f", me.getLatitude(), me.getLongitude()), 8 * d, 32 * d, paint);
        }
        // Web-map scale: 256 px for 360 degrees at zoom 0, doubling with each zoom level (no projection).
        double perDegree = 256 * Math.pow(2, map.getCameraPosition().zoom) / 360 * d;
        for (Marker marker : map.getMarkers()) {
            float x = cx + (float) ((marker.getPosition().longitude - map.getCameraPosition().target.longitude) * perDegree);
            float y = cy - (float) ((marker.getPosition().latitude - map.getCameraPosition().target.latitude) * perDegree);
            paint.setColor(Color.rgb(0xCD, 0x50, 0x64));
            canvas.drawCircle(x, y, 6 * d, paint);
            if (marker.isInfoWindowShown() && marker.getTitle() != null) {
                canvas.drawText(marker.getTitle(), x - paint.measureText(marker.getTitle()) / 2, y - 12 * d, paint);
            }
        }
    }
}
