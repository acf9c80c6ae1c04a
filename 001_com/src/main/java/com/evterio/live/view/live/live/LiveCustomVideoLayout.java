/*
 * Holds a single live video view and stretches it to fill the whole layout, using the size
 * recorded in onMeasure when laying out in onLayout.
 */
package com.evterio.live.view.live.live;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.evterio.live.view.live.BaseCustomVideoLayout;
import com.evterio.live.view.live.BaseCustomVideoView;

public class LiveCustomVideoLayout extends BaseCustomVideoLayout {
    private int videoWidth;
    private int videoHeight;

    public LiveCustomVideoLayout(Context context) {
        super(context);
    }

    public LiveCustomVideoLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public LiveCustomVideoLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public boolean addVideoView(BaseCustomVideoView videoView) {
        // Only the first view is accepted; any later add returns false and leaves the existing
        // child in place.
        if (getChildCount() < 1) {
            addView((View) videoView);
            return true;
        }
        return false;
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        if (getChildCount() == 1) {
            getChildAt(0).layout(0, 0, videoWidth, videoHeight);
        }
    }

    @Override
    public void onMeasure(int i, int i2) {
        videoWidth = MeasureSpec.getSize(i);
        videoHeight = MeasureSpec.getSize(i2);
        // The child is measured at exactly this layout's size, so it fills the layout whatever its
        // own layout params ask for.
        if (getChildCount() == 1) {
            getChildAt(0).measure(MeasureSpec.makeMeasureSpec(videoWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(videoHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(videoWidth, videoHeight);
    }
}
