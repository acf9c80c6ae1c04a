/*
 * Exposes the views of the training group screen layout, R.layout.live_activity_training_group, as
 * typed public fields, along with a nullable LiveTrainingGroupViewModel slot. Callers get an
 * instance from one of the inflate overloads or from bind on a view that already exists. Every
 * overload ends in ViewDataBinding's inflateInternal or bind with that single layout id. A
 * concrete subclass receives the resolved views and passes them into the constructor here. The
 * view model is stored through the abstract setViewModel, and getViewModel only reads the field
 * back.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.evterio.live.viewmodel.LiveTrainingGroupViewModel;
import com.youth.banner.Banner;

public abstract class LiveActivityTrainingGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlFinish;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until a subclass's setViewModel assigns it, so getViewModel can return null on a freshly
   * inflated binding.
   */
  @Bindable
  public LiveTrainingGroupViewModel mViewModel;

  /**
   * Stores views that the subclass has already looked up, so every field is set once and never
   * reassigned. _localFieldCount goes to ViewDataBinding as the number of observable fields this
   * binding watches.
   */
  public LiveActivityTrainingGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Banner banner, ImageView ivAdd,
      ImageView ivSearch, RelativeLayout rlFinish, TabLayout tabLayout, Toolbar toolBar,
      TextView tvToolbarTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.rlFinish = rlFinish;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LiveTrainingGroupViewModel viewModel);

  @Nullable
  public LiveTrainingGroupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component from DataBindingUtil, so callers don't need to supply
   * one. With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static LiveActivityTrainingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and the
   * caller must add it somewhere.
   */
  @NonNull
  public static LiveActivityTrainingGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityTrainingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityTrainingGroupBinding>inflateInternal(inflater, R.layout.live_activity_training_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveActivityTrainingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityTrainingGroupBinding>inflateInternal(inflater, R.layout.live_activity_training_group, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one. The
   * default component is filled in here.
   */
  public static LiveActivityTrainingGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityTrainingGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding result to this type, using the same layout id that the
    // inflate overloads use.
    return (LiveActivityTrainingGroupBinding)bind(component, view, R.layout.live_activity_training_group);
  }
}
