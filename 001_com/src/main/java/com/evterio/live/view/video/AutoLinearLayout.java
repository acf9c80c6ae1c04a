/*
 * A LinearLayout watches touches headed for its children and restarts the shared auto-hide
 * countdown on each move or up event.
 */
package com.evterio.live.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class AutoLinearLayout extends LinearLayout {

    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The superclass decision is returned unchanged, so the timer reset never changes which
        // view gets the touch.
        boolean res = super.onInterceptTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_UP
                || ev.getAction() == MotionEvent.ACTION_MOVE) {
            AutoHideMenueManager.getInstance().resetAutoHideTimer();
        }
        return res;
    }
}
