// Stand-in for Android-PickerView 4.x's BasePickerView (not served here): the frame a picker shows in, either laid over
// the activity's decor view with the picker at the bottom (a touch outside dismisses it when cancelable) or, in dialog
// mode, in a Dialog. Views are built in code instead of the library's layouts. Only the members the app and
// TimePickerView call or override.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

public class BasePickerView {

    private final Context context;
    protected ViewGroup contentContainer;
    private ViewGroup rootView;
    private ViewGroup dialogView;
    protected PickerOptions mPickerOptions;
    private Animation inAnim;
    private boolean isShowing;
    private Dialog mDialog;
    protected View clickView;

    public BasePickerView(Context context) {
        this.context = context;
    }

    protected void initViews() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        contentContainer = new FrameLayout(context);
        if (isDialog()) {
            dialogView = new FrameLayout(context);
            dialogView.setBackgroundColor(Color.TRANSPARENT);
            params.leftMargin = 30;
            params.rightMargin = 30;
            dialogView.addView(contentContainer, params);
            createDialog();
            dialogView.setOnClickListener(v -> dismiss());
        } else {
            if (mPickerOptions.decorView == null) {
                mPickerOptions.decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView();
            }
            rootView = new FrameLayout(context);
            rootView.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            rootView.setBackgroundColor(mPickerOptions.outSideColor != -1 ? mPickerOptions.outSideColor : 0x60000000);
            rootView.addView(contentContainer, params);
        }
        setKeyBackCancelable(true);
    }

    protected void initAnim() {
        inAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        inAnim.setDuration(300);
    }

    public void show() {
        if (isDialog()) {
            if (mDialog != null) mDialog.show();
            return;
        }
        if (isShowing()) return;
        isShowing = true;
        mPickerOptions.decorView.addView(rootView);
        if (inAnim != null) contentContainer.startAnimation(inAnim);
        rootView.requestFocus();
    }

    public boolean isShowing() {
        if (isDialog()) return false;
        return rootView.getParent() != null || isShowing;
    }

    /**
     * Outside dialog mode the overlay is removed at once in this stub, while the library's
     * BasePickerView first plays a slide-out animation and removes the view when it ends.
     */
    public void dismiss() {
        if (isDialog()) {
            if (mDialog != null) mDialog.dismiss();
            return;
        }
        if (rootView != null && rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        isShowing = false;
    }

    public void setKeyBackCancelable(boolean isCancelable) {
        ViewGroup view = isDialog() ? dialogView : rootView;
        view.setFocusable(isCancelable);
        view.setFocusableInTouchMode(isCancelable);
        view.setOnKeyListener(isCancelable ? (v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && isShowing()) {
                dismiss();
                return true;
            }
            return false;
        } : null);
    }

    protected BasePickerView setOutSideCancelable(boolean isCancelable) {
        if (rootView != null) {
            rootView.setOnTouchListener(isCancelable ? (v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) dismiss();
                return false;
            } : null);
        }
        return this;
    }

    public void setDialogOutSideCancelable() {
        if (mDialog != null) mDialog.setCancelable(mPickerOptions.cancelable);
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    public void createDialog() {
        if (dialogView != null) {
            mDialog = new Dialog(context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setCancelable(mPickerOptions.cancelable);
            mDialog.setContentView(dialogView);
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.CENTER);
            }
        }
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public boolean isDialog() {
        return false;
    }
}
