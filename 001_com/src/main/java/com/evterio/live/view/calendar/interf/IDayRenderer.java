package com.evterio.live.view.calendar.interf;

import android.graphics.Canvas;

import com.evterio.live.view.calendar.model.Day;

/**
 * Draws the day cells of a calendar page. Each page has its own renderer, made with copy().
 */
public interface IDayRenderer {

    /**
     * Brings the cell's content up to date with its current day.
     */
    void refreshContent();

    /**
     * Draws the cell of day, sized width x height, at its row and column on canvas.
     */
    void drawDay(Canvas canvas, Day day, int width, int height);

    IDayRenderer copy();
}
