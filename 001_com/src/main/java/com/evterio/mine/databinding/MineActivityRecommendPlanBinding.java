/*
 * Holds references to two lists in the mine_activity_recommend_plan layout: a plain RecyclerView
 * and a pull-to-refresh list from the app's widget package. The inflate methods build the tree
 * from that layout, and the bind methods wrap an existing tree. Both return the concrete subclass
 * through the data binding library. Callers fill both lists through these fields, since the
 * bindings write nothing themselves.
 */
package com.evterio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterio.basekt.widget.PullToRefreshRecyclerView;
import com.evterio.mine.R;

public abstract class MineActivityRecommendPlanBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvTable;

  /**
   * The two views come from the subclass, which finds them by id in the inflated tree.
   */
  public MineActivityRecommendPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshRecyclerView recyclerView, RecyclerView rvTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvTable = rvTable;
  }

  @NonNull
  public static MineActivityRecommendPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityRecommendPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added under root.
    return ViewDataBinding.<MineActivityRecommendPlanBinding>inflateInternal(inflater, R.layout.mine_activity_recommend_plan, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityRecommendPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityRecommendPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller is responsible for placing the returned root view.
    return ViewDataBinding.<MineActivityRecommendPlanBinding>inflateInternal(inflater, R.layout.mine_activity_recommend_plan, null, false, component);
  }

  public static MineActivityRecommendPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityRecommendPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout id.
    return (MineActivityRecommendPlanBinding)bind(component, view, R.layout.mine_activity_recommend_plan);
  }
}
