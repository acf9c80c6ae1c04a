/*
 * Holds typed references to the course list screen's views: a RecyclerView tab bar, a ViewPager2
 * and a top divider view. The inflate overloads reach inflateInternal with the
 * course_activity_course_list layout, and bind wraps a view that was inflated from that layout. It
 * declares no bindable variables, so callers fill the views directly through the public fields.
 */
package com.evterio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evterio.course.R;

public abstract class CourseActivityCourseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tableBar;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final View vwTopLine;

  public CourseActivityCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView tableBar, ViewPager2 viewpager, View vwTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableBar = tableBar;
    this.viewpager = viewpager;
    this.vwTopLine = vwTopLine;
  }

  @NonNull
  public static CourseActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<CourseActivityCourseListBinding>inflateInternal(inflater, R.layout.course_activity_course_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CourseActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload names course_activity_course_list, so the result always fits that layout.
    return ViewDataBinding.<CourseActivityCourseListBinding>inflateInternal(inflater, R.layout.course_activity_course_list, root, attachToRoot, component);
  }

  public static CourseActivityCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from course_activity_course_list.
    return (CourseActivityCourseListBinding)bind(component, view, R.layout.course_activity_course_list);
  }
}
