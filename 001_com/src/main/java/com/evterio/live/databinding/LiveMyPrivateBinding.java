/*
 * Exposes the views of the live_my_private layout, its pull-to-refresh list, and holds the
 * LivePrivateViewModel variable that the layout declares. Callers get an instance through the
 * static inflate or bind methods. All of them end in the data binding library's inflateInternal or
 * bind with R.layout.live_my_private, and the concrete subclass then fills the final view field
 * through the constructor. The view model is set through the abstract setViewModel and read back
 * with getViewModel.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.basekt.widget.PullToRefreshRecyclerView;
import com.evterio.live.R;
import com.evterio.live.viewmodel.LivePrivateViewModel;

public abstract class LiveMyPrivateBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  /**
   * Written only by the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  public LivePrivateViewModel mViewModel;

  public LiveMyPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LivePrivateViewModel viewModel);

  @Nullable
  public LivePrivateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveMyPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this overload behaves like the deprecated
    // four-argument one given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveMyPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LiveMyPrivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveMyPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<LiveMyPrivateBinding>inflateInternal(inflater, R.layout.live_my_private, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveMyPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveMyPrivateBinding>inflateInternal(inflater, R.layout.live_my_private, null, false, component);
  }

  @Deprecated
  public static LiveMyPrivateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveMyPrivateBinding)bind(component, view, R.layout.live_my_private);
  }
}
