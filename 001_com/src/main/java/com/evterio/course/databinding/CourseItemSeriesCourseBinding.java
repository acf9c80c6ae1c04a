/*
 * Holds typed references to the five views of the series-course row: an image, two flag texts, a
 * name and a selection view. Its static factories either inflate course_item_series_course or wrap
 * a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin gives the library this
 * layout id and casts the binding it gets back.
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

public abstract class CourseItemSeriesCourseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView tvFlag;

  @NonNull
  public final android.widget.TextView tvFlagOther;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.view.View vwSelect;

  /**
   * Called only by a subclass, which passes the views it found in the layout. _localFieldCount is
   * the number of observable fields the binding watches.
   */
  protected CourseItemSeriesCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.TextView tvFlag, android.widget.TextView tvFlagOther, android.widget.TextView tvName, android.view.View vwSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvFlag = tvFlag;
    this.tvFlagOther = tvFlagOther;
    this.tvName = tvName;
    this.vwSelect = vwSelect;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static CourseItemSeriesCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here. The layout id decides which binding class the library builds.
   */
  @NonNull
  @Deprecated
  public static CourseItemSeriesCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseItemSeriesCourseBinding>inflateInternal(inflater, R.layout.course_item_series_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static CourseItemSeriesCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemSeriesCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseItemSeriesCourseBinding>inflateInternal(inflater, R.layout.course_item_series_course, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from course_item_series_course instead of inflating a
   * new one.
   */
  public static CourseItemSeriesCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemSeriesCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from this layout, because the library picks the binding by
    // the layout id.
    return (CourseItemSeriesCourseBinding)bind(component, view, R.layout.course_item_series_course);
  }
}
