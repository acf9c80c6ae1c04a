/*
 * Typed handle to the series-course layout, exposing its refreshable recycler view as rvContent.
 * The static inflate and bind overloads all pass the layout resource to ViewDataBinding. They use
 * DataBindingUtil's default component when the caller gives none, and return the binding cast to
 * this type.
 */
package com.evterio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.course.R;

public abstract class CourseActivitySeriesCourseBinding extends ViewDataBinding {
  @NonNull
  public final com.evterio.basekt.widget.PullToRefreshRecyclerView rvContent;

  /**
   * Keeps the view the subclass picked out, so callers reach it without findViewById.
   */
  protected CourseActivitySeriesCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evterio.basekt.widget.PullToRefreshRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static CourseActivitySeriesCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivitySeriesCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivitySeriesCourseBinding>inflateInternal(inflater, R.layout.course_activity_series_course, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivitySeriesCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivitySeriesCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view itself.
    return ViewDataBinding.<CourseActivitySeriesCourseBinding>inflateInternal(inflater, R.layout.course_activity_series_course, null, false, component);
  }

  public static CourseActivitySeriesCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivitySeriesCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // course_activity_series_course.
    return (CourseActivitySeriesCourseBinding)bind(component, view, R.layout.course_activity_series_course);
  }
}
