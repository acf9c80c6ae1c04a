/*
 * Renders one calendar day cell: the day number, a background when the day is selected, a count
 * badge and a status dot, all taken from the inherited day and from static lookups in Utils keyed
 * by the date's string form. copy lets the calendar build more cells of the same kind, so type and
 * typeKey must be passed through it. refreshContent updates the sub-views before handing over to
 * the superclass.
 */
package com.evterio.live.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evterio.live.R;
import com.evterio.live.view.calendar.Utils;
import com.evterio.live.view.calendar.component.State;
import com.evterio.live.view.calendar.interf.IDayRenderer;
import com.evterio.live.view.calendar.model.CalendarDate;
import com.evterio.live.view.calendar.view.DayView;

/**
 * describe: 日历View
 */
@SuppressLint("ViewConstructor")
public class CustomDayView extends DayView {

    private final CalendarDate today;

    /**
     * 日期text
     */
    private TextView dateText;

    /**
     * 选中时大背景
     */
    private View selectedBackground;

    /**
     * 数量小圆点
     */
    private ImageView makerImage;

    /**
     * 数量text
     */
    private TextView markNumText;

    /**
     * 状态圆点
     */
    private View dotView;

    /**
     * Selects the dot source: 0 reads Utils.getMarkedDates, 1 reads Utils.getTimeList(typeKey),
     * and any other value never shows the dot.
     */
    private int type;

    private String typeKey;

    public CustomDayView(Context context, int layoutResource, int type) {
        super(context, layoutResource);
        today = new CalendarDate();
        // The layout passed in must contain these ids, because the update methods use the views
        // without null checks.
        dateText = (TextView) findViewById(R.id.date);
        makerImage = (ImageView) findViewById(R.id.maker);
        selectedBackground = findViewById(R.id.selected_background);
        markNumText = (TextView) findViewById(R.id.tv_mark_nub);
        dotView = findViewById(R.id.dot);
        this.type = type;
    }




    public CustomDayView(Context context, int layoutResource, int type, String typeKey) {
        this(context, layoutResource, type);
        this.typeKey = typeKey;
    }

    @Override
    public IDayRenderer copy() {
        // Copies keep typeKey, so a cell built with the three-argument constructor produces copies
        // whose typeKey is null.
        return new CustomDayView(getContext(), layoutResource, type, typeKey);
    }

    @Override
    public void refreshContent() {
        updateDateText(day.getDate());
        updateTextColor(day.getState());
        updateMarker(day.getDate(), day.getState());
        updateDot(day.getDate());
        super.refreshContent();

    }

    /**
     * 状态点
     */
    private void updateDot(CalendarDate calendarDate) {

        // The dot is hidden first so that one shown for an earlier date does not stay visible when
        // this cell is refreshed for another date.
        dotView.setVisibility(View.GONE);

        if (type == 0){
            // Dates are matched by CalendarDate.toString(), so the stored strings must use the
            // same format.
            if (Utils.getMarkedDates().contains(calendarDate.toString())){
                dotView.setVisibility(View.VISIBLE);
            }
        }

        if (type == 1){
            // typeKey "0", "2" and anything else, null included, each read their own list.
            if ("0".equals(typeKey)){
                if (Utils.getTimeList("0").contains(calendarDate.toString())){
                    dotView.setVisibility(View.VISIBLE);
                }
            }else if ("2".equals(typeKey)){
                if (Utils.getTimeList("2").contains(calendarDate.toString())){
                    dotView.setVisibility(View.VISIBLE);
                }
            }else {
                if (Utils.getTimeList(typeKey).contains(calendarDate.toString())){
                    dotView.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    private void updateMarker(CalendarDate date, State state) {

        /**
         * 数量标记
         */

        if (Utils.getMarkData().containsKey(date.toString())){

            makerImage.setVisibility(View.VISIBLE);
            markNumText.setVisibility(View.VISIBLE);
            markNumText.setText(String.valueOf(Utils.getMarkData().get(date.toString())));

            if (state == State.SELECT){
                makerImage.setEnabled(true);
                markNumText.setTextColor(Color.parseColor("#B45591"));
            }else {
                makerImage.setEnabled(false);
                markNumText.setTextColor(Color.parseColor("#9F9D9D"));
            }

        }else {
            makerImage.setVisibility(View.GONE);
            markNumText.setVisibility(View.GONE);
        }
    }

    /**
     * 只是日期字体颜色和背景
     */
    private void updateTextColor(State state) {

        // A selected day shows the background with white text; days from the previous or next
        // month are grey; every other day is white with no background.
        if (state == State.SELECT){ //选中的日期
            selectedBackground.setVisibility(View.VISIBLE);
            dateText.setTextColor(Color.parseColor("#FFFFFF"));
        }else if (state == State.NEXT_MONTH || state == State.PAST_MONTH){ //不在当前页的月份
            selectedBackground.setVisibility(View.GONE);
            dateText.setTextColor(Color.parseColor("#999999"));
        }else {
            selectedBackground.setVisibility(View.GONE);
            dateText.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    private void updateDateText(CalendarDate date) {
        StringBuilder dateStringBuilder = new StringBuilder();
        // A null date leaves the previous text in place.
        if (date != null){
            dateStringBuilder.append(date.getDay());
            dateText.setText(dateStringBuilder);
        }
    }
}
