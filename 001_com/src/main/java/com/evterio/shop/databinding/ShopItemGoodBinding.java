/*
 * Holds the typed views of the shop_item_good layout, an ImageView and four TextViews, and offers
 * static factories that inflate that layout or wrap a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * variants. Those hand the layout id to ViewDataBinding's inflateInternal or bind, so that the
 * concrete binding is built and its views located.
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

public abstract class ShopItemGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Fields are assigned in parameter order, ivImage, tvBuy, tvDesc, tvMoney, tvName, so a subclass
   * must supply the views in exactly this order.
   */
  public ShopItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvBuy, TextView tvDesc, TextView tvMoney, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvBuy = tvBuy;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @NonNull
  public static ShopItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ShopItemGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemGoodBinding>inflateInternal(inflater, R.layout.shop_item_good, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller places the
    // returned root.
    return ViewDataBinding.<ShopItemGoodBinding>inflateInternal(inflater, R.layout.shop_item_good, null, false, component);
  }

  @Deprecated
  public static ShopItemGoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShopItemGoodBinding)bind(component, view, R.layout.shop_item_good);
  }
}
