/*
 * Abstract data-binding class for the dynamic_activity_home layout, holding its RecyclerView
 * tableBar and ViewPager2 viewpager as final fields. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dynamic_activity_home, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The result is cast to this
 * type, so the runtime must produce a subclass such as DynamicActivityHomeBindingImpl for that
 * layout.
 */
package com.evterio.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evterio.dynamicpage.R;

public abstract class DynamicActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tableBar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The views are supplied by the subclass after it finds them in the inflated tree;
   * _localFieldCount is how many observable fields it tracks.
   */
  public DynamicActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tableBar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableBar = tableBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static DynamicActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated root unattached, for callers that
    // add it to a container themselves.
    return (DynamicActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_activity_home, null, false, _bindingComponent);
  }

  @NonNull
  public static DynamicActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (DynamicActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_activity_home, root, attachToRoot, _bindingComponent);
  }

  public static DynamicActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicActivityHomeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps an already-inflated view instead of inflating a new tree.
    return (DynamicActivityHomeBinding)bind(_bindingComponent, view, R.layout.dynamic_activity_home);
  }
}
