/*
 * Binds the course_item_action layout, exposing a check box, two image views (ivDelete and ivIcon)
 * and the tvName text view. The constructor copies the four views into final fields once. Callers
 * obtain instances through the static inflate and bind overloads, which all pass this layout id to
 * ViewDataBinding. The overloads without a component argument add DataBindingUtil's default
 * component and forward to the deprecated ones.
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

public abstract class CourseItemActionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox ckBox;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The views arrive in field-name order; mapping them from layout slots is left to the subclass.
   */
  protected CourseItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox ckBox, android.widget.ImageView ivDelete, android.widget.ImageView ivIcon, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckBox = ckBox;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static CourseItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; with attachToRoot false it only lends layout params, and with true the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseItemActionBinding>inflateInternal(inflater, R.layout.course_item_action, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither a parent nor an attach is used, so the XML layout params of the root stay
    // unresolved.
    return ViewDataBinding.<CourseItemActionBinding>inflateInternal(inflater, R.layout.course_item_action, null, false, component);
  }

  public static CourseItemActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from course_item_action.
    return (CourseItemActionBinding)bind(component, view, R.layout.course_item_action);
  }
}
