package com.evterio.live.view.calendar.component;

/**
 * How a day cell shows: in the page's month, in the month before or after it (month pages only),
 * or selected.
 */
public enum State {
    CURRENT_MONTH, PAST_MONTH, NEXT_MONTH, SELECT
}
