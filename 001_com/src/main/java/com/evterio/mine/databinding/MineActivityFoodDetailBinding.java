/*
 * Gives typed access to the views of the mine_activity_food_detail layout, here only the
 * RecyclerView held as llContent, and builds that access object through static factories. Each
 * inflate overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one. That overload passes the fixed layout id to
 * ViewDataBinding.inflateInternal. The bind pair follows the same route for a view tree that
 * already exists, and MineActivityFoodDetailBindingImpl supplies the view lookup and the rebind
 * logic.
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

public abstract class MineActivityFoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView llContent;

  /**
   * Subclasses pass in the RecyclerView already found in the layout, and the final field keeps
   * that one instance for the binding's whole lifetime.
   */
  protected MineActivityFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  @NonNull
  public static MineActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component keeps both public entry points on one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every overload inflates the same layout id, and root and attachToRoot are forwarded
    // unchanged to the base class.
    return ViewDataBinding.<MineActivityFoodDetailBinding>inflateInternal(inflater, R.layout.mine_activity_food_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view stays detached until the
    // caller places it, for example as an activity's content view.
    return ViewDataBinding.<MineActivityFoodDetailBinding>inflateInternal(inflater, R.layout.mine_activity_food_detail, null, false, component);
  }

  public static MineActivityFoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityFoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one, and the layout id tells the
    // base class which binding type to build before the cast.
    return (MineActivityFoodDetailBinding)bind(component, view, R.layout.mine_activity_food_detail);
  }
}
