/*
 * Typed holder for the mine_item_history_plan layout, exposing two text views by id. The static
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with this layout's
 * resource id. The library then builds the concrete subclass and passes the views into the
 * protected constructor. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MineItemHistoryPlanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Both views are final and set only here. The subclass supplies tvName before tvValue, matching
   * the parameter order.
   */
  protected MineItemHistoryPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static MineItemHistoryPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root as well as returned. When it is
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemHistoryPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemHistoryPlanBinding>inflateInternal(inflater, R.layout.mine_item_history_plan, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemHistoryPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached and its top-level layout
    // parameters from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemHistoryPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineItemHistoryPlanBinding>inflateInternal(inflater, R.layout.mine_item_history_plan, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from mine_item_history_plan.
   */
  public static MineItemHistoryPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemHistoryPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemHistoryPlanBinding)bind(component, view, R.layout.mine_item_history_plan);
  }
}
