// Stand-in for ToastUtils (com.hjq.toast, not served): the show() calls the app makes, shown as an
// Android Toast on the main thread with the application's context.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Application sApplication;

    private ToastUtils() {
    }

    /** Keeps the application the toasts are shown with (else the current one is looked up). */
    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : "null");
    }

    public static void show(CharSequence text) {
        if (text == null || text.length() == 0) {
            return;
        }
        Runnable toast = () -> Toast.makeText(application(), text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            HANDLER.post(toast);
        }
    }

    private static Application application() {
        if (sApplication != null) {
            return sApplication;
        }
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application to show a toast with", e);
        }
    }
}
