/*
 * Abstract data-binding class for the dynamic_activity_main layout, exposing a single
 * PullToRefreshRecyclerView as rvContent. The inflate and bind overloads all pass
 * R.layout.dynamic_activity_main to the ViewDataBinding helpers, and those without an explicit
 * component use DataBindingUtil.getDefaultComponent(). Each result is cast to this type, which
 * holds only when the runtime creates a matching subclass such as DynamicActivityMainBindingImpl.
 */
package com.evterio.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.basekt.widget.PullToRefreshRecyclerView;
import com.evterio.dynamicpage.R;

public abstract class DynamicActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView rvContent;

  /**
   * Stores the view located by the subclass; _localFieldCount is the number of observable fields
   * it watches.
   */
  public DynamicActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static DynamicActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent and attachToRoot false: the root comes back detached and must be added to a
    // container by the caller.
    return (DynamicActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_activity_main, null, false, _bindingComponent);
  }

  @NonNull
  public static DynamicActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated tree is added to root.
    return (DynamicActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_activity_main, root, attachToRoot, _bindingComponent);
  }

  public static DynamicActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicActivityMainBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an existing view hierarchy instead of creating one.
    return (DynamicActivityMainBinding)bind(_bindingComponent, view, R.layout.dynamic_activity_main);
  }
}
