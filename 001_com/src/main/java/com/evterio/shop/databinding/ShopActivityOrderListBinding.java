/*
 * Holds typed references to the order-list layout's etContent, rlFinish, tabLayout, toolBar and
 * viewPager, plus an optional OrderListViewModel. Static factories either inflate that layout or
 * bind to an existing view. Overloads without a component fill in DataBindingUtil's default one
 * and end in ViewDataBinding.inflateInternal or bind for this layout, and the subclass decides how
 * the view model is stored.
 */
package com.evterio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evterio.shop.R;
import com.evterio.shop.viewmodel.OrderListViewModel;

/**
 * shop_activity_order_list.xml
 */
public abstract class ShopActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout rlFinish;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public OrderListViewModel mViewModel;

  /**
   * Views arrive already resolved by a subclass and are stored once in final fields, and the
   * argument order must match the subclass's call.
   */
  public ShopActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, RelativeLayout rlFinish, TabLayout tabLayout, LinearLayout toolBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rlFinish = rlFinish;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides how the value reaches mViewModel and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, and the four-argument overload then attaches the inflated
    // view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller must place the returned root view itself.
    return ViewDataBinding.<ShopActivityOrderListBinding>inflateInternal(inflater, R.layout.shop_activity_order_list, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ShopActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ShopActivityOrderListBinding>inflateInternal(inflater, R.layout.shop_activity_order_list, root, attachToRoot, bindingComponent);
  }

  public static ShopActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityOrderListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the base class choose the matching binding, and the cast assumes view
    // came from the order-list layout.
    return (ShopActivityOrderListBinding)bind(bindingComponent, view, R.layout.shop_activity_order_list);
  }
}
