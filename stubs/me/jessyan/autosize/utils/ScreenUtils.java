// Stand-in for AndroidAutoSize's ScreenUtils (me.jessyan:autosize, not served here): the status bar height in px,
// read from the system dimension "status_bar_height". Only the member the app calls.
package me.jessyan.autosize.utils;

import android.content.res.Resources;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
