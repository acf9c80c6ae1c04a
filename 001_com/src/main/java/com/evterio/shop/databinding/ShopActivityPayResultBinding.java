/*
 * Declares the view fields and factory methods for the pay result layout. That layout has an
 * AppBarLayout, a Toolbar, a LinearLayout, a RelativeLayout, an ImageView, a
 * PullToRefreshRecyclerView and four TextViews. A subclass finds the views and hands them to the
 * constructor. The subclass also fills the bindable PayResultViewModel field through the abstract
 * setViewModel. Every inflate and bind overload ends in a ViewDataBinding call for
 * R.layout.shop_activity_pay_result. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evterio.shop.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.evterio.basekt.widget.PullToRefreshRecyclerView;
import com.evterio.shop.R;
import com.evterio.shop.viewmodel.PayResultViewModel;

public abstract class ShopActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final LinearLayout flRoot;
  @NonNull
  public final ImageView ivImage;
  @NonNull
  public final PullToRefreshRecyclerView recyclerView;
  @NonNull
  public final RelativeLayout rlFinish;
  @NonNull
  public final Toolbar toolBar;
  @NonNull
  public final TextView tvBack;
  @NonNull
  public final TextView tvDetail;
  @NonNull
  public final TextView tvMoney;
  @NonNull
  public final TextView tvToolbarTitle;
  @Bindable
  public PayResultViewModel mViewModel;

  /**
   * The views come already looked up by the caller and are stored without null checks, so a
   * subclass must pass them in exactly this parameter order.
   */
  public ShopActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout flRoot, ImageView ivImage,
      PullToRefreshRecyclerView recyclerView, RelativeLayout rlFinish, Toolbar toolBar,
      TextView tvBack, TextView tvDetail, TextView tvMoney, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.flRoot = flRoot;
    this.ivImage = ivImage;
    this.recyclerView = recyclerView;
    this.rlFinish = rlFinish;
    this.toolBar = toolBar;
    this.tvBack = tvBack;
    this.tvDetail = tvDetail;
    this.tvMoney = tvMoney;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Left abstract so the implementing class decides what setting the model does to the views.
   */
  public abstract void setViewModel(@Nullable PayResultViewModel viewModel);

  @Nullable
  public PayResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers without a custom DataBindingComponent can inflate.
    // The view is added to root only when attachToRoot is true, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ShopActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopActivityPayResultBinding>inflateInternal(inflater, R.layout.shop_activity_pay_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no parent layout parameters apply and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ShopActivityPayResultBinding>inflateInternal(inflater, R.layout.shop_activity_pay_result, null, false, component);
  }

  @Deprecated
  public static ShopActivityPayResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this same layout.
    return (ShopActivityPayResultBinding)bind(component, view, R.layout.shop_activity_pay_result);
  }
}
