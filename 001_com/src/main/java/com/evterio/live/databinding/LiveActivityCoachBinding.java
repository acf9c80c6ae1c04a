/*
 * Exposes the views of the live_activity_coach layout and a LiveCoachViewModel slot, and gives
 * static inflate and bind entry points for that layout. The overloads without a component look up
 * DataBindingUtil's default one and pass it to the overloads that take it. Those overloads reach
 * ViewDataBinding's inflateInternal or bind with R.layout.live_activity_coach. The view fields are
 * final and filled once by a subclass's constructor call.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.evterio.live.R;
import com.evterio.live.viewmodel.group.LiveCoachViewModel;

public abstract class LiveActivityCoachBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlFinish;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public LiveCoachViewModel mViewModel;

  /**
   * The subclass passes each view already cast to its declared type; _localFieldCount is forwarded
   * unchanged to size ViewDataBinding's table of observed fields.
   */
  public LiveActivityCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout flRoot, ImageView ivAvatar, RelativeLayout rlFinish,
      TabLayout tabLayout, Toolbar toolBar, TextView tvConcern, TextView tvDesc, TextView tvName,
      TextView tvToolbarTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.flRoot = flRoot;
    this.ivAvatar = ivAvatar;
    this.rlFinish = rlFinish;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvConcern = tvConcern;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LiveCoachViewModel viewModel);

  @Nullable
  public LiveCoachViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the inflated tree to root; a false one only borrows root's layout
    // parameters for the top view, if root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveActivityCoachBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LiveActivityCoachBinding bind(@NonNull View view) {
    // Wraps views already inflated from live_activity_coach rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveActivityCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed and is what the short overloads pass when no default component
    // was set.
    return ViewDataBinding.<LiveActivityCoachBinding>inflateInternal(inflater, R.layout.live_activity_coach, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveActivityCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityCoachBinding>inflateInternal(inflater, R.layout.live_activity_coach, null, false, component);
  }

  @Deprecated
  public static LiveActivityCoachBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveActivityCoachBinding)bind(component, view, R.layout.live_activity_coach);
  }
}
