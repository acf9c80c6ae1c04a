/*
 * Typed handle to the mine_item_plan_recommend layout that exposes its ivContent image view. The
 * static methods inflate that layout or attach to a view already inflated from it. Overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * overload that takes one.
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

public abstract class MineItemPlanRecommendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivContent;

  protected MineItemPlanRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivContent arrives already located in the inflated tree and is fixed for the life of the
    // binding.
    this.ivContent = ivContent;
  }

  @NonNull
  public static MineItemPlanRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemPlanRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mine_item_plan_recommend into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<MineItemPlanRecommendBinding>inflateInternal(inflater, R.layout.mine_item_plan_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemPlanRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemPlanRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineItemPlanRecommendBinding>inflateInternal(inflater, R.layout.mine_item_plan_recommend, null, false, component);
  }

  public static MineItemPlanRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPlanRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mine_item_plan_recommend tree; the lookup is keyed by that
    // layout id before the cast.
    return (MineItemPlanRecommendBinding)bind(component, view, R.layout.mine_item_plan_recommend);
  }
}
