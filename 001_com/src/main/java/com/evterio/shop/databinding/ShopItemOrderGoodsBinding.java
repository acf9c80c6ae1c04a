/*
 * Base binding type for the shop_item_order_goods layout. It exposes the layout's image view and
 * four text views as final fields, which a subclass fills at construction. The static entry points
 * obtain an instance: inflate with three arguments, inflate with one argument and bind(View) each
 * pass DataBindingUtil's default component on to a deprecated overload. That overload hands this
 * layout id to ViewDataBinding's inflateInternal or bind, and the library picks the matching
 * implementation class.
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

public abstract class ShopItemOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * cast, in parameter order.
   */
  public ShopItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvDesc, TextView tvGoodName, TextView tvMoney, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvGoodName = tvGoodName;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ShopItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ShopItemOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemOrderGoodsBinding>inflateInternal(inflater, R.layout.shop_item_order_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root gets no parent layout parameters
    // until someone adds it.
    return ViewDataBinding.<ShopItemOrderGoodsBinding>inflateInternal(inflater, R.layout.shop_item_order_goods, null, false, component);
  }

  @Deprecated
  public static ShopItemOrderGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // shop_item_order_goods.
    return (ShopItemOrderGoodsBinding)bind(component, view, R.layout.shop_item_order_goods);
  }
}
