/*
 * Process-wide singleton that shows an EducationWindowMgr's local video in a floating overlay
 * window above other apps. The constructor builds one FloatVideoView and its window parameters
 * once. show moves the manager's local view into that view and routes the manager's later view
 * additions and removals there, and a tap on the float reopens the given activity. removeFloat
 * detaches the float and forgets the manager; closeFloat also destroys it; both swallow failures
 * so they can be called in any state.
 */
package com.evterio.live.view.live;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.evterio.basekt.base.BaseApplication;
import com.evterio.live.bean.CourseTokenBean;
import com.evterio.live.view.live.education.EducationWindowMgr;
import com.evterio.live.view.live.floatview.FloatVideoView;

public class FloatVideoManager {

    /**
     * Class initialization of the holder creates the instance lazily and thread-safely on the
     * first getInstance.
     */
    public static class LittleMonkProviderHolder {
        private static final FloatVideoManager instance = new FloatVideoManager();

        private LittleMonkProviderHolder() {
        }

        public static FloatVideoManager getInstance() {
            return instance;
        }
    }

    public static FloatVideoManager getInstance() {
        return LittleMonkProviderHolder.getInstance();
    }
    private WindowManager windowManager;
    private FloatVideoView floatView;
    public WindowManager.LayoutParams layoutParams;
    /**
     * Initializers run in declaration order, so appContext must stay above the sizes that use it,
     * and BaseApplication.instance must be set before the first getInstance.
     */
    private Context appContext = BaseApplication.instance;


    /**
     * At density 2, 60 dp gives x = 120 px and 169.7 dp gives (int)(339.4 + 0.5) = 339 px wide.
     */
    private int xOffset = (int) ScreenUtils.dpToPx(appContext, 60);
    private int floatWidth = (int) ScreenUtils.dpToPx(appContext, 169.7f);
    private int floatHeight = (int) ScreenUtils.dpToPx(appContext, 320);
    private int yOffset = (int) ScreenUtils.dpToPx(appContext, 400);

    public int screenWidth = ScreenUtils.getScreenWidth(appContext);
    public int screenHeight = ScreenUtils.getScreenHeight(appContext);

    private WindowManager getWindowManager(Context context) {
        if (windowManager == null) {
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        return windowManager;
    }

    public CourseTokenBean courseToken;


    public EducationWindowMgr currentMgr;

    public String roomId;

    private void launchActivity(Class<?> activityClass) {
        Intent intent = new Intent(appContext, activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("fromFloat", true);
        appContext.startActivity(intent);
    }


    public FloatVideoManager() {
        windowManager = getWindowManager(appContext);

        layoutParams = new WindowManager.LayoutParams();
        // Android O and later need TYPE_APPLICATION_OVERLAY; earlier versions use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;

        layoutParams.x = xOffset;
        layoutParams.y = yOffset;

        layoutParams.width = floatWidth;
        layoutParams.height = floatHeight;

        floatView = new FloatVideoView(appContext);
        floatView.setLayoutParams(new ViewGroup.LayoutParams(floatWidth, floatHeight));
    }


    /**
     * Ignores a null manager or one without a local view. An exception in these steps closes the
     * float and destroys the manager.
     */
    public void show(Class<?> activityClass, EducationWindowMgr currentMgr) {
        if (currentMgr == null ||currentMgr.localView==null) return;
        try {
            // Clearing any previous manager first keeps floatView from being added to the window
            // twice; it also clears courseToken.
            removeFloat();
            // Views the manager adds later go into the float and return its accept result;
            // removals always report true.
            currentMgr.setViewListener((add,view) -> {
                if (add) {
                    return floatView.addVideoView(view);
                } else {
                    floatView.removeView(view);
                }
                return true;
            });
            this.currentMgr = currentMgr;
            // The tap opens the activity in a new task with fromFloat set; the float is not
            // removed here.
            floatView.setOnClickListener(v -> onFloatClick(activityClass, v));
            floatView.addVideoView(currentMgr.localView);
            windowManager.addView(floatView, layoutParams);
        } catch (Exception e) {
            // Nothing is shown, so the room is left as it is without the overlay permission.
            closeFloat();
        }
    }


    private void onFloatClick(Class<?> activityClass, View v) {
        launchActivity(activityClass);
    }

    /**
     * Acts only while a manager is set, and does not destroy it. If a removal throws, currentMgr
     * and courseToken keep their values.
     */
    public void removeFloat() {
        try {

            if (currentMgr != null) {
                floatView.removeView(currentMgr.localView);
                windowManager.removeView(floatView);
                currentMgr = null;
                courseToken = null;
            }
        } catch (Exception e) {

        }
    }

    public void closeFloat() {
        try {

            if (currentMgr != null) {
                floatView.removeView(currentMgr.localView);
                // This failure is ignored on its own, so the manager is still destroyed when the
                // float never reached the window, as after a failed show.
                try {
                    windowManager.removeView(floatView);
                } catch (Exception ignored) {
                }
                currentMgr.destroy();
                currentMgr = null;
                courseToken = null;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Applies changed layoutParams to the attached float; errors, such as a float that is not
     * attached, are ignored.
     */
    public void updateFloatLayout() {
        try {
            windowManager.updateViewLayout(floatView, layoutParams);
        } catch (Exception e) {

        }
    }
}
