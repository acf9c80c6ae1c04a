// Stand-in for Qiniu RTC (com.qiniu.droid.rtc, a real-time video service; not served): see QNRTCEngine.
// A video tile: a plain SurfaceView that stays blank; it remembers the track it renders.
package com.qiniu.droid.rtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class QNSurfaceView extends SurfaceView {
    QNTrackInfo track;

    public QNSurfaceView(Context context) {
        super(context);
    }

    public QNSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void release() {
        track = null;
    }
}
