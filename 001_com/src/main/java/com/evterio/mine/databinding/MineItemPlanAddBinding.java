/*
 * Typed handle to the mine_item_plan_add layout that exposes its tvAdd and tvClosedDays text
 * views. A handle is obtained either by inflating the layout or by attaching to a view tree
 * already inflated from it. Each overload without a component argument fills in DataBindingUtil's
 * default component and delegates to the overload that takes one.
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

public abstract class MineItemPlanAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.TextView tvClosedDays;

  protected MineItemPlanAddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAdd, android.widget.TextView tvClosedDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvClosedDays = tvClosedDays;
  }

  @NonNull
  public static MineItemPlanAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemPlanAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mine_item_plan_add into root, attaching only when
    // attachToRoot is true, and returns the binding it builds for that layout.
    return ViewDataBinding.<MineItemPlanAddBinding>inflateInternal(inflater, R.layout.mine_item_plan_add, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemPlanAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemPlanAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root stands alone until the caller adds it to
    // a parent.
    return ViewDataBinding.<MineItemPlanAddBinding>inflateInternal(inflater, R.layout.mine_item_plan_add, null, false, component);
  }

  public static MineItemPlanAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPlanAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mine_item_plan_add tree; the lookup is keyed by that layout
    // id, and its result is cast to this type.
    return (MineItemPlanAddBinding)bind(component, view, R.layout.mine_item_plan_add);
  }
}
