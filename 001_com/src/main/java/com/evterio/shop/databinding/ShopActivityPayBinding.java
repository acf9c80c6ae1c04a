/*
 * Holds typed references to the payment layout's ivAli and ivWx images, their tvAli and tvWx
 * texts, tvMoney and tvSubmit, along with an optional PayViewModel. Static factories inflate the
 * layout or bind to an existing view. The overloads fill in DataBindingUtil's default component
 * and end in ViewDataBinding.inflateInternal or bind for this layout, while the subclass decides
 * how the view model is stored.
 */
package com.evterio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.shop.R;
import com.evterio.shop.viewmodel.PayViewModel;

/**
 * shop_activity_pay.xml
 */
public abstract class ShopActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWx;

  @Bindable
  public PayViewModel mViewModel;

  /**
   * Each resolved view is stored once. Several parameters share a type, so the subclass's argument
   * order decides which view each field refers to.
   */
  public ShopActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAli, ImageView ivWx, TextView tvAli, TextView tvMoney, TextView tvSubmit,
      TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAli = ivAli;
    this.ivWx = ivWx;
    this.tvAli = tvAli;
    this.tvMoney = tvMoney;
    this.tvSubmit = tvSubmit;
    this.tvWx = tvWx;
  }

  /**
   * Implemented by the subclass, which sets mViewModel and decides whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable PayViewModel viewModel);

  @Nullable
  public PayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller must attach the returned root.
    return ViewDataBinding.<ShopActivityPayBinding>inflateInternal(inflater, R.layout.shop_activity_pay, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ShopActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ShopActivityPayBinding>inflateInternal(inflater, R.layout.shop_activity_pay, root, attachToRoot, bindingComponent);
  }

  public static ShopActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the base class select the matching binding, and the cast assumes view
    // came from the payment layout.
    return (ShopActivityPayBinding)bind(bindingComponent, view, R.layout.shop_activity_pay);
  }
}
