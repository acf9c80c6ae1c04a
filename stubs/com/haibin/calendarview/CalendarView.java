// Stand-in for huanghaibin's CalendarView 3.x (com.haibin:calendarview, not served here): one month of days, Sunday
// first, six rows under a bar of weekday names. Days of the neighbouring months fill the first and last rows in grey;
// today is bold; the selected day sits in a filled circle; a day whose yyyyMMdd key is in the scheme map shows that
// Calendar's scheme text under its number. A tap selects a day (a grey day also moves to its month); a horizontal
// swipe shows the previous or next month and selects its first day (today in the current month). The select listener
// hears every selection (isClick true for taps), the week listener every time the selection moves to another week.
// The view always shows a whole month and never switches to a week view, so the view-change listener is kept but never
// called; no date range is set, so neither is onCalendarOutOfRange. Only the members the app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    private static final int ROWS = 6;
    private static final int COLUMNS = 7;
    private static final float WEEK_BAR_DP = 40f;
    private static final float ROW_DP = 56f;

    private final java.util.Calendar today = dayOf(java.util.Calendar.getInstance());
    /** The selected day; the shown month is the one of monthStart. */
    private final java.util.Calendar selected = dayOf(java.util.Calendar.getInstance());
    private final java.util.Calendar monthStart = dayOf(java.util.Calendar.getInstance());
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int touchSlop;
    private Map<String, Calendar> schemes = Collections.emptyMap();
    private OnCalendarSelectListener selectListener;
    private OnWeekChangeListener weekListener;
    private OnViewChangeListener viewChangeListener;
    private float downX;
    private float downY;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        monthStart.set(java.util.Calendar.DAY_OF_MONTH, 1);
        textPaint.setTextAlign(Paint.Align.CENTER);
        circlePaint.setColor(0xFF3F7CF6);
    }

    /** Marks the days whose yyyyMMdd key (Calendar.toString) is in the map with that Calendar's scheme. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? Collections.emptyMap() : new HashMap<>(schemeDates);
        invalidate();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        weekListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        viewChangeListener = listener;
    }

    public Calendar getSelectedCalendar() {
        return toCalendar(selected);
    }

    /** The seven days, Sunday to Saturday, of the selected day's week. */
    public List<Calendar> getCurrentWeekCalendars() {
        java.util.Calendar day = weekStart(selected);
        List<Calendar> week = new ArrayList<>(COLUMNS);
        for (int i = 0; i < COLUMNS; i++) {
            week.add(toCalendar(day));
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return week;
    }

    private static java.util.Calendar dayOf(java.util.Calendar c) {
        java.util.Calendar day = (java.util.Calendar) c.clone();
        day.set(java.util.Calendar.HOUR_OF_DAY, 0);
        day.set(java.util.Calendar.MINUTE, 0);
        day.set(java.util.Calendar.SECOND, 0);
        day.set(java.util.Calendar.MILLISECOND, 0);
        return day;
    }

    private static java.util.Calendar weekStart(java.util.Calendar c) {
        java.util.Calendar day = dayOf(c);
        day.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - day.get(java.util.Calendar.DAY_OF_WEEK));
        return day;
    }

    private Calendar toCalendar(java.util.Calendar c) {
        Calendar day = new Calendar();
        day.setYear(c.get(java.util.Calendar.YEAR));
        day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        Calendar marked = schemes.get(day.toString());
        if (marked != null) day.setScheme(marked.getScheme());
        return day;
    }

    private static boolean sameDay(java.util.Calendar a, java.util.Calendar b) {
        return a.get(java.util.Calendar.YEAR) == b.get(java.util.Calendar.YEAR)
                && a.get(java.util.Calendar.DAY_OF_YEAR) == b.get(java.util.Calendar.DAY_OF_YEAR);
    }

    private static boolean sameMonth(java.util.Calendar a, java.util.Calendar b) {
        return a.get(java.util.Calendar.YEAR) == b.get(java.util.Calendar.YEAR)
                && a.get(java.util.Calendar.MONTH) == b.get(java.util.Calendar.MONTH);
    }

    /** The day in the top-left cell: the Sunday on or before the first of the shown month. */
    private java.util.Calendar firstCell() {
        return weekStart(monthStart);
    }

    private float weekBarHeight() {
        return WEEK_BAR_DP * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int wanted = (int) (weekBarHeight() + ROWS * ROW_DP * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) COLUMNS;
        float rowHeight = (getHeight() - getPaddingTop() - getPaddingBottom() - weekBarHeight()) / ROWS;

        // Weekday names, Sunday first, in the device's language.
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextSize(13 * density);
        textPaint.setColor(0xFF666666);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < COLUMNS; i++) {
            canvas.drawText(names[java.util.Calendar.SUNDAY + i], left + cellWidth * (i + 0.5f),
                    top + weekBarHeight() / 2f - (fm.ascent + fm.descent) / 2f, textPaint);
        }

        java.util.Calendar day = firstCell();
        float radius = Math.min(cellWidth, rowHeight) * 0.4f;
        for (int row = 0; row < ROWS; row++) {
            for (int column = 0; column < COLUMNS; column++) {
                float cx = left + cellWidth * (column + 0.5f);
                float cy = top + weekBarHeight() + rowHeight * (row + 0.5f);
                boolean isSelected = sameDay(day, selected);
                if (isSelected) canvas.drawCircle(cx, cy, radius, circlePaint);

                textPaint.setTypeface(sameDay(day, today) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                textPaint.setTextSize(16 * density);
                textPaint.setColor(isSelected ? 0xFFFFFFFF : sameMonth(day, monthStart) ? 0xFF333333 : 0xFFBBBBBB);
                fm = textPaint.getFontMetrics();
                canvas.drawText(String.valueOf(day.get(java.util.Calendar.DAY_OF_MONTH)), cx,
                        cy - (fm.ascent + fm.descent) / 2f, textPaint);

                String scheme = toCalendar(day).getScheme();
                if (scheme != null) {
                    textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                    textPaint.setTextSize(16 * density);
                    textPaint.setColor(isSelected ? 0xFFFFFFFF : 0xFFF5533D);
                    canvas.drawText(scheme, cx, cy + radius * 0.75f, textPaint);
                }
                day.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (Math.abs(dx) > touchSlop * 3 && Math.abs(dx) > Math.abs(dy)) {
                    showMonth(dx < 0 ? 1 : -1);
                } else if (Math.abs(dx) <= touchSlop && Math.abs(dy) <= touchSlop) {
                    java.util.Calendar day = dayAt(event.getX(), event.getY());
                    if (day != null) {
                        performClick();
                        select(day, true);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private java.util.Calendar dayAt(float x, float y) {
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) COLUMNS;
        float rowHeight = (getHeight() - getPaddingTop() - getPaddingBottom() - weekBarHeight()) / ROWS;
        int column = (int) ((x - getPaddingLeft()) / cellWidth);
        int row = (int) ((y - getPaddingTop() - weekBarHeight()) / rowHeight);
        if (y < getPaddingTop() + weekBarHeight() || column < 0 || column >= COLUMNS || row < 0 || row >= ROWS) {
            return null;
        }
        java.util.Calendar day = firstCell();
        day.add(java.util.Calendar.DAY_OF_MONTH, row * COLUMNS + column);
        return day;
    }

    /** Shows the month delta months away and selects its first day, or today in today's month. */
    private void showMonth(int delta) {
        java.util.Calendar first = (java.util.Calendar) monthStart.clone();
        first.add(java.util.Calendar.MONTH, delta);
        select(sameMonth(first, today) ? today : first, false);
    }

    private void select(java.util.Calendar day, boolean isClick) {
        java.util.Calendar oldWeek = weekStart(selected);
        selected.setTimeInMillis(day.getTimeInMillis());
        if (!sameMonth(selected, monthStart)) {
            monthStart.setTimeInMillis(selected.getTimeInMillis());
            monthStart.set(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(getSelectedCalendar(), isClick);
        if (weekListener != null && !sameDay(oldWeek, weekStart(selected))) {
            weekListener.onWeekChange(getCurrentWeekCalendars());
        }
    }
}
