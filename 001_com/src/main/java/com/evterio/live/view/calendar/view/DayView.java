package com.evterio.live.view.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.evterio.live.view.calendar.interf.IDayRenderer;
import com.evterio.live.view.calendar.model.Day;

/**
 * A day renderer built from a layout: a subclass fills the layout's views from day in
 * refreshContent(), then calls super.refreshContent(), which lays the cell out at its size.
 * The view is never attached; the page draws it once per cell.
 */
public abstract class DayView extends RelativeLayout implements IDayRenderer {

    protected Day day;
    protected int layoutResource;
    private int width;
    private int height;

    public DayView(Context context, int layoutResource) {
        super(context);
        this.layoutResource = layoutResource;
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    @Override
    public void refreshContent() {
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        layout(0, 0, width, height);
    }

    @Override
    public void drawDay(Canvas canvas, Day day, int width, int height) {
        this.day = day;
        this.width = width;
        this.height = height;
        refreshContent();
        int saved = canvas.save();
        canvas.translate(day.getColumn() * width, day.getRow() * height);
        draw(canvas);
        canvas.restoreToCount(saved);
    }
}
