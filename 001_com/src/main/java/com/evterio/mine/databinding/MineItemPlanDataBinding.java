/*
 * Typed handle to the mine_item_plan_data layout that exposes its tvName and tvStatus text views.
 * The static methods either inflate that layout or attach to a view already inflated from it.
 * Overloads without a component argument supply DataBindingUtil's default component and forward to
 * the overload that takes one.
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

public abstract class MineItemPlanDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Receives views already located in the inflated tree; both must be non-null, as the field
   * annotations state.
   */
  protected MineItemPlanDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static MineItemPlanDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemPlanDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemPlanDataBinding>inflateInternal(inflater, R.layout.mine_item_plan_data, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemPlanDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemPlanDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root into
    // a parent itself.
    return ViewDataBinding.<MineItemPlanDataBinding>inflateInternal(inflater, R.layout.mine_item_plan_data, null, false, component);
  }

  public static MineItemPlanDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPlanDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mine_item_plan_data tree, because the lookup is keyed by that
    // layout id before the cast.
    return (MineItemPlanDataBinding)bind(component, view, R.layout.mine_item_plan_data);
  }
}
