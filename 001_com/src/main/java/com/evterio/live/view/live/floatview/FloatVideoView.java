/*
 * Hosts at most one video view inside a floating window, gives it rounded corners, sizes it to
 * fill the window and lets the user drag the window around the screen. Measuring stores the window
 * size in videoWidth and videoHeight, and layout then places the child at that size from the
 * top-left corner. Dragging reads and writes the shared FloatVideoManager layout params and asks
 * the manager to update the window, so the manager's params and screen size must be set before any
 * drag.
 */
package com.evterio.live.view.live.floatview;

import android.content.Context;
import android.graphics.Outline;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.evterio.live.view.live.BaseCustomVideoLayout;
import com.evterio.live.view.live.BaseCustomVideoView;
import com.evterio.live.view.live.FloatVideoManager;
import com.evterio.live.view.live.ScreenUtils;
import com.evterio.live.view.live.education.EducationCustomVideoView;

public class FloatVideoView extends BaseCustomVideoLayout {
    /**
     * Size from the last measure specs; onLayout reuses it, so layout relies on onMeasure having
     * run first.
     */
    private int videoWidth;
    private int videoHeight;

    private float lastRawX;
    private float lastRawY;
    /**
     * While set, onTouchEvent returns true and consumes the event instead of passing it to the
     * parent class.
     */
    private boolean dragging;

    /**
     * 按下的时间
     */
    private long downTime;

    /**
     * 松开的时间
     */
    private long upTime;

    private int downX;
    private int downY;
    private int upX;
    private int upY;

    public FloatVideoView(Context context) {
        super(context);
    }

    @Override
    public boolean addVideoView(BaseCustomVideoView videoView) {
        // Two or more children make the add fail, and exactly one reports success without adding,
        // so only the first view ever becomes the content.
        if (getChildCount() > 1) {
            return false;
        } else if (getChildCount() == 1) {
            return true;
        }

        // The corner radius is 6.67dp converted to pixels on each outline query, and clipping to
        // the outline makes the video itself rounded.
        videoView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ScreenUtils.dpToPx(FloatVideoView.this.getContext(), 6.67f));
            }
        });

        videoView.setClipToOutline(true);

        if (videoView instanceof EducationCustomVideoView) {
            ((EducationCustomVideoView) videoView).setClickEnable(false);
        }

        addView(videoView);
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() > 0) {
            View view = getChildAt(0);
            view.layout(0, 0, videoWidth, videoHeight);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        videoWidth = MeasureSpec.getSize(widthMeasureSpec);
        videoHeight = MeasureSpec.getSize(heightMeasureSpec);

        if (getChildCount() > 0) {
            View view = getChildAt(0);
            measureChild(view, videoWidth, videoHeight);
        }
        setMeasuredDimension(videoWidth,videoHeight);
    }

    /**
     * 拖动时移动悬浮窗并消耗事件；短时间内几乎未移动的点击交给父类处理
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float rawX = ev.getRawX();
        float rawY = ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                lastRawX = rawX;
                lastRawY = rawY;
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                downTime = System.currentTimeMillis();
                break;

            case MotionEvent.ACTION_MOVE:
                dragging = true;
                // Adds the finger's movement since the last event to the window position, for
                // example x at 100 plus a 30px move right gives 130.
                int fx = FloatVideoManager.getInstance().layoutParams.x;
                int fy = FloatVideoManager.getInstance().layoutParams.y;
                fx += (int) (rawX - lastRawX);
                fy += (int) (rawY - lastRawY);

                // Clamps each coordinate to 0..(screen size minus window size), with the upper
                // bound floored at 0 when the window is larger than the screen. Example:
                // screenWidth 1080, width 400 and fx 900 give 680, and fx -20 gives 0.
                fx = Math.max(Math.min(fx, Math.max(FloatVideoManager.getInstance().screenWidth - FloatVideoManager.getInstance().layoutParams.width, 0)), 0);
                fy = Math.max(Math.min(fy, Math.max(FloatVideoManager.getInstance().screenHeight - FloatVideoManager.getInstance().layoutParams.height, 0)), 0);
                FloatVideoManager.getInstance().layoutParams.x = fx;
                FloatVideoManager.getInstance().layoutParams.y = fy;
                FloatVideoManager.getInstance().updateFloatLayout();
                lastRawX = rawX;
                lastRawY = rawY;
                break;

            case MotionEvent.ACTION_UP:
                upX = (int) ev.getRawX();
                upY = (int) ev.getRawY();

                upTime = System.currentTimeMillis();
                // A release within 500ms of the press and under 10px away on both axes counts as a
                // tap, so dragging is cleared and the parent class handles the event; any other
                // release is consumed as the end of a drag.
                if (upTime - downTime < 500) {
                    if (Math.abs(downX - upX) <
                            10 && Math.abs(downY - upY) < 10) {
                        dragging = false;
                        break;
                    }
                }
                dragging = true;
                break;
        }

        return dragging || super.onTouchEvent(ev);
    }
}
