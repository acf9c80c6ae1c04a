/*
 * Declares the binding for the mine_activity_my_plan layout. It exposes the root
 * CustomLinearLayout as clRoot and the PullToRefreshRecyclerView as rvContent, and a concrete
 * subclass supplies both. The inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads end in ViewDataBinding.bind. Variants without a component use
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

import com.evterio.basekt.widget.PullToRefreshRecyclerView;
import com.evterio.common.view.leftslide.CustomLinearLayout;
import com.evterio.mine.R;

public abstract class MineActivityMyPlanBinding extends ViewDataBinding {
  @NonNull
  public final CustomLinearLayout clRoot;

  @NonNull
  public final PullToRefreshRecyclerView rvContent;

  /**
   * clRoot is the root of the layout itself, not a child, and rvContent is the list inside it.
   * Both arrive already located by the subclass and are never reassigned.
   */
  public MineActivityMyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLinearLayout clRoot, PullToRefreshRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rvContent = rvContent;
  }

  @NonNull
  public static MineActivityMyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is not attached anywhere, so
    // the caller has to place it.
    return ViewDataBinding.<MineActivityMyPlanBinding>inflateInternal(inflater, R.layout.mine_activity_my_plan, null, false, bindingComponent);
  }

  @NonNull
  public static MineActivityMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MineActivityMyPlanBinding>inflateInternal(inflater, R.layout.mine_activity_my_plan, root, attachToRoot, bindingComponent);
  }

  public static MineActivityMyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyPlanBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MineActivityMyPlanBinding)bind(bindingComponent, view, R.layout.mine_activity_my_plan);
  }
}
