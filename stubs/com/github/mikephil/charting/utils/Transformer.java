// Stand-in for MPAndroidChart v3's Transformer (not served here): maps chart values to pixels of the view port,
// x from left to right and y from bottom to top.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {

    private final ViewPortHandler viewPortHandler;
    private float xMin, xRange, yMin, yRange;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** The value ranges shown across the view port; an empty range is widened by 1 on each side. */
    public void prepare(float xMin, float xMax, float yMin, float yMax) {
        if (xMax == xMin) {
            xMin -= 1f;
            xMax += 1f;
        }
        if (yMax == yMin) {
            yMin -= 1f;
            yMax += 1f;
        }
        this.xMin = xMin;
        this.xRange = xMax - xMin;
        this.yMin = yMin;
        this.yRange = yMax - yMin;
    }

    public float pixelX(float x) {
        RectF r = viewPortHandler.getContentRect();
        return r.left + (x - xMin) / xRange * r.width();
    }

    public float pixelY(float y) {
        RectF r = viewPortHandler.getContentRect();
        return r.bottom - (y - yMin) / yRange * r.height();
    }
}
