/*
 * Typed handle to the mine_item_plan_title layout that exposes its tvTitle text view. A handle
 * comes from inflating that layout or from attaching to a view inflated from it. Overloads without
 * a component argument pass DataBindingUtil's default component to the overload that takes one.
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

public abstract class MineItemPlanTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  protected MineItemPlanTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    // The superclass keeps the root and the local field count; tvTitle arrives already found in
    // the tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MineItemPlanTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemPlanTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mine_item_plan_title into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<MineItemPlanTitleBinding>inflateInternal(inflater, R.layout.mine_item_plan_title, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemPlanTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemPlanTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<MineItemPlanTitleBinding>inflateInternal(inflater, R.layout.mine_item_plan_title, null, false, component);
  }

  public static MineItemPlanTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPlanTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mine_item_plan_title tree, since the lookup is keyed by that
    // layout id.
    return (MineItemPlanTitleBinding)bind(component, view, R.layout.mine_item_plan_title);
  }
}
