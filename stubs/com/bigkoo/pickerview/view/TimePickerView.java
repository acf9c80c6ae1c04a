// Stand-in for Android-PickerView 4.x's TimePickerView (not served here): wheels for year, month, day, hours, minutes
// and seconds (those set in PickerOptions.type), kept inside startDate..endDate (month and day wheels narrow at the edge
// years/months, days follow the month's length); "submit" hands the picked Date to the OnTimeSelectListener. Without a
// custom layout it builds a title bar (cancel, title, submit) and the wheels in code; a custom layout (layoutRes +
// customListener) must hold a LinearLayout "timepicker" with WheelViews "year", "month", "day", "hour", "min", "second".
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

/**
 * Unlike the library's TimePickerView, this stub has no lunar-calendar mode, so only Gregorian
 * dates are shown and returned.
 */
public class TimePickerView extends BasePickerView implements View.OnClickListener {

    private static final String TAG_SUBMIT = "submit";
    private static final String TAG_CANCEL = "cancel";
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] wheels = new WheelView[6];
    /** Selected year, month (1-12), day, hour, minute, second. */
    private final int[] values = new int[6];
    private final int[] mins = new int[6];

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        initView(pickerOptions.context);
    }

    private void initView(Context context) {
        setDialogOutSideCancelable();
        initViews();
        initAnim();
        LinearLayout timePicker;
        if (mPickerOptions.customListener == null) {
            timePicker = buildDefaultLayout(context);
        } else {
            View custom = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer);
            mPickerOptions.customListener.customLayout(custom);
            timePicker = (LinearLayout) findViewById(id(context, "timepicker"));
            for (int i = 0; i < 6; i++) {
                View v = timePicker.findViewById(id(context, WHEEL_IDS[i]));
                if (v instanceof WheelView) wheels[i] = (WheelView) v;
            }
        }
        timePicker.setBackgroundColor(mPickerOptions.bgColorWheel);
        initWheelTime();
    }

    private static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    /**
     * This stub builds the title bar and wheels in code. The library inflates its own time-picker
     * layout resource instead, so spacing, heights and other styling from that layout do not apply
     * here.
     */
    private LinearLayout buildDefaultLayout(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout topBar = new RelativeLayout(context);
        topBar.setBackgroundColor(mPickerOptions.bgColorTitle);
        Button btnCancel = new Button(context);
        Button btnSubmit = new Button(context);
        TextView tvTitle = new TextView(context);
        btnCancel.setTag(TAG_CANCEL);
        btnSubmit.setTag(TAG_SUBMIT);
        btnCancel.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        btnCancel.setText(TextUtils.isEmpty(mPickerOptions.textContentCancel) ? "取消" : mPickerOptions.textContentCancel);
        btnSubmit.setText(TextUtils.isEmpty(mPickerOptions.textContentConfirm) ? "确定" : mPickerOptions.textContentConfirm);
        tvTitle.setText(TextUtils.isEmpty(mPickerOptions.textContentTitle) ? "" : mPickerOptions.textContentTitle);
        btnCancel.setTextColor(mPickerOptions.textColorCancel);
        btnSubmit.setTextColor(mPickerOptions.textColorConfirm);
        tvTitle.setTextColor(mPickerOptions.textColorTitle);
        btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeSubmitCancel);
        btnSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeSubmitCancel);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeTitle);
        btnCancel.setBackground(null);
        btnSubmit.setBackground(null);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-2, -2);
        lp.addRule(RelativeLayout.ALIGN_PARENT_START);
        topBar.addView(btnCancel, lp);
        lp = new RelativeLayout.LayoutParams(-2, -2);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        topBar.addView(tvTitle, lp);
        lp = new RelativeLayout.LayoutParams(-2, -2);
        lp.addRule(RelativeLayout.ALIGN_PARENT_END);
        topBar.addView(btnSubmit, lp);
        root.addView(topBar, new LinearLayout.LayoutParams(-1, -2));
        LinearLayout timePicker = new LinearLayout(context);
        timePicker.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 6; i++) {
            wheels[i] = new WheelView(context);
            timePicker.addView(wheels[i], new LinearLayout.LayoutParams(0, -2, 1f));
        }
        root.addView(timePicker, new LinearLayout.LayoutParams(-1, -2));
        contentContainer.addView(root);
        return timePicker;
    }

    private void initWheelTime() {
        PickerOptions o = mPickerOptions;
        String[] labels = {o.label_year, o.label_month, o.label_day, o.label_hours, o.label_minutes, o.label_seconds};
        for (int i = 0; i < 6; i++) {
            WheelView w = wheels[i];
            if (w == null) continue;
            final int index = i;
            w.setVisibility(o.type.length > i && o.type[i] ? View.VISIBLE : View.GONE);
            w.setGravity(o.textGravity);
            w.setTextSize(o.textSizeContent);
            w.setCyclic(o.cyclic);
            w.isCenterLabel(o.isCenterLabel);
            // A null label leaves the wheel without a label in this stub. The library falls back
            // to its own default unit label for each wheel.
            w.setLabel(labels[i]);
            w.setItemsVisibleCount(o.itemsVisibleCount);
            w.setAlphaGradient(o.isAlphaGradient);
            w.setDividerColor(o.dividerColor);
            w.setDividerType(o.dividerType);
            w.setLineSpacingMultiplier(o.lineSpacingMultiplier);
            w.setTextColorOut(o.textColorOut);
            w.setTextColorCenter(o.textColorCenter);
            w.setOnItemSelectedListener(item -> onWheelChanged(index, item));
        }
        // In this stub only the year and month wheels get an x offset. The library also applies
        // the offsets set for the day, hour, minute and second wheels.
        if (wheels[0] != null) wheels[0].setTextXOffset(o.x_offset_year);
        if (wheels[1] != null) wheels[1].setTextXOffset(o.x_offset_month);
        setOutSideCancelable(o.cancelable);
        setDate(o.date);
    }

    private Calendar start() {
        if (mPickerOptions.startDate != null) return mPickerOptions.startDate;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mPickerOptions.startYear != 0 ? mPickerOptions.startYear : 1900, 0, 1, 0, 0, 0);
        return c;
    }

    private Calendar end() {
        if (mPickerOptions.endDate != null) return mPickerOptions.endDate;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mPickerOptions.endYear != 0 ? mPickerOptions.endYear : 2100, 11, 31, 23, 59, 59);
        return c;
    }

    private static int value(Calendar c, int i) {
        return c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
    }

    /** Sets the wheels to date (now when null), kept inside the range. */
    public void setDate(Calendar date) {
        mPickerOptions.date = date;
        Calendar c = date != null ? date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) values[i] = value(c, i);
        refresh();
    }

    private void onWheelChanged(int index, int item) {
        values[index] = mins[index] + item;
        refresh();
        if (mPickerOptions.timeSelectChangeListener != null) {
            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(selectedDate());
        }
    }

    /** Narrows each wheel to what the range allows after the wheels before it, and clamps the values into it. */
    private void refresh() {
        Calendar start = start();
        Calendar end = end();
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int min = i == 0 ? start.get(Calendar.YEAR) : i == 1 ? 1 : i == 2 ? 1 : 0;
            int max;
            if (i == 0) max = end.get(Calendar.YEAR);
            else if (i == 1) max = 12;
            else if (i == 2) max = daysInMonth(values[0], values[1]);
            else if (i == 3) max = 23;
            else max = 59;
            if (i > 0 && atStart) min = Math.max(min, value(start, i));
            if (i > 0 && atEnd) max = Math.min(max, value(end, i));
            if (max < min) max = min;
            values[i] = Math.max(min, Math.min(max, values[i]));
            atStart = atStart && values[i] == value(start, i);
            atEnd = atEnd && values[i] == value(end, i);
            mins[i] = min;
            WheelView w = wheels[i];
            if (w != null) {
                w.setAdapter(new NumericWheelAdapter(min, max));
                w.setCurrentItem(values[i] - min);
            }
        }
    }

    private static int daysInMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private Date selectedDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        return c.getTime();
    }

    @Override
    public void onClick(View v) {
        String tag = (String) v.getTag();
        if (TAG_SUBMIT.equals(tag)) {
            returnData();
        } else if (TAG_CANCEL.equals(tag) && mPickerOptions.cancelListener != null) {
            mPickerOptions.cancelListener.onClick(v);
        }
        dismiss();
    }

    /** Hands the picked date to the OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(selectedDate(), clickView);
        }
    }

    @Override
    public boolean isDialog() {
        return mPickerOptions.isDialog;
    }
}
