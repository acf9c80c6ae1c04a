package com.evterio.live.view.calendar.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.evterio.live.view.calendar.interf.IDayRenderer;
import com.evterio.live.view.calendar.interf.OnSelectDateListener;
import com.evterio.live.view.calendar.model.CalendarDate;
import com.evterio.live.view.calendar.view.CalendarView;
import com.evterio.live.view.calendar.view.MonthPager;

import java.util.ArrayList;

/**
 * The pages of a MonthPager: page MonthPager.CURRENT_DAY_INDEX holds today, the pages before and
 * after it the weeks (or months) before and after. Three CalendarViews serve all pages: page n is
 * getPagers().get(n % 3). The selected day is shared by all pages; it starts as today.
 */
public class CalendarViewAdapter extends PagerAdapter {

    private final ArrayList<CalendarView> pagers = new ArrayList<>();
    private CalendarAttr.CalendarType calendarType;
    private OnCalendarTypeChanged onCalendarTypeChangedListener;
    private CalendarDate selectedDate = new CalendarDate();
    /** The date whose week or month anchorPosition's page shows. */
    private CalendarDate anchorDate = new CalendarDate();
    private int anchorPosition = MonthPager.CURRENT_DAY_INDEX;
    private int currentPosition = MonthPager.CURRENT_DAY_INDEX;

    public CalendarViewAdapter(Context context, final OnSelectDateListener onSelectDateListener,
                               CalendarAttr.CalendarType calendarType, CalendarAttr.WeekArrayType weekArrayType,
                               IDayRenderer dayRenderer) {
        this.calendarType = calendarType;
        OnSelectDateListener pageListener = new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {
                selectedDate = date;
                notifyDataChanged();
                if (onSelectDateListener != null) onSelectDateListener.onSelectDate(date);
            }

            @Override
            public void onSelectOtherMonth(int offset) {
                if (onSelectDateListener != null) onSelectDateListener.onSelectOtherMonth(offset);
            }
        };
        for (int i = 0; i < 3; i++) {
            pagers.add(new CalendarView(context, i == 0 ? dayRenderer : dayRenderer.copy(), weekArrayType, pageListener));
        }
    }

    public ArrayList<CalendarView> getPagers() {
        return pagers;
    }

    public CalendarAttr.CalendarType getCalendarType() {
        return calendarType;
    }

    public void setOnCalendarTypeChangedListener(OnCalendarTypeChanged listener) {
        onCalendarTypeChangedListener = listener;
    }

    /**
     * Month pages, starting at the month of the week shown now.
     */
    public void switchToMonth() {
        if (calendarType == CalendarAttr.CalendarType.MONTH) return;
        anchorAt(seedOf(currentPosition));
        setCalendarType(CalendarAttr.CalendarType.MONTH);
    }

    /**
     * Week pages, starting at row rowIndex (0 = the first) of the month shown now.
     */
    public void switchToWeek(int rowIndex) {
        if (calendarType == CalendarAttr.CalendarType.WEEK) return;
        CalendarDate seed = seedOf(currentPosition);
        anchorAt(new CalendarDate(seed.getYear(), seed.getMonth(), 1).plusDays(rowIndex * 7));
        setCalendarType(CalendarAttr.CalendarType.WEEK);
    }

    /**
     * The page shown now turns to the week or month of date; the selected day stays.
     */
    public void jumpToDate(CalendarDate date) {
        anchorAt(date);
        notifyDataChanged();
    }

    /**
     * Selects date (without calling the listener) and shows its week or month.
     */
    public void setSelectedDate(CalendarDate date) {
        selectedDate = date;
        jumpToDate(date);
    }

    /**
     * Redraws every page, e.g. after the marked days changed.
     */
    public void notifyDataChanged() {
        for (CalendarView page : pagers) {
            if (page.getTag() instanceof Integer) {
                page.showDate(calendarType, seedOf((Integer) page.getTag()), selectedDate);
            }
        }
    }

    private void setCalendarType(CalendarAttr.CalendarType type) {
        calendarType = type;
        notifyDataChanged();
        if (onCalendarTypeChangedListener != null) onCalendarTypeChangedListener.onCalendarTypeChanged(type);
    }

    private void anchorAt(CalendarDate date) {
        anchorDate = date;
        anchorPosition = currentPosition;
    }

    private CalendarDate seedOf(int position) {
        int offset = position - anchorPosition;
        return calendarType == CalendarAttr.CalendarType.WEEK ? anchorDate.plusDays(offset * 7) : anchorDate.plusMonths(offset);
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        CalendarView page = pagers.get(position % pagers.size());
        if (page.getParent() != null) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        page.setTag(position);
        page.showDate(calendarType, seedOf(position), selectedDate);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The view may already serve another position (three views for all pages).
        View page = (View) object;
        if (Integer.valueOf(position).equals(page.getTag())) {
            container.removeView(page);
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        currentPosition = position;
    }

    public interface OnCalendarTypeChanged {
        void onCalendarTypeChanged(CalendarAttr.CalendarType type);
    }
}
