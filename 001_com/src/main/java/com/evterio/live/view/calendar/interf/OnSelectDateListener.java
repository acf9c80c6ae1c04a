package com.evterio.live.view.calendar.interf;

import com.evterio.live.view.calendar.model.CalendarDate;

public interface OnSelectDateListener {

    /**
     * A day was tapped and is now the selected day.
     */
    void onSelectDate(CalendarDate date);

    /**
     * The tapped day lies in the month before (-1) or after (1) the shown month page.
     */
    void onSelectOtherMonth(int offset);
}
