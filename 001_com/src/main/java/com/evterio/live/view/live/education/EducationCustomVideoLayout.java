/*
 * Lays out at most two video tiles in three modes. Split mode places them side by side below a top
 * margin. The two overlay modes show one tile at full height and the other as a small draggable
 * window at the top right. A Boolean tag on each tile decides which is which, and mode changes
 * reorder the children so the small window is drawn last. Measure and layout then pick sizes from
 * the mode and the tags, and they share the sizes stored in layoutWidth and layoutHeight.
 */
package com.evterio.live.view.live.education;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

import com.evterio.live.R;
import com.evterio.live.view.live.BaseCustomVideoLayout;
import com.evterio.live.view.live.BaseCustomVideoView;
import com.evterio.live.view.live.ScreenUtils;

public class EducationCustomVideoLayout extends BaseCustomVideoLayout {
    private static final String TAG = "TwoCustomVideoLayout";
    public static final int MODE_FIRST_LARGE = 0;
    public static final int MODE_SECOND_LARGE = 1;
    public static final int MODE_SPLIT = 2;


    /**
     * Starts in split mode. lastMode keeps the overlay mode to return to from split and decides
     * which overlay mode toggleMode picks next.
     */
    private int mode = MODE_SPLIT;
    private int lastMode = MODE_SECOND_LARGE;


    /**
     * initLayout sets these from the superclass constructor, before this class's field
     * initializers run. Giving them initializers would overwrite those values, whereas mode and
     * lastMode are assigned afterwards.
     */
    private int topMargin;
    private int smallWidth, smallHeight;
    private int horizontalGap, verticalGap;
    private ViewDragHelper dragHelper;
    private int layoutWidth, layoutHeight;
    private int rightMargin;
    private int screenHeight;

    public EducationCustomVideoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EducationCustomVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EducationCustomVideoLayout(Context context) {
        super(context);
    }

