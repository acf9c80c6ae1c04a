/*
 * Holds typed references to the five child views of common_layout_course_share: an ImageView, a
 * plain View and three TextViews. Static inflate and bind factories are provided for that layout.
 * Overloads without a component use DataBindingUtil's default and forward to the ones that take a
 * component. Those pass this layout's id to ViewDataBinding, which builds and returns the matching
 * binding.
 */
package com.evterio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.common.R;

public abstract class CommonLayoutCourseShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Declared as a plain View, unlike ivIcon, so it offers only View methods unless cast.
   */
  @NonNull
  public final View ivQt;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvName;

  /**
   * Views are taken by position in the order icon, qt view, course, finish, name. This order is
   * alphabetical by field name and is not the slot order the subclass uses.
   */
  public CommonLayoutCourseShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, View ivQt, TextView tvCourse, TextView tvFinish,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivQt = ivQt;
    this.tvCourse = tvCourse;
    this.tvFinish = tvFinish;
    this.tvName = tvName;
  }

  @NonNull
  public static CommonLayoutCourseShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonLayoutCourseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutCourseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutCourseShareBinding>inflateInternal(inflater, R.layout.common_layout_course_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonLayoutCourseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root is not attached to any view
    // group.
    return ViewDataBinding.<CommonLayoutCourseShareBinding>inflateInternal(inflater, R.layout.common_layout_course_share, null, false, component);
  }

  public static CommonLayoutCourseShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutCourseShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's layout-id lookup to this type.
    return (CommonLayoutCourseShareBinding)bind(component, view, R.layout.common_layout_course_share);
  }
}
