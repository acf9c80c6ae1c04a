package com.evterio.live.view.calendar.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.evterio.live.view.calendar.component.CalendarAttr;
import com.evterio.live.view.calendar.component.State;
import com.evterio.live.view.calendar.interf.IDayRenderer;
import com.evterio.live.view.calendar.interf.OnSelectDateListener;
import com.evterio.live.view.calendar.model.CalendarDate;
import com.evterio.live.view.calendar.model.Day;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One page of the calendar: the week (one row) or the month (six rows of seven days) around its
 * seed date, drawn cell by cell by its day renderer. A tap on a cell reports the day, and for a
 * day of the month before or after a month page also that month's offset.
 */
@SuppressLint("ViewConstructor")
public class CalendarView extends View {

    private final IDayRenderer dayRenderer;
    private final CalendarAttr.WeekArrayType weekArrayType;
    private final OnSelectDateListener onSelectDateListener;
    private final GestureDetector gestureDetector;
    private final List<Day> days = new ArrayList<>();
    private CalendarDate seedDate = new CalendarDate();
    private int rows = 1;

    public CalendarView(Context context, IDayRenderer dayRenderer, CalendarAttr.WeekArrayType weekArrayType,
                        OnSelectDateListener onSelectDateListener) {
        super(context);
        this.dayRenderer = dayRenderer;
        this.weekArrayType = weekArrayType;
        this.onSelectDateListener = onSelectDateListener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return onTap(e.getX(), e.getY());
            }
        });
    }

    public CalendarDate getSeedDate() {
        return seedDate;
    }

    /**
     * Fills the page with the week or month of seedDate; selectedDate shows as State.SELECT
     * where it is a day of the page's own week or month.
     */
    public void showDate(CalendarAttr.CalendarType calendarType, CalendarDate seedDate, CalendarDate selectedDate) {
        this.seedDate = seedDate;
        boolean month = calendarType == CalendarAttr.CalendarType.MONTH;
        rows = month ? 6 : 1;
        CalendarDate first = month ? new CalendarDate(seedDate.getYear(), seedDate.getMonth(), 1) : seedDate;
        int weekStart = weekArrayType == CalendarAttr.WeekArrayType.Monday ? Calendar.MONDAY : Calendar.SUNDAY;
        first = first.plusDays(-((first.dayOfWeek() - weekStart + 7) % 7));
        int seedMonth = seedDate.getYear() * 12 + seedDate.getMonth();
        days.clear();
        for (int i = 0; i < rows * 7; i++) {
            CalendarDate date = first.plusDays(i);
            int dateMonth = date.getYear() * 12 + date.getMonth();
            State state;
            if (month && dateMonth < seedMonth) {
                state = State.PAST_MONTH;
            } else if (month && dateMonth > seedMonth) {
                state = State.NEXT_MONTH;
            } else {
                state = date.equals(selectedDate) ? State.SELECT : State.CURRENT_MONTH;
            }
            days.add(new Day(date, state, i / 7, i % 7));
        }
        invalidate();
    }

    /**
     * A row is a sixth of the pager's month height when it has one, else a row of this page.
     */
    private int rowHeight() {
        if (getParent() instanceof MonthPager && ((MonthPager) getParent()).getViewHeight() > 0) {
            return ((MonthPager) getParent()).getViewHeight() / 6;
        }
        return getHeight() / rows;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() / 7;
        int height = rowHeight();
        if (width <= 0 || height <= 0) return;
        for (Day day : days) {
            dayRenderer.drawDay(canvas, day, width, height);
        }
    }

    private boolean onTap(float x, float y) {
        int width = getWidth() / 7;
        int height = rowHeight();
        if (width <= 0 || height <= 0) return false;
        int index = (int) (y / height) * 7 + (int) (x / width);
        if (x < 0 || y < 0 || x >= width * 7 || index >= days.size()) return false;
        Day day = days.get(index);
        onSelectDateListener.onSelectDate(day.getDate());
        if (day.getState() == State.PAST_MONTH) {
            onSelectDateListener.onSelectOtherMonth(-1);
        } else if (day.getState() == State.NEXT_MONTH) {
            onSelectDateListener.onSelectOtherMonth(1);
        }
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
