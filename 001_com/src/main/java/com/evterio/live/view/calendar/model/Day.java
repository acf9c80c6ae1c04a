package com.evterio.live.view.calendar.model;

import com.evterio.live.view.calendar.component.State;

/**
 * One cell of a calendar page: its date, its state and its row and column on the page.
 */
public class Day {

    private final CalendarDate date;
    private final State state;
    private final int row;
    private final int column;

    public Day(CalendarDate date, State state, int row, int column) {
        this.date = date;
        this.state = state;
        this.row = row;
        this.column = column;
    }

    public CalendarDate getDate() {
        return date;
    }

    public State getState() {
        return state;
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }
}
