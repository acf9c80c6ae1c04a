// Stand-in for Qiniu RTC (com.qiniu.droid.rtc, a real-time video service; not served): see QNRTCEngine.
// A published track of a user: its audio is the (silent) microphone, its video a blank surface.
package com.qiniu.droid.rtc;

public class QNTrackInfo {
    private final String trackId;
    private final String userId;
    private final QNTrackKind trackKind;
    boolean muted;

    QNTrackInfo(String trackId, String userId, QNTrackKind trackKind, boolean muted) {
        this.trackId = trackId;
        this.userId = userId;
        this.trackKind = trackKind;
        this.muted = muted;
    }

    public String getTrackId() {
        return trackId;
    }

    public String getUserId() {
        return userId;
    }

    public QNTrackKind getTrackKind() {
        return trackKind;
    }

    public boolean isMuted() {
        return muted;
    }
}
