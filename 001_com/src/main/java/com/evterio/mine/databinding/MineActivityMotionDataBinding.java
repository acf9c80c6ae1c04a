/*
 * Declares the binding for the mine_activity_motion_data layout and exposes its RecyclerView and
 * ViewPager2 as public final fields, which a concrete subclass fills in its constructor. Each
 * static inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each
 * bind overload ends in ViewDataBinding.bind. Both paths hand back that subclass. The forms
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so a default component
 * set before inflation is picked up.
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
import androidx.viewpager2.widget.ViewPager2;

import com.evterio.mine.R;

public abstract class MineActivityMotionDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tableBar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The subclass finds both views in the inflated hierarchy and passes them here. _localFieldCount
   * goes straight to ViewDataBinding, and the fields are final, so they cannot be swapped after
   * construction.
   */
  public MineActivityMotionDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tableBar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableBar = tableBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MineActivityMotionDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMotionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must
    // attach the returned root view itself.
    return ViewDataBinding.<MineActivityMotionDataBinding>inflateInternal(inflater, R.layout.mine_activity_motion_data, null, false, bindingComponent);
  }

  @NonNull
  public static MineActivityMotionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMotionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MineActivityMotionDataBinding>inflateInternal(inflater, R.layout.mine_activity_motion_data, root, attachToRoot, bindingComponent);
  }

  public static MineActivityMotionDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMotionDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MineActivityMotionDataBinding)bind(bindingComponent, view, R.layout.mine_activity_motion_data);
  }
}
