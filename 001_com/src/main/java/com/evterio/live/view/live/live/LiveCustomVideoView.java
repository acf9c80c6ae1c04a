/*
 * Live-room video tile with no extra listeners and no release work, relying on the base video view
 * for its behavior.
 */
package com.evterio.live.view.live.live;

import android.content.Context;
import android.util.AttributeSet;

import com.evterio.live.view.live.BaseCustomVideoView;

public class LiveCustomVideoView extends BaseCustomVideoView {
    public LiveCustomVideoView(Context context) {
        super(context);
    }

    @Override
    public void onRelease() {

    }

    @Override
    public void initListeners(Context context, AttributeSet attrs) {

    }

}
