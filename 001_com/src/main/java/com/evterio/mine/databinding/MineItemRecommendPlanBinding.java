/*
 * Typed handle for the recommended-plan row layout, exposing its one content ImageView. Each
 * static factory inflates mine_item_recommend_plan or attaches to an existing view of it, passing
 * the layout id to ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads.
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

public abstract class MineItemRecommendPlanBinding extends ViewDataBinding {
  /**
   * Final, and set only from the subclass's mapped view in the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivContent;

  /**
   * The local field count is forwarded so ViewDataBinding knows how many observables to track.
   */
  protected MineItemRecommendPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
  }

  @NonNull
  public static MineItemRecommendPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the view is added to root. Otherwise root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemRecommendPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemRecommendPlanBinding>inflateInternal(inflater, R.layout.mine_item_recommend_plan, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemRecommendPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemRecommendPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<MineItemRecommendPlanBinding>inflateInternal(inflater, R.layout.mine_item_recommend_plan, null, false, component);
  }

  public static MineItemRecommendPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemRecommendPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of mine_item_recommend_plan.
    return (MineItemRecommendPlanBinding)bind(component, view, R.layout.mine_item_recommend_plan);
  }
}
