/*
 * Makes radio buttons placed in nested LinearLayout rows behave as one exclusive group, which a
 * plain RadioGroup does not do across nested layouts. addView attaches a touch listener to each
 * RadioButton inside an added row. A touch checks that button, unchecks every other button among
 * the direct children and one level of nested rows, and reports the button's text to the listener.
 */
package com.evterio.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * describe: 多行单选
 */
public class MultiLineRadioGroup extends RadioGroup {

    private OnMultiCheckedChangeListener checkedChangeListener;

    public MultiLineRadioGroup(Context context) {
        super(context);
    }

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This reaches RadioButtons that are direct children and those inside a LinearLayout one level
     * down; deeper nesting is not visited.
     */
    private void uncheckOthers(RadioButton skip) {
        int index = 0;
        int count = getChildCount();
        for (; index < count; index++) {
            View view = getChildAt(index);
            if (view instanceof RadioButton && view != skip) {
                ((RadioButton) view).setChecked(false);
            } else if (view instanceof LinearLayout) {
                LinearLayout layout = (LinearLayout) view;

                int i = 0;
                int c = layout.getChildCount();
                for (; i < c; i++) {
                    View readioButton = layout.getChildAt(i);
                    if (readioButton instanceof RadioButton) {
                        RadioButton button = (RadioButton) readioButton;
                        if (button != skip) {
                            button.setChecked(false);
                        }
                    }
                }
            }
        }
    }

    private boolean onButtonTouched(RadioButton button, View v, MotionEvent event) {
        button.setChecked(true);
        uncheckOthers(button);
        if (checkedChangeListener != null) {
            // The listener receives the button's label text, not its id.
            checkedChangeListener.onMultiChecked(this, button.getText().toString());
        }
        // Returning true consumes every touch event, so the button's own click handling does not
        // run. Each event in a gesture, such as down and up, checks the button again and notifies
        // the listener again.
        return true;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Only RadioButtons already inside the row when it is added get the listener. Buttons
        // added to the row later, and RadioButtons added directly, do not.
        if (child instanceof LinearLayout) {
            LinearLayout layout = (LinearLayout) child;
            int i = 0;
            int c = layout.getChildCount();
            for (; i < c; i++) {
                View view = layout.getChildAt(i);
                if (view instanceof RadioButton) {
                    final RadioButton button = (RadioButton) view;
                    button.setOnTouchListener((View v, MotionEvent event) -> onButtonTouched(button, v, event));
                }
            }
        }
        super.addView(child, index, params);
    }

    public void clearChecked() {
        int c = getChildCount();
        for (int i = 0; i < c; i++) {
            // This expects every child to be a LinearLayout that holds only RadioButtons, because
            // both casts are unchecked. It also does not notify the listener.
            LinearLayout linearLayout = (LinearLayout) getChildAt(i);
            int l = linearLayout.getChildCount();
            for (int s = 0; s < l; s++) {
                RadioButton b = (RadioButton) linearLayout.getChildAt(s);
                b.setChecked(false);
            }
        }
    }


    public void setCheckedChangeListener(OnMultiCheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
    }
}
