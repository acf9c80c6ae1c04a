/*
 * Typed handle for the course_layout_action_right layout, exposing the vwMore TextView and a
 * bindable ActionLibraryActivity.ClickProxy. Each static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout's resource id, and the runtime
 * returns the matching implementation. The overloads without a component pass DataBindingUtil's
 * default component to the ones that take one.
 */
package com.evterio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.course.R;

public abstract class CourseLayoutActionRightBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView vwMore;

  /**
   * Only stored here, because setClick is abstract: the subclass writes this field and schedules
   * the rebind that reads it.
   */
  @Bindable
  protected com.evterio.course.activity.ActionLibraryActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and vwMore must
   * already have been located in the inflated tree.
   */
  protected CourseLayoutActionRightBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView vwMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vwMore = vwMore;
  }

  public abstract void setClick(@Nullable com.evterio.course.activity.ActionLibraryActivity.ClickProxy click);

  @Nullable
  public com.evterio.course.activity.ActionLibraryActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CourseLayoutActionRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseLayoutActionRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates course_layout_action_right, adds it to root only when root is
    // non-null and attachToRoot is true, and wraps the result in a binding.
    return ViewDataBinding.<CourseLayoutActionRightBinding>inflateInternal(inflater, R.layout.course_layout_action_right, root, attachToRoot, component);
  }

  @NonNull
  public static CourseLayoutActionRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseLayoutActionRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout params are not resolved against any container,
    // and the view stays detached.
    return ViewDataBinding.<CourseLayoutActionRightBinding>inflateInternal(inflater, R.layout.course_layout_action_right, null, false, component);
  }

  public static CourseLayoutActionRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseLayoutActionRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, not by the view, so the view must have been inflated
    // from course_layout_action_right for the cast to hold.
    return (CourseLayoutActionRightBinding)bind(component, view, R.layout.course_layout_action_right);
  }
}
