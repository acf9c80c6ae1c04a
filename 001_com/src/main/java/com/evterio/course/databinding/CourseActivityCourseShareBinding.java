/*
 * Declares the base binding for the course share layout. It holds the layout's single
 * CommonShareView and static factories that either inflate the layout or bind a view that is
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the counterpart that takes one.
 */
package com.evterio.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterio.course.R;

public abstract class CourseActivityCourseShareBinding extends ViewDataBinding {

    /**
     * The concrete subclass supplies _localFieldCount, and the share view is assigned after the
     * base constructor has run.
     */
    public CourseActivityCourseShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evterio.common.view.share.CommonShareView cvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvShare = cvShare;
    }
    @NonNull
    public final com.evterio.common.view.share.CommonShareView cvShare;

    @Deprecated
    @NonNull
    public static CourseActivityCourseShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates R.layout.course_activity_course_share and builds the binding
        // for it. attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<CourseActivityCourseShareBinding>inflateInternal(inflater, R.layout.course_activity_course_share, root, attachToRoot, component);
    }
    @NonNull
    public static CourseActivityCourseShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CourseActivityCourseShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root view.
        return ViewDataBinding.<CourseActivityCourseShareBinding>inflateInternal(inflater, R.layout.course_activity_course_share, null, false, component);
    }
    @NonNull
    public static CourseActivityCourseShareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CourseActivityCourseShareBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast holds only if the view was inflated from this share layout.
        return (CourseActivityCourseShareBinding)bind(component, view, R.layout.course_activity_course_share);
    }
    public static CourseActivityCourseShareBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
