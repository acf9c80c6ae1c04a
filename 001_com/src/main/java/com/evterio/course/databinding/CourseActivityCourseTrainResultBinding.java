/*
 * Declares the base binding for the training result layout: five views, a bindable click proxy and
 * static inflate and bind factories for R.layout.course_activity_course_train_result. A subclass
 * supplies the views in constructor order and implements setClick. The factories either inflate a
 * new view hierarchy or wrap one that is already inflated.
 */
package com.evterio.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evterio.course.R;

public abstract class CourseActivityCourseTrainResultBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.evterio.course.activity.CourseTrainResultActivity.ClickProxy mClick;

    /**
     * The views arrive in this order and are stored as public final fields, so callers can reach
     * them directly after inflation.
     */
    public CourseActivityCourseTrainResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvClose
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
        , android.view.View vwShare
        , android.view.View vwSucess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.vwShare = vwShare;
        this.vwSucess = vwSucess;
    }
    @NonNull
    public final android.widget.TextView tvClose;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.view.View vwShare;
    @NonNull
    public final android.view.View vwSucess;

    /**
     * Abstract, so the concrete binding decides how a new proxy reaches the views. getClick reads
     * only mClick.
     */
    public abstract void setClick(@Nullable com.evterio.course.activity.CourseTrainResultActivity.ClickProxy Click);
    @Nullable
    public com.evterio.course.activity.CourseTrainResultActivity.ClickProxy getClick() {
        return mClick;
    }
    @Deprecated
    @NonNull
    public static CourseActivityCourseTrainResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When attachToRoot is true the inflated layout is added to root. When false, root, if
        // given, only supplies layout parameters.
        return ViewDataBinding.<CourseActivityCourseTrainResultBinding>inflateInternal(inflater, R.layout.course_activity_course_train_result, root, attachToRoot, component);
    }
    @NonNull
    public static CourseActivityCourseTrainResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated form fills in the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CourseActivityCourseTrainResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<CourseActivityCourseTrainResultBinding>inflateInternal(inflater, R.layout.course_activity_course_train_result, null, false, component);
    }
    @NonNull
    public static CourseActivityCourseTrainResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CourseActivityCourseTrainResultBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast holds only when the view was inflated from the result layout.
        return (CourseActivityCourseTrainResultBinding)bind(component, view, R.layout.course_activity_course_train_result);
    }
    public static CourseActivityCourseTrainResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
