/*
 * Declares the fields and factory methods for one address list item layout. The layout has two
 * ImageViews and four TextViews and no bindable variable. A subclass locates the views and passes
 * them to the constructor, which stores them without null checks. The three-argument inflate, the
 * one-argument inflate and bind(View) add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those call ViewDataBinding with R.layout.shop_item_address_list.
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

public abstract class ShopItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvPhone;

  /**
   * The parameter order is ivChoose, ivEdit, tvAddress, tvAddressName, tvDefault, tvPhone. The
   * implementing class must cast its slots in this order.
   */
  public ShopItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, ImageView ivEdit, TextView tvAddress, TextView tvAddressName,
      TextView tvDefault, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivEdit = ivEdit;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvDefault = tvDefault;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ShopItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list items, the caller usually passes the parent with attachToRoot false. The parent
    // then supplies layout parameters without the view being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ShopItemAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemAddressListBinding>inflateInternal(inflater, R.layout.shop_item_address_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the inflated item root.
    return ViewDataBinding.<ShopItemAddressListBinding>inflateInternal(inflater, R.layout.shop_item_address_list, null, false, component);
  }

  @Deprecated
  public static ShopItemAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of this item layout.
    return (ShopItemAddressListBinding)bind(component, view, R.layout.shop_item_address_list);
  }
}
