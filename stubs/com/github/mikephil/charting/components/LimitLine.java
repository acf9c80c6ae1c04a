// Stand-in for MPAndroidChart v3's LimitLine (not served here): a horizontal line at a value of its axis, solid or
// dashed, with its label above the line at the right end. Only the members the app calls and the LineChart stand-in
// reads.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class LimitLine extends ComponentBase {

    public enum LimitLabelPosition {
        RIGHT_TOP
    }

    private final float limit;
    private final String label;
    private float lineWidth = 2f;
    private int lineColor = Color.rgb(237, 91, 91);
    private LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;
    /** Dash and gap length and phase in dp; null draws a solid line. */
    private float[] dash;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }

    /** Line width in dp. */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineColor(int color) {
        lineColor = color;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLabelPosition(LimitLabelPosition position) {
        labelPosition = position;
    }

    public LimitLabelPosition getLabelPosition() {
        return labelPosition;
    }

    /** Dashes of lineLength dp with gaps of spaceLength dp, starting phase dp into the pattern. */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dash = new float[]{lineLength, spaceLength, phase};
    }

    public float[] getDash() {
        return dash;
    }
}
