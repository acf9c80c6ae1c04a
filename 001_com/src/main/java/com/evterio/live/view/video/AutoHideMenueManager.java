/*
 * A process-wide singleton fires a hide callback 5000 ms after the most recent reset. A delayed
 * post of hideRunnable sends MSG_HIDE to HideHandler, whose handleMessage calls the listener's
 * hide() if one is set. Only one listener is held, and setting a new one replaces the old.
 * resetAutoHideTimer and scheduleAutoHide both remove a pending runnable before posting, so
 * repeated calls push the deadline back instead of queuing several hides. cancelAutoHide removes
 * the pending one.
 */
package com.evterio.live.view.video;

import android.os.Handler;
import android.os.Message;

public class AutoHideMenueManager {

    private HideHandler handler;
    private AutoHideListener listener;

    public static final int MSG_HIDE = 1;
    public static final int HIDE_DELAY_MS = 5000;

    public static HideHandler getHandler(AutoHideMenueManager m) {
        return m.handler;
    }

    public static AutoHideListener getListener(AutoHideMenueManager m) {
        return m.listener;
    }

    public static AutoHideMenueManager getInstance() {
        return LittleMonkProviderHolder.getInstance();
    }

    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            // A message is sent rather than calling hide() here, so the listener runs inside
            // HideHandler's handleMessage.
            getHandler(AutoHideMenueManager.this).obtainMessage(MSG_HIDE).sendToTarget();
        }
    };

    public class HideHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_HIDE:

                    if (getListener(AutoHideMenueManager.this) != null) {
                        getListener(AutoHideMenueManager.this).hide();
                    }
                    break;
            }
        }
    }

    private AutoHideMenueManager() {
        // The no-argument Handler uses the Looper of the creating thread. That makes the first
        // getInstance call need a Looper thread, and hide() runs on that thread.
        handler = new HideHandler();
    }

    public static class LittleMonkProviderHolder {
        /**
         * This is created when the holder class first loads, that is, on the first getInstance
         * call.
         */
        private static final AutoHideMenueManager INSTANCE = new AutoHideMenueManager();

        private LittleMonkProviderHolder() {}

        public static AutoHideMenueManager getInstance() {
            return INSTANCE;
        }
    }

    public interface AutoHideListener {
        /**
         * 自动隐藏回调
         */
        public void hide();

    }

    /**
     * 取消 (隐藏菜单)
     */
    public void cancelAutoHide() {
        if (handler == null) {
            return;
        }
        // This removes a pending hide without posting a new one, so no hide fires until the next
        // reset or schedule call.
        handler.removeCallbacks(hideRunnable);
    }

    public void resetAutoHideTimer() {
        if (handler == null) {
            return;
        }
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, HIDE_DELAY_MS);
    }

    public void setAutoHideListener(AutoHideListener listener) {
        this.listener = listener;
    }

    public void scheduleAutoHide() {
        if (handler == null) {
            return;
        }
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, HIDE_DELAY_MS);
    }

}
