package com.evterio.live.view.calendar.model;

import java.util.Calendar;
import java.util.Locale;

/**
 * A day of the calendar: year, month (1-12) and day of month. The no-argument form is today.
 * toString() gives "yyyy-MM-dd", the form the requests and the marked-day sets use.
 */
public class CalendarDate {

    private int year;
    private int month;
    private int day;

    public CalendarDate() {
        this(Calendar.getInstance());
    }

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    private CalendarDate(Calendar calendar) {
        this(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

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

    /**
     * The date that many days later (earlier when negative).
     */
    public CalendarDate plusDays(int days) {
        Calendar calendar = toCalendar();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new CalendarDate(calendar);
    }

    /**
     * The date that many months later (earlier when negative); the day is cut to the last day of
     * a shorter month.
     */
    public CalendarDate plusMonths(int months) {
        Calendar calendar = toCalendar();
        calendar.add(Calendar.MONTH, months);
        return new CalendarDate(calendar);
    }

    /**
     * Calendar.SUNDAY .. Calendar.SATURDAY.
     */
    public int dayOfWeek() {
        return toCalendar().get(Calendar.DAY_OF_WEEK);
    }

    private Calendar toCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CalendarDate)) return false;
        CalendarDate other = (CalendarDate) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 13 + month) * 32 + day;
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%04d-%02d-%02d", year, month, day);
    }
}
