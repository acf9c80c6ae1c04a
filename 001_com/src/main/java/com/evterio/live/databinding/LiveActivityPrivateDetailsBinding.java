/*
 * Exposes the private details screen's pull-to-refresh list and a bindable
 * LivePrivateDetailsViewModel. The static inflate and bind methods obtain, through
 * ViewDataBinding, the concrete binding registered for live_activity_private_details. That
 * concrete binding fills recyclerView once and implements setViewModel.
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
import com.evterio.live.viewmodel.LivePrivateDetailsViewModel;

/**
 * LiveActivityPrivateDetailsBindingImpl extends this class and supplies the located list view.
 */
public abstract class LiveActivityPrivateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  /**
   * Starts as null and is returned unchanged by getViewModel after the subclass stores it.
   */
  @Bindable
  public LivePrivateDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the list view arrives already found in the
   * layout.
   */
  public LiveActivityPrivateDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LivePrivateDetailsViewModel viewModel);

  @Nullable
  public LivePrivateDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityPrivateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveActivityPrivateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityPrivateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding mapped to it.
    return ViewDataBinding.<LiveActivityPrivateDetailsBinding>inflateInternal(inflater, R.layout.live_activity_private_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LiveActivityPrivateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityPrivateDetailsBinding>inflateInternal(inflater, R.layout.live_activity_private_details, root, attachToRoot, component);
  }

  public static LiveActivityPrivateDetailsBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityPrivateDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of live_activity_private_details for the returned binding to match
    // this type.
    return (LiveActivityPrivateDetailsBinding)bind(component, view, R.layout.live_activity_private_details);
  }
}
