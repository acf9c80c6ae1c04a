/*
 * Gives callers the ivIcon, tvName and tvRemark views of the course_item_action_search layout
 * through final fields that the constructor fills once. Binding instances are created only through
 * the static methods. The inflate overloads call ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads wrap a view inflated elsewhere. Each overload without a component
 * argument first asks DataBindingUtil for the default component.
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

public abstract class CourseItemActionSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRemark;

  /**
   * Takes the three views in field order and forwards the binding component, root and local-field
   * count to ViewDataBinding.
   */
  protected CourseItemActionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvName, android.widget.TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static CourseItemActionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view becomes a child of root; when false, root only
    // shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemActionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseItemActionSearchBinding>inflateInternal(inflater, R.layout.course_item_action_search, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemActionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemActionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the view is returned detached.
    return ViewDataBinding.<CourseItemActionSearchBinding>inflateInternal(inflater, R.layout.course_item_action_search, null, false, component);
  }

  public static CourseItemActionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemActionSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding having been created for course_item_action_search.
    return (CourseItemActionSearchBinding)bind(component, view, R.layout.course_item_action_search);
  }
}
