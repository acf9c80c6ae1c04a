/*
 * Holds the typed views of the shop_item_map_address layout, an ImageView and two TextViews, and
 * offers static factories to inflate the layout or bind a view already made from it. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated forms. Those
 * give the layout id to ViewDataBinding, which builds the concrete binding.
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

public abstract class ShopItemMapAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive in the order ivChoose, tvDetail, tvName, and the subclass must follow that order
   * when it passes its slots.
   */
  public ShopItemMapAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, TextView tvDetail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @NonNull
  public static ShopItemMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root and still returns the binding for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopItemMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ShopItemMapAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemMapAddressBinding>inflateInternal(inflater, R.layout.shop_item_map_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopItemMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopItemMapAddressBinding>inflateInternal(inflater, R.layout.shop_item_map_address, null, false, component);
  }

  @Deprecated
  public static ShopItemMapAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which layout the view is expected to come from.
    return (ShopItemMapAddressBinding)bind(component, view, R.layout.shop_item_map_address);
  }
}
