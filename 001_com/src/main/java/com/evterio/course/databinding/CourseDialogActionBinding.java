/*
 * Typed handle to the action dialog's layout. It exposes the image and name views and holds the
 * ActionDialog click proxy as a bindable variable. The concrete subclass supplies setClick and
 * does the binding. The static inflate and bind overloads resolve the layout resource through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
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

public abstract class CourseDialogActionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAction;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Read by the click callbacks at the moment of a click, so replacing it takes effect without
   * reattaching listeners.
   */
  @Bindable
  protected com.evterio.course.view.ActionDialog.ClickProxy mClick;

  protected CourseDialogActionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAction, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.tvName = tvName;
  }

  /**
   * The concrete binding stores the proxy and schedules a rebind. getClick returns the last one
   * stored, or null before any.
   */
  public abstract void setClick(@Nullable com.evterio.course.view.ActionDialog.ClickProxy click);

  @Nullable
  public com.evterio.course.view.ActionDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CourseDialogActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDialogActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; a null root leaves it
    // unattached.
    return ViewDataBinding.<CourseDialogActionBinding>inflateInternal(inflater, R.layout.course_dialog_action, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDialogActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDialogActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseDialogActionBinding>inflateInternal(inflater, R.layout.course_dialog_action, null, false, component);
  }

  public static CourseDialogActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseDialogActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseDialogActionBinding)bind(component, view, R.layout.course_dialog_action);
  }
}
