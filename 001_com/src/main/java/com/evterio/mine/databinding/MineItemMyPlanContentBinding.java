/*
 * Declares the typed handle for the plan content item, which exposes its title and value text
 * views. The static inflate overloads build it from R.layout.mine_item_my_plan_content, attached
 * or detached, and bind wraps a view already inflated from that layout. Forms without a component
 * use DataBindingUtil's default component.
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

public abstract class MineItemMyPlanContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Title and value arrive in that order. Both are TextViews, so a subclass passing them swapped
   * would not fail at runtime.
   */
  protected MineItemMyPlanContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static MineItemMyPlanContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component-taking form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMyPlanContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the detached variant below, both using the plan content
    // layout id.
    return ViewDataBinding.<MineItemMyPlanContentBinding>inflateInternal(inflater, R.layout.mine_item_my_plan_content, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMyPlanContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMyPlanContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<MineItemMyPlanContentBinding>inflateInternal(inflater, R.layout.mine_item_my_plan_content, null, false, component);
  }

  public static MineItemMyPlanContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMyPlanContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from the plan content layout.
    return (MineItemMyPlanContentBinding)bind(component, view, R.layout.mine_item_my_plan_content);
  }
}
