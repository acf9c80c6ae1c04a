// Stand-in for MPAndroidChart v3's ViewPortHandler (not served here): the rectangle of a chart that holds the data,
// inside the room left for axis labels and the legend.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF contentRect = new RectF();

    public void setContentRect(float left, float top, float right, float bottom) {
        contentRect.set(left, top, right, bottom);
    }

    public RectF getContentRect() {
        return contentRect;
    }
}
