/*
 * Abstract ViewGroup base for video containers. Every constructor funnels into the three-argument
 * one, which calls initLayout before any subclass field initializers run. Subclasses decide in
 * addVideoView whether to accept a tile.
 */
package com.evterio.live.view.live;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class BaseCustomVideoLayout extends ViewGroup {

    public BaseCustomVideoLayout(Context context) {
        this(context, null);
    }

    public BaseCustomVideoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCustomVideoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context, attrs);
    }

    // Called from the constructor so subclasses can read their attributes
    public void initLayout(Context context, AttributeSet attrs) {

    }


    public abstract boolean addVideoView(BaseCustomVideoView videoView);
}
