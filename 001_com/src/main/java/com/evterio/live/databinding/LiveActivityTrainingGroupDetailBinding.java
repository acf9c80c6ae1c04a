/*
 * Exposes the views of the training group detail layout,
 * R.layout.live_activity_training_group_detail, as typed public fields, along with a nullable
 * LiveTrainingGroupDetailViewModel slot. An instance comes from an inflate overload or from bind
 * on an existing view. Every overload hands that layout id to ViewDataBinding's inflateInternal or
 * bind, and the result is cast back to this type. A concrete subclass looks up the twenty-one
 * views and passes them, in constructor parameter order, to the constructor here. Callers then
 * supply the view model through the abstract setViewModel.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.evterio.basekt.widget.PullToRefreshRecyclerView;
import com.evterio.live.R;
import com.evterio.live.viewmodel.LiveTrainingGroupDetailViewModel;

public abstract class LiveActivityTrainingGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Declared as a plain View, so callers get only View methods, such as visibility changes,
   * without a cast.
   */
  @NonNull
  public final View empty;

  /**
   * Declared as a LinearLayout, so the matching view in the layout must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout flRoot;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  /**
   * Typed as PullToRefreshRecyclerView, whereas rvAvatar below is a plain RecyclerView, so the two
   * lists expose different APIs.
   */
  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlFinish;

  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDisband;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Null until a subclass's setViewModel assigns it, so getViewModel may return null right after
   * inflation.
   */
  @Bindable
  public LiveTrainingGroupDetailViewModel mViewModel;

  /**
   * The argument order must match the parameter list exactly. Many parameters share the TextView
   * type, so swapping two of them would still compile but would wire the wrong view into the wrong
   * field.
   */
  public LiveActivityTrainingGroupDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, View empty, LinearLayout flRoot, ImageView ivAdd,
      ImageView ivAvatar, ImageView ivMore, PullToRefreshRecyclerView recyclerView,
      RelativeLayout rlFinish, RecyclerView rvAvatar, Toolbar toolBar, TextView tvConcern,
      TextView tvDesc, TextView tvDetail, TextView tvDisband, TextView tvGroupName, TextView tvJoin,
      TextView tvName, TextView tvNumber, TextView tvRank, TextView tvTime,
      TextView tvToolbarTitle) {
    // The parent constructor runs first, and then each view is stored once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.empty = empty;
    this.flRoot = flRoot;
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.recyclerView = recyclerView;
    this.rlFinish = rlFinish;
    this.rvAvatar = rvAvatar;
    this.toolBar = toolBar;
    this.tvConcern = tvConcern;
    this.tvDesc = tvDesc;
    this.tvDetail = tvDetail;
    this.tvDisband = tvDisband;
    this.tvGroupName = tvGroupName;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable LiveTrainingGroupDetailViewModel viewModel);

  @Nullable
  public LiveTrainingGroupDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component and then defers to the four-argument overload, which attaches
   * to root when attachToRoot is true.
   */
  @NonNull
  public static LiveActivityTrainingGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the returned root view is not yet
   * part of any hierarchy.
   */
  @NonNull
  public static LiveActivityTrainingGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityTrainingGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityTrainingGroupDetailBinding>inflateInternal(inflater, R.layout.live_activity_training_group_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveActivityTrainingGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityTrainingGroupDetailBinding>inflateInternal(inflater, R.layout.live_activity_training_group_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LiveActivityTrainingGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityTrainingGroupDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts ViewDataBinding's result to this type, keyed on the detail layout id.
    return (LiveActivityTrainingGroupDetailBinding)bind(component, view, R.layout.live_activity_training_group_detail);
  }
}
