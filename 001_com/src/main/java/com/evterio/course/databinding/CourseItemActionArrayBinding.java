/*
 * Exposes the five views of the course_item_action_array layout that callers work with: an icon, a
 * LeftSlideView, two text views and a check box. The constructor stores them once in final fields,
 * so they stay tied to one inflated tree for the life of the binding. Instances come only from the
 * static factories. The inflate overloads reach ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads wrap a view that was inflated elsewhere. Overloads without a
 * component argument supply DataBindingUtil's default component.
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

public abstract class CourseItemActionArrayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final com.evterio.common.view.leftslide.LeftSlideView lsRoot;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.CheckBox vwCheck;

  /**
   * The parameters follow the order of the field names, not the order of the layout's slots; the
   * subclass does the matching.
   */
  protected CourseItemActionArrayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, com.evterio.common.view.leftslide.LeftSlideView lsRoot, android.widget.TextView tvContent, android.widget.TextView tvName, android.widget.CheckBox vwCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.lsRoot = lsRoot;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.vwCheck = vwCheck;
  }

  @NonNull
  public static CourseItemActionArrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root and the binding is still returned.
    // With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemActionArrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseItemActionArrayBinding>inflateInternal(inflater, R.layout.course_item_action_array, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemActionArrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemActionArrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view belongs to no
    // container until the caller adds it.
    return ViewDataBinding.<CourseItemActionArrayBinding>inflateInternal(inflater, R.layout.course_item_action_array, null, false, component);
  }

  public static CourseItemActionArrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemActionArrayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from course_item_action_array.
    return (CourseItemActionArrayBinding)bind(component, view, R.layout.course_item_action_array);
  }
}
