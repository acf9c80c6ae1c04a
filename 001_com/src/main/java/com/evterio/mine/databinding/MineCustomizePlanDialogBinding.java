/*
 * Base binding for the mine_customize_plan_dialog layout, exposing its two TextViews, vwCourse and
 * vwActionArray, as public final fields. A subclass supplies the views through the protected
 * constructor. Callers get an instance through the static inflate and bind overloads, which all
 * resolve to ViewDataBinding with this layout id.
 */
package com.evterio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.mine.R;

public abstract class MineCustomizePlanDialogBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the vw_action_array view and declared non-null.
   */
  @NonNull
  public final android.widget.TextView vwActionArray;

  @NonNull
  public final android.widget.TextView vwCourse;

  /**
   * The view arguments come in field order, vwActionArray before vwCourse, and the subclass must
   * pass its mapped views in that order.
   */
  protected MineCustomizePlanDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView vwActionArray, android.widget.TextView vwCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vwActionArray = vwActionArray;
    this.vwCourse = vwCourse;
  }

  @NonNull
  public static MineCustomizePlanDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot true adds the inflated tree
    // to root, while false uses root only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCustomizePlanDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineCustomizePlanDialogBinding>inflateInternal(inflater, R.layout.mine_customize_plan_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MineCustomizePlanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCustomizePlanDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineCustomizePlanDialogBinding>inflateInternal(inflater, R.layout.mine_customize_plan_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static MineCustomizePlanDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCustomizePlanDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineCustomizePlanDialogBinding)bind(component, view, R.layout.mine_customize_plan_dialog);
  }
}
