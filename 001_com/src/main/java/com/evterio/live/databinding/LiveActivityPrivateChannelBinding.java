/*
 * Holds typed references to the views of the live_activity_private_channel layout and a bindable
 * LivePrivateChannelViewModel. Those views are an app bar, a banner, a toolbar with title and
 * search icon, sort and filter texts, and a pull-to-refresh list. The static inflate and bind
 * methods create a binding through ViewDataBinding, which returns the concrete subclass registered
 * for this layout id. setViewModel is left to that subclass. Callers inflate or bind first, then
 * read the final view fields, which the constructor fills once, and then set the view model.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.evterio.basekt.widget.PullToRefreshRecyclerView;
import com.evterio.live.R;
import com.evterio.live.viewmodel.LivePrivateChannelViewModel;
import com.youth.banner.Banner;

/**
 * LiveActivityPrivateChannelBindingImpl extends this class and maps each located layout view onto
 * these fields.
 */
public abstract class LiveActivityPrivateChannelBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlFinish;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Starts as null and holds whatever the subclass's setViewModel stored; getViewModel returns it
   * unchanged.
   */
  @Bindable
  public LivePrivateChannelViewModel mViewModel;

  /**
   * Receives every view already found in the inflated layout; _localFieldCount goes straight to
   * ViewDataBinding and states how many observable fields the subclass tracks.
   */
  public LiveActivityPrivateChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Banner banner, FrameLayout flRoot,
      ImageView ivSearch, LinearLayout llBottom, PullToRefreshRecyclerView recyclerView,
      RelativeLayout rlFinish, Toolbar toolBar, TextView tvFilter, TextView tvSort,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.flRoot = flRoot;
    this.ivSearch = ivSearch;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.rlFinish = rlFinish;
    this.toolBar = toolBar;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The subclass decides whether storing the view model also schedules any view update.
   */
  public abstract void setViewModel(@Nullable LivePrivateChannelViewModel viewModel);

  @Nullable
  public LivePrivateChannelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityPrivateChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveActivityPrivateChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityPrivateChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library maps to it,
    // typed as this class.
    return ViewDataBinding.<LiveActivityPrivateChannelBinding>inflateInternal(inflater, R.layout.live_activity_private_channel, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LiveActivityPrivateChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root before the binding is returned.
    return ViewDataBinding.<LiveActivityPrivateChannelBinding>inflateInternal(inflater, R.layout.live_activity_private_channel, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static LiveActivityPrivateChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityPrivateChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a live_activity_private_channel layout for the returned binding
    // to match this type.
    return (LiveActivityPrivateChannelBinding)bind(component, view, R.layout.live_activity_private_channel);
  }
}
