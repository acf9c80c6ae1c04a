/*
 * Holds the typed views of the shop_item_order layout, an ImageView and seven TextViews, and
 * offers static factories that inflate the layout or bind a view already inflated from it. The
 * inflate and bind overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated forms. Those pass R.layout.shop_item_order to ViewDataBinding's
 * inflateInternal or bind, so that the concrete binding is built and its views located.
 */
package com.evterio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.shop.R;

public abstract class ShopItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final TextView tvAction3;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  /**
   * The eight views are assigned in parameter order, ivImage, tvAction1, tvAction2, tvAction3,
   * tvGoodName, tvMoney, tvNumber, tvStatus, so a subclass must pass its mapped views in exactly
   * this sequence.
   */
  public ShopItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvAction1, TextView tvAction2, TextView tvAction3, TextView tvGoodName, TextView tvMoney, TextView tvNumber, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvAction3 = tvAction3;
    this.tvGoodName = tvGoodName;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ShopItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; either way, the binding is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ShopItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemOrderBinding>inflateInternal(inflater, R.layout.shop_item_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, as the one-argument inflate needs.
    return ViewDataBinding.<ShopItemOrderBinding>inflateInternal(inflater, R.layout.shop_item_order, null, false, component);
  }

  @Deprecated
  public static ShopItemOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShopItemOrderBinding)bind(component, view, R.layout.shop_item_order);
  }
}
