// Stand-in for huanghaibin's CalendarView 3.x Calendar (com.haibin:calendarview, not served here): one day (year,
// month 1-12, day of month) with its scheme text. Its toString, yyyyMMdd, is the key of CalendarView.setSchemeDate's
// map. Only the members the app calls.
package com.haibin.calendarview;

import java.util.Locale;

public class Calendar {

    private int year;
    private int month;
    private int day;
    private String scheme;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /** 1 to 12. */
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getScheme() {
        return scheme;
    }

    /** The mark the calendar draws under the day. */
    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }
}
