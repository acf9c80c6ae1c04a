/*
 * Abstract binding for the mine_item_my_plan_top layout, exposing its TextView tv_value as
 * tvValue. Every static inflate or bind form ends in ViewDataBinding.inflateInternal or bind with
 * that layout id. The forms without a component pass DataBindingUtil.getDefaultComponent().
 * MineItemMyPlanTopBindingImpl supplies the concrete views through the protected constructor.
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

public abstract class MineItemMyPlanTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected MineItemMyPlanTopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  @NonNull
  public static MineItemMyPlanTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMyPlanTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params size the inflated view even if attachToRoot is false.
    return ViewDataBinding.<MineItemMyPlanTopBinding>inflateInternal(inflater, R.layout.mine_item_my_plan_top, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMyPlanTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMyPlanTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<MineItemMyPlanTopBinding>inflateInternal(inflater, R.layout.mine_item_my_plan_top, null, false, component);
  }

  public static MineItemMyPlanTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMyPlanTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a mine_item_my_plan_top layout.
    return (MineItemMyPlanTopBinding)bind(component, view, R.layout.mine_item_my_plan_top);
  }
}
