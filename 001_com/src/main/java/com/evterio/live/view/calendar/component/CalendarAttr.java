package com.evterio.live.view.calendar.component;

/**
 * The calendar's settings: a page is one week or one month, and a week starts on Sunday or Monday.
 */
public class CalendarAttr {

    public enum CalendarType {
        WEEK, MONTH
    }

    public enum WeekArrayType {
        Sunday, Monday
    }
}
