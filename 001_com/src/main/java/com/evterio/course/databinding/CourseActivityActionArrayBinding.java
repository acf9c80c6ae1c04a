/*
 * Declares the typed binding for the course_activity_action_array layout. It holds the root
 * CustomLinearLayout and the PullToRefreshRecyclerView as final fields. Its static bind and
 * inflate overloads all end in calls that pass this layout's resource id to the data-binding
 * runtime, and overloads without a component fill in DataBindingUtil's default component.
 */
package com.evterio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.basekt.widget.PullToRefreshRecyclerView;
import com.evterio.common.view.leftslide.CustomLinearLayout;
import com.evterio.course.R;

public abstract class CourseActivityActionArrayBinding extends ViewDataBinding {
  @NonNull
  public final CustomLinearLayout clRoot;

  @NonNull
  public final PullToRefreshRecyclerView rvContent;

  /**
   * Receives the views already resolved by the subclass and stores them, passing localFieldCount
   * straight to ViewDataBinding.
   */
  public CourseActivityActionArrayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLinearLayout clRoot, PullToRefreshRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rvContent = rvContent;
  }

  public static CourseActivityActionArrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityActionArrayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree; the cast holds only when the view was inflated from
    // course_activity_action_array.
    return (CourseActivityActionArrayBinding)bind(component, view, R.layout.course_activity_action_array);
  }

  @NonNull
  public static CourseActivityActionArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseActivityActionArrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseActivityActionArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return (CourseActivityActionArrayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.course_activity_action_array, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CourseActivityActionArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true; root may be null.
    return (CourseActivityActionArrayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.course_activity_action_array, root, attachToRoot, component);
  }
}
