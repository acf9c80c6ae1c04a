/*
 * Base binding for the live_activity_list layout. It exposes rlFinish, tabLayout, ivSearch and
 * viewPager as non-null fields and holds a bindable BaseViewModel. The inflate and bind factories
 * pass that layout to ViewDataBinding and fall back to DataBindingUtil's default component.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.evterio.basekt.base.BaseViewModel;
import com.evterio.live.R;
import com.google.android.material.tabs.TabLayout;

public abstract class LiveActivityListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlFinish;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Typed as BaseViewModel, so any subclass of it can be set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Argument order must match the slot order 1 to 4 used by the subclass.
   */
  protected LiveActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlFinish,
      TabLayout tabLayout,
      ImageView ivSearch,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFinish = rlFinish;
    this.tabLayout = tabLayout;
    this.ivSearch = ivSearch;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which stores the value without refreshing any view.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only lends layout parameters to the
    // inflated tree.
    return ViewDataBinding.<LiveActivityListBinding>inflateInternal(inflater, R.layout.live_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<LiveActivityListBinding>inflateInternal(inflater, R.layout.live_activity_list, null, false, component);
  }

  public static LiveActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (LiveActivityListBinding)bind(component, view, R.layout.live_activity_list);
  }
}
