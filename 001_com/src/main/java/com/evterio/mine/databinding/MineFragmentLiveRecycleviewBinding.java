/*
 * Binds the mine_fragment_live_recycleview layout, whose only referenced view is a
 * PullToRefreshRecyclerView exposed as rvContent. The inflate and bind overloads forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. They use
 * DataBindingUtil's default component when the caller gives none.
 */
package com.evterio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.basekt.widget.PullToRefreshRecyclerView;
import com.evterio.mine.R;

public  abstract class MineFragmentLiveRecycleviewBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, the root slot, so this list is the root view of the
   * layout.
   */
  @NonNull
  public final PullToRefreshRecyclerView rvContent;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed.
   */
  public MineFragmentLiveRecycleviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static MineFragmentLiveRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentLiveRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineFragmentLiveRecycleviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from mine_fragment_live_recycleview instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentLiveRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the list to parent; false uses parent only for layout params.
    return ViewDataBinding.<MineFragmentLiveRecycleviewBinding>inflateInternal(inflater, R.layout.mine_fragment_live_recycleview, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentLiveRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so nothing is attached and the root's XML layout params have no container.
    return ViewDataBinding.<MineFragmentLiveRecycleviewBinding>inflateInternal(inflater, R.layout.mine_fragment_live_recycleview, null, false, component);
  }

  @Deprecated
  public static MineFragmentLiveRecycleviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineFragmentLiveRecycleviewBinding)bind(component, view, R.layout.mine_fragment_live_recycleview);
  }
}
