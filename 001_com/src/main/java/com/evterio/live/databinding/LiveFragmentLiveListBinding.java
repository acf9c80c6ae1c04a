/*
 * Gives typed access to the live-list fragment layout through two public fields: its
 * PullToRefreshRecyclerView and a bindable LiveListLiveViewModel. All of the static inflate and
 * bind helpers end in ViewDataBinding calls that use R.layout.live_fragment_live_list. The short
 * forms fill in DataBindingUtil's default component. The concrete subclass decides what
 * setViewModel does.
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
import com.evterio.live.viewmodel.group.LiveListLiveViewModel;

public abstract class LiveFragmentLiveListBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @Bindable
  public LiveListLiveViewModel mViewModel;

  public LiveFragmentLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the field keeps pointing at the same recycler for the whole life of the binding.
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LiveListLiveViewModel viewModel);

  @Nullable
  public LiveListLiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveFragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveFragmentLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentLiveListBinding>inflateInternal(inflater, R.layout.live_fragment_live_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveFragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and nothing attached, leaving the caller to add the root view.
    return ViewDataBinding.<LiveFragmentLiveListBinding>inflateInternal(inflater, R.layout.live_fragment_live_list, null, false, component);
  }

  public static LiveFragmentLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of this layout instead of inflating a new one, and casts the
    // result to this type.
    return (LiveFragmentLiveListBinding)bind(component, view, R.layout.live_fragment_live_list);
  }
}
