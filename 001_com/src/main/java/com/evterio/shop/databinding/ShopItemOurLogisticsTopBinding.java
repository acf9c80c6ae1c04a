/*
 * Base binding type for the shop_item_our_logistics_top layout. It exposes five text views as
 * final fields filled by the subclass constructor. inflate(inflater, root, attach),
 * inflate(inflater) and bind(view) supply DataBindingUtil's default component to the deprecated
 * overloads. Those overloads pass this layout id to ViewDataBinding's inflateInternal or bind, so
 * the library creates the matching implementation.
 */
package com.evterio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.shop.R;

public abstract class ShopItemOurLogisticsTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNub;

  @NonNull
  public final TextView tvPhone;

  /**
   * Views arrive already cast, in parameter order; _localFieldCount counts the observable fields
   * the subclass tracks.
   */
  public ShopItemOurLogisticsTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvCopy, TextView tvName, TextView tvNub, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvNub = tvNub;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ShopItemOurLogisticsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopItemOurLogisticsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ShopItemOurLogisticsTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemOurLogisticsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemOurLogisticsTopBinding>inflateInternal(inflater, R.layout.shop_item_our_logistics_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopItemOurLogisticsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root carries no parent layout parameters until it is added.
    return ViewDataBinding.<ShopItemOurLogisticsTopBinding>inflateInternal(inflater, R.layout.shop_item_our_logistics_top, null, false, component);
  }

  @Deprecated
  public static ShopItemOurLogisticsTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from shop_item_our_logistics_top.
    return (ShopItemOurLogisticsTopBinding)bind(component, view, R.layout.shop_item_our_logistics_top);
  }
}
