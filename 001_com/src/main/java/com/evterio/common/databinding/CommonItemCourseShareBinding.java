/*
 * Gives typed access to the icon view and the name TextView of common_item_course_share. Static
 * factories inflate that layout or bind to a view that already exists. The short overloads supply
 * DataBindingUtil's default component and forward to the overloads that take a component. Those
 * overloads delegate to ViewDataBinding with this layout's resource id.
 */
package com.evterio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.common.R;

public abstract class CommonItemCourseShareBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive by position, icon first and then name, and each is stored in the final field
   * of the same name.
   */
  public CommonItemCourseShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static CommonItemCourseShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemCourseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemCourseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemCourseShareBinding>inflateInternal(inflater, R.layout.common_item_course_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonItemCourseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, the same as the single-argument
    // overload.
    return ViewDataBinding.<CommonItemCourseShareBinding>inflateInternal(inflater, R.layout.common_item_course_share, null, false, component);
  }

  public static CommonItemCourseShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemCourseShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to common_item_course_share for the cast to this binding type to
    // succeed.
    return (CommonItemCourseShareBinding)bind(component, view, R.layout.common_item_course_share);
  }
}
