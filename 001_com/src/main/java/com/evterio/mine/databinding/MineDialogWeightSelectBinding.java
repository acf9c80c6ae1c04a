/*
 * Base binding for the mine_dialog_weight_select layout, exposing two RulerViews for the current
 * and goal weight. A subclass passes both views through the protected constructor. Callers get an
 * instance through the static inflate and bind overloads, which all reach ViewDataBinding with
 * this layout id, and the non-deprecated forms add DataBindingUtil's default component.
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

public abstract class MineDialogWeightSelectBinding extends ViewDataBinding {
  /**
   * Set once from the mapped ruler_current_weight view.
   */
  @NonNull
  public final com.evterio.common.view.RulerView rulerCurrentWeight;

  @NonNull
  public final com.evterio.common.view.RulerView rulerGoalWeight;

  /**
   * Current comes before goal here, while the subclass numbers them the other way round. Both
   * arguments are RulerViews, so they must be matched by id, not by slot.
   */
  protected MineDialogWeightSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evterio.common.view.RulerView rulerCurrentWeight, com.evterio.common.view.RulerView rulerGoalWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rulerCurrentWeight = rulerCurrentWeight;
    this.rulerGoalWeight = rulerGoalWeight;
  }

  @NonNull
  public static MineDialogWeightSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDialogWeightSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mine_dialog_weight_select and casts the result to this type. The component
    // may be null.
    return ViewDataBinding.<MineDialogWeightSelectBinding>inflateInternal(inflater, R.layout.mine_dialog_weight_select, root, attachToRoot, component);
  }

  @NonNull
  public static MineDialogWeightSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDialogWeightSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineDialogWeightSelectBinding>inflateInternal(inflater, R.layout.mine_dialog_weight_select, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static MineDialogWeightSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDialogWeightSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineDialogWeightSelectBinding)bind(component, view, R.layout.mine_dialog_weight_select);
  }
}
