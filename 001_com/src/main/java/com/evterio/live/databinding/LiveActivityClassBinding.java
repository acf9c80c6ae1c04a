/*
 * Holds typed references to the views of the live_activity_class layout and a LiveClassViewModel
 * slot, and offers static ways to inflate that layout or attach to a view already inflated from
 * it. Each short inflate or bind overload fetches DataBindingUtil's default component and
 * delegates to the overload that takes one. Those overloads call ViewDataBinding's inflateInternal
 * or bind with R.layout.live_activity_class. A concrete subclass supplies the located views
 * through the constructor and implements setViewModel, while getViewModel reads back whatever was
 * stored.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.live.R;
import com.evterio.live.view.MaxHeightRecyclerView;
import com.evterio.live.view.live.group.GroupCustomVideoLayout;
import com.evterio.live.viewmodel.group.LiveClassViewModel;

public abstract class LiveActivityClassBinding extends ViewDataBinding {
  @NonNull
  public final GroupCustomVideoLayout clLive;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final HorizontalScrollView llControl;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @Bindable
  public LiveClassViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount goes straight to
   * ViewDataBinding, which sizes its table of watched local fields from it.
   */
  public LiveActivityClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupCustomVideoLayout clLive, ImageView ivAvatar, ImageView ivBack, ImageView ivMessage,
      ImageView ivPower, ImageView ivReport, ImageView ivSpeaker, HorizontalScrollView llControl,
      MaxHeightRecyclerView recyclerView, TextView tvConcern, TextView tvFollow, TextView tvName,
      TextView tvOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLive = clLive;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivMessage = ivMessage;
    this.ivPower = ivPower;
    this.ivReport = ivReport;
    this.ivSpeaker = ivSpeaker;
    this.llControl = llControl;
    this.recyclerView = recyclerView;
    this.tvConcern = tvConcern;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
  }

  public abstract void setViewModel(@Nullable LiveClassViewModel viewModel);

  @Nullable
  public LiveClassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise a non-null root only
    // supplies layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveActivityClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the top view's layout attributes have nothing to resolve against, and
    // the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LiveActivityClassBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from live_activity_class, so no views are created again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveActivityClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, since getDefaultComponent returns null until a default has been set
    // on DataBindingUtil.
    return ViewDataBinding.<LiveActivityClassBinding>inflateInternal(inflater, R.layout.live_activity_class, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveActivityClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityClassBinding>inflateInternal(inflater, R.layout.live_activity_class, null, false, component);
  }

  @Deprecated
  public static LiveActivityClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveActivityClassBinding)bind(component, view, R.layout.live_activity_class);
  }
}
