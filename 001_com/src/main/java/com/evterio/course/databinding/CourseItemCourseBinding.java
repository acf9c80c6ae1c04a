/*
 * Describes the binding for the course_item_course layout. It holds five views: ivIcon, three text
 * views (tvContent, tvName, tvRemark) and the vwCheck box. The constructor stores all five once in
 * final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and every bind overload ends in ViewDataBinding.bind. The overloads that omit the component
 * look up DataBindingUtil's default component and forward to the deprecated forms that take one.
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

public abstract class CourseItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.CheckBox vwCheck;

  /**
   * The three TextView parameters share a type, so a caller must pass them in the exact order
   * tvContent, tvName, tvRemark; a misordered call would still compile.
   */
  protected CourseItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvContent, android.widget.TextView tvName, android.widget.TextView tvRemark, android.widget.CheckBox vwCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.vwCheck = vwCheck;
  }

  @NonNull
  public static CourseItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only provides
    // layout params, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseItemCourseBinding>inflateInternal(inflater, R.layout.course_item_course, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach are used, so the caller places the returned view.
    return ViewDataBinding.<CourseItemCourseBinding>inflateInternal(inflater, R.layout.course_item_course, null, false, component);
  }

  public static CourseItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding was built from course_item_course.
    return (CourseItemCourseBinding)bind(component, view, R.layout.course_item_course);
  }
}
