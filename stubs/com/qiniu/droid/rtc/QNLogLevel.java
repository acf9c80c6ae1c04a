// Stand-in for Qiniu RTC (com.qiniu.droid.rtc, a real-time video service; not served): see QNRTCEngine.
package com.qiniu.droid.rtc;

public enum QNLogLevel {
    INFO
}
