/*
 * Declares the base binding for the course training layout: twelve view references, a bindable
 * click proxy mClick, and the static inflate and bind factories for
 * R.layout.course_activity_course_train. The concrete subclass fills the views from its bindings
 * array in this constructor's parameter order. It also implements setClick, which stores mClick
 * and schedules a rebind; getClick returns whatever was last set. Callers inflate or bind through
 * these factories and then call setClick, so taps on the screen's controls reach the proxy.
 */
package com.evterio.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evterio.course.R;

public abstract class CourseActivityCourseTrainBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.evterio.course.activity.CourseTrainActivity.ClickProxy mClick;

    /**
     * The parameter order must match the casts in the subclass constructor, which maps each view
     * to its bindings slot.
     */
    public CourseActivityCourseTrainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivNext
        , androidx.constraintlayout.widget.ConstraintLayout llReset
        , androidx.constraintlayout.widget.ConstraintLayout llTop
        , com.evterio.course.view.CircularProgressView pbReset
        , android.widget.TextView tvAdd
        , android.widget.TextView tvName
        , android.widget.TextView tvNext
        , android.widget.TextView tvNextName
        , android.widget.TextView tvPro
        , android.widget.TextView tvTime
        , com.evterio.course.view.CourseVideo videoPlayer
        , android.view.View vwClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNext = ivNext;
        this.llReset = llReset;
        this.llTop = llTop;
        this.pbReset = pbReset;
        this.tvAdd = tvAdd;
        this.tvName = tvName;
        this.tvNext = tvNext;
        this.tvNextName = tvNextName;
        this.tvPro = tvPro;
        this.tvTime = tvTime;
        this.videoPlayer = videoPlayer;
        this.vwClose = vwClose;
    }
    @NonNull
    public final android.widget.ImageView ivNext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llReset;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTop;
    @NonNull
    public final com.evterio.course.view.CircularProgressView pbReset;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvNextName;
    @NonNull
    public final android.widget.TextView tvPro;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final com.evterio.course.view.CourseVideo videoPlayer;
    @NonNull
    public final android.view.View vwClose;

    /**
     * Implementations must store the proxy in mClick, because getClick and the click callbacks
     * read that field.
     */
    public abstract void setClick(@Nullable com.evterio.course.activity.CourseTrainActivity.ClickProxy Click);
    @Nullable
    public com.evterio.course.activity.CourseTrainActivity.ClickProxy getClick() {
        return mClick;
    }
    @Deprecated
    @NonNull
    public static CourseActivityCourseTrainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the training layout and builds its binding, attaching the view
        // to root only when attachToRoot is true.
        return ViewDataBinding.<CourseActivityCourseTrainBinding>inflateInternal(inflater, R.layout.course_activity_course_train, root, attachToRoot, component);
    }
    @NonNull
    public static CourseActivityCourseTrainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CourseActivityCourseTrainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<CourseActivityCourseTrainBinding>inflateInternal(inflater, R.layout.course_activity_course_train, null, false, component);
    }
    @NonNull
    public static CourseActivityCourseTrainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CourseActivityCourseTrainBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast holds only when the view came from the training layout.
        return (CourseActivityCourseTrainBinding)bind(component, view, R.layout.course_activity_course_train);
    }
    public static CourseActivityCourseTrainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