    @Override
    public void initLayout(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.live_TwoGroupVideoView);
        // Defaults to 106 dp when the attribute is absent, which is 318 px at density 3.
        topMargin = (int) ta.getDimension(R.styleable.live_TwoGroupVideoView_live_margin_top, ScreenUtils.dpToPx(context, 106));
        ta.recycle();
        smallWidth = (int) ScreenUtils.dpToPx(context, 100);
        smallHeight = (int) ScreenUtils.dpToPx(context, 168);
        horizontalGap = (int) ScreenUtils.dpToPx(context, 34);
        verticalGap = (int) ScreenUtils.dpToPx(context, 26.67f);
        rightMargin = (int) ScreenUtils.dpToPx(context, 16);
        // Physical screen height, used as the tile height in both overlay modes and for a single
        // tile in split mode.
        screenHeight = ScreenUtils.getScreenHeight(context);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // Only the small window can be dragged: the tile tagged true in MODE_FIRST_LARGE,
                // or the one not tagged true in MODE_SECOND_LARGE. Nothing drags in split mode or
                // without a Boolean tag.
                if (mode == MODE_SPLIT) return false;
                Object tag = child.getTag();
                if (!(tag instanceof Boolean)) return false;
                return (mode == MODE_FIRST_LARGE && (boolean) tag)
                        || (mode == MODE_SECOND_LARGE && !(boolean) tag);
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                // Keeps the dragged tile fully inside this layout; the next layout pass puts the
                // small window back at the top right.
                return Math.min(Math.max(0, left), getWidth() - child.getWidth());
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                return Math.min(Math.max(0, top), getHeight() - child.getHeight());
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                return getWidth() - child.getWidth();
            }

            @Override
            public int getViewVerticalDragRange(@NonNull View child) {
                return getHeight() - child.getHeight();
            }
        });
    }

    /**
     * Orders the children for the mode. MODE_SECOND_LARGE puts the true-tagged tile at index 0,
     * and MODE_FIRST_LARGE puts it at index 1. The tile at index 1, drawn last, gets its surface
     * on the media overlay layer. In split mode both tiles keep their indices. Detaching and
     * attaching changes the order without removeView, which would dispatch window detachment to
     * the surfaces.
     */
    private void reattachViews() {
        if (getChildCount() < 2) return;
        BaseCustomVideoView view0 = (BaseCustomVideoView) getChildAt(0);
        BaseCustomVideoView view1 = (BaseCustomVideoView) getChildAt(1);
        boolean zeroSmall = isSmallView(view0);
        BaseCustomVideoView firstView = zeroSmall ? view0 : view1;
        BaseCustomVideoView secondView = zeroSmall ? view1 : view0;
        if (mode == MODE_SPLIT && zeroSmall) {
            return;
        }
        detachViewFromParent(firstView);
        detachViewFromParent(secondView);
        if (mode == MODE_SECOND_LARGE) {
            firstView.getVideoSurfaceView().setZOrderMediaOverlay(false);
            secondView.getVideoSurfaceView().setZOrderMediaOverlay(true);
            attachViewToParent(firstView, 0, view1.getLayoutParams());
            attachViewToParent(secondView, 1, view0.getLayoutParams());
        } else if (mode == MODE_FIRST_LARGE) {
            secondView.getVideoSurfaceView().setZOrderMediaOverlay(false);
            firstView.getVideoSurfaceView().setZOrderMediaOverlay(true);
            attachViewToParent(secondView, 0, view1.getLayoutParams());
            attachViewToParent(firstView, 1, view0.getLayoutParams());
        } else {
            attachViewToParent(secondView, 0, view1.getLayoutParams());
            attachViewToParent(firstView, 1, view0.getLayoutParams());
        }

        invalidate();
    }

    private boolean isSmallView(View view) {
        Object tag = view.getTag();
        if (!(tag instanceof Boolean)) return false;
        return (boolean) tag;
    }

    @Override
    public boolean addVideoView(BaseCustomVideoView videoView) {
        int childCount = getChildCount();
        // A third tile is refused with false, and a tile that is already a child returns true
        // unchanged.
        if (childCount >= 2) return false;
        for (int i = 0; i < childCount; i++) {
            if (videoView == getChildAt(i)) {
                return true;
            }
        }
        // The 6.67 dp rounded outline clips only while layout turns clipToOutline on.
        videoView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ScreenUtils.dpToPx(getContext(), 6.67f));
            }
        });
        if (videoView != null && videoView instanceof EducationCustomVideoView) {
            EducationCustomVideoView view = (EducationCustomVideoView) videoView;
            view.setClickEnable(true);
        }
        // The second tile added starts on the media overlay layer; reattachViews then sets the
        // layers by mode.
        videoView.getVideoSurfaceView().setZOrderMediaOverlay(getChildCount() > 0);
        addView(videoView);

        reattachViews();
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        Log.e(TAG, "onLayout");
        // Layout places children with the sizes stored by the last onMeasure, so it relies on a
        // measure pass in the same mode.
        switch (mode) {
            case MODE_FIRST_LARGE:
            case MODE_SECOND_LARGE:
                layoutOverlay();
                break;
            case MODE_SPLIT:
                layoutSplit();
                break;
        }
    }


    private void layoutOverlay() {
        int childCount = getChildCount();
        if (childCount == 1) {
            View childAt = getChildAt(0);
            childAt.setClipToOutline(false);
            childAt.layout(0, 0, layoutWidth, layoutHeight);
        } else if (childCount == 2) {
            for (int i = 0; i < childCount; i++) {
                View childAt = getChildAt(i);
                boolean small = isSmallView(childAt);
                if ((mode == MODE_SECOND_LARGE && small) || (mode == MODE_FIRST_LARGE && !small)) {
                    childAt.setClipToOutline(false);
                    childAt.layout(0, 0, layoutWidth, layoutHeight);
                } else {
                    childAt.setClipToOutline(true);
                    // The small window sits inside rightMargin below topMargin. At density 3, in a
                    // 1080 px wide layout with the default margin, it spans x 732 to 1032 and y
                    // 318 to 822.
                    childAt.layout(layoutWidth - smallWidth - rightMargin, topMargin, layoutWidth - rightMargin, topMargin + smallHeight);
                }
            }
        }
    }

    private void layoutSplit() {
        int childCount = getChildCount();
        if (childCount == 1) {
            View childAt = getChildAt(0);
            childAt.setClipToOutline(false);
            childAt.layout(0, 0, layoutWidth, layoutHeight);
        } else if (childCount == 2) {
            // Halves are shifted down by topMargin, which measureSplit adds to the measured
            // height; a single tile fills the layout without clipping.
            View childAt = getChildAt(0);
            childAt.setClipToOutline(true);
            childAt.layout(0, topMargin, layoutWidth, layoutHeight + topMargin);
            childAt = getChildAt(1);
            childAt.setClipToOutline(true);
            childAt.layout(layoutWidth, topMargin, layoutWidth * 2, layoutHeight +topMargin);
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        switch (mode) {
            case MODE_FIRST_LARGE:
            case MODE_SECOND_LARGE:
                measureOverlay(widthMeasureSpec, heightMeasureSpec);
                break;
            case MODE_SPLIT:
                measureSplit(widthMeasureSpec, heightMeasureSpec);
                break;
        }
    }

    private void measureOverlay(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored, so the layout is always as tall as the physical screen; the
        // small tile is 100 by 168 dp.
        layoutWidth = MeasureSpec.getSize(widthMeasureSpec);
        layoutHeight=screenHeight;
        int childCount = getChildCount();
        if (childCount == 1) {
            measureChild(getChildAt(0), MeasureSpec.makeMeasureSpec(layoutWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(layoutHeight, MeasureSpec.EXACTLY));
        } else if (childCount == 2) {
            for (int i = 0; i < childCount; i++) {
                View childAt = getChildAt(i);
                boolean small = isSmallView(childAt);
                if ((mode == MODE_SECOND_LARGE && small) || (mode == MODE_FIRST_LARGE && !small)) {
                    measureChild(childAt, MeasureSpec.makeMeasureSpec(layoutWidth, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(layoutHeight, MeasureSpec.EXACTLY));
                } else {
                    measureChild(childAt, MeasureSpec.makeMeasureSpec(smallWidth, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(smallHeight, MeasureSpec.EXACTLY));
                }
            }
        }
        setMeasuredDimension(layoutWidth, layoutHeight);
    }

    private void measureSplit(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        layoutWidth = width;
        layoutHeight = screenHeight;
        int childCount = getChildCount();
        // A single tile is measured at the full width by the screen height, with no top margin.
        int heightMeasure=layoutHeight;
        if(childCount>1){
            // Side by side: each half keeps a 163:308 aspect ratio below the top margin
            layoutWidth = width / 2;
            // Integer math: a width of 1080 gives halves of 540 by 1020 (166320 / 163, truncated)
            // and a measured height of 1020 plus topMargin.
            layoutHeight = layoutWidth * 308 / 163;
            heightMeasure= layoutHeight+topMargin;
        }
        for (int i = 0; i < childCount; i++) {
            measureChild(getChildAt(i), MeasureSpec.makeMeasureSpec(layoutWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(layoutHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, heightMeasure);

    }


    /**
     * Has no effect in split mode; otherwise it flips between the overlay modes through lastMode,
     * so the first toggle goes to MODE_FIRST_LARGE. Children are reordered at once, and sizes
     * follow on the requested layout pass.
     */
    public void toggleMode() {
        if (mode == MODE_SPLIT) return;
        int next = lastMode == MODE_FIRST_LARGE ? MODE_SECOND_LARGE : MODE_FIRST_LARGE;
        lastMode = next;
        mode = next;
        requestLayout();
        reattachViews();
    }

    /**
     * Leaving split restores lastMode; names then show only in split mode with two tiles.
     */
    public void toggleSplit() {
        mode = mode == MODE_SPLIT ? lastMode : MODE_SPLIT;
        requestLayout();
        reattachViews();
        refreshNameVisibility();
    }

    public int getModel() {
        return mode;
    }

    public void refreshNameVisibility() {
        for (int i = 0; i < getChildCount(); i++) {
            BaseCustomVideoView childAt = (BaseCustomVideoView) getChildAt(i);
            childAt.updateNameVisibility(getChildCount() > 1 && mode == MODE_SPLIT);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (dragHelper != null) {
            // Taps that start no drag are not intercepted, so a tile's click listener still gets
            // them.
            return dragHelper.shouldInterceptTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragHelper != null) {
            // dragHelper is always set by initLayout, so this branch runs and consumes every touch
            // that reaches the layout.
            dragHelper.processTouchEvent(event);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
