/*
 * Wraps the single PullToRefreshRecyclerView of live_activity_day_back together with a
 * LiveDayBackViewModel slot, and supplies static inflate and bind entry points. Short overloads
 * fetch DataBindingUtil's default component and forward to those that take one, which call
 * ViewDataBinding with R.layout.live_activity_day_back.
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
import com.evterio.live.viewmodel.group.LiveDayBackViewModel;

public abstract class LiveActivityDayBackBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @Bindable
  public LiveDayBackViewModel mViewModel;

  /**
   * The subclass supplies the list already cast; _localFieldCount sizes ViewDataBinding's table of
   * watched fields.
   */
  public LiveActivityDayBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LiveDayBackViewModel viewModel);

  @Nullable
  public LiveDayBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityDayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters to the inflated top
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveActivityDayBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must add its root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LiveActivityDayBackBinding bind(@NonNull View view) {
    // Reuses a view inflated from live_activity_day_back instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveActivityDayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityDayBackBinding>inflateInternal(inflater, R.layout.live_activity_day_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveActivityDayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Forwards null as the parent and false for attaching, so the result has no parent.
    return ViewDataBinding.<LiveActivityDayBackBinding>inflateInternal(inflater, R.layout.live_activity_day_back, null, false, component);
  }

  @Deprecated
  public static LiveActivityDayBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveActivityDayBackBinding)bind(component, view, R.layout.live_activity_day_back);
  }
}
