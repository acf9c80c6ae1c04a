// Stand-in for Qiniu RTC (com.qiniu.droid.rtc, a real-time video service; not served): see QNRTCEngine.
// Init keeps the application context; with a log level set, the engine logs room events at that level.
package com.qiniu.droid.rtc;

import android.content.Context;

public class QNRTCEnv {
    static Context appContext;
    static QNLogLevel logLevel;

    public static void setLogLevel(QNLogLevel level) {
        logLevel = level;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
