/*
 * Holds the tvName and tvTime text views of the course_item_action_array_result layout, together
 * with the factory methods that produce the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The variants without a component argument look up DataBindingUtil's
 * default component first and then delegate. Both fields are final and are set once by the
 * constructor, which a subclass calls with the views it found.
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

public abstract class CourseItemActionArrayResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * _localFieldCount is forwarded unchanged; the subclass shown in this package passes zero.
   */
  protected CourseItemActionArrayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static CourseItemActionArrayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemActionArrayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component goes to the library as is; the annotation allows it to be null.
    return ViewDataBinding.<CourseItemActionArrayResultBinding>inflateInternal(inflater, R.layout.course_item_action_array_result, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemActionArrayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemActionArrayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach means the caller owns placing the returned root view.
    return ViewDataBinding.<CourseItemActionArrayResultBinding>inflateInternal(inflater, R.layout.course_item_action_array_result, null, false, component);
  }

  public static CourseItemActionArrayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemActionArrayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was made for
    // course_item_action_array_result.
    return (CourseItemActionArrayResultBinding)bind(component, view, R.layout.course_item_action_array_result);
  }
}
