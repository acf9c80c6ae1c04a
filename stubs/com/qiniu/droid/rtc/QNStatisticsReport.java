// Stand-in for Qiniu RTC (com.qiniu.droid.rtc, a real-time video service; not served): see QNRTCEngine.
// Media statistics: the stand-in sends no media, so its engine never reports any.
package com.qiniu.droid.rtc;

public class QNStatisticsReport {
    public String userId;
    public String trackId;
    public QNTrackKind trackKind;
    public int audioBitrate;
    public int audioPacketLostRate;
    public int videoBitrate;
    public int videoPacketLostRate;
    public int width;
    public int height;
    public int frameRate;
    public int rtt;
    public int networkGrade;
}
