/*
 * Video tile whose click on its inflated root asks a parent EducationCustomVideoLayout to swap
 * which tile is full size; under any other parent the click is only logged. initListeners runs
 * from the base constructor, so the listener exists before any subclass field is set.
 */
package com.evterio.live.view.live.education;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterio.live.view.live.BaseCustomVideoView;

public class EducationCustomVideoView extends BaseCustomVideoView {

    public EducationCustomVideoView(@NonNull Context context) {
        super(context);
    }

    private void handleClick() {
        ViewParent parent = getParent();
        Log.e("Education", "click  " + parent);
        if (parent != null && parent instanceof EducationCustomVideoLayout) {
            ((EducationCustomVideoLayout) parent).toggleMode();
        }
    }

    @Override
    public void initListeners(@NonNull Context context, @Nullable AttributeSet attrs) {
        binding.getRoot().setOnClickListener(this::onRootClick);
    }

    private void onRootClick(View v) {
        handleClick();
    }


    @Override
    public void onRelease() {

    }

    /**
     * setOnClickListener already makes the root clickable; passing false turns clicks off.
     */
    public void setClickEnable(boolean enable) {
        binding.getRoot().setClickable(enable);
    }
}
