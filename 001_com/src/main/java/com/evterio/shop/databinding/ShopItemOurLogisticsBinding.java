/*
 * Base binding type for the shop_item_our_logistics layout. It exposes two text views and three
 * plain views (vwDot, vwFirst, vwLine) as final fields set by the subclass constructor. The
 * inflate and bind methods that take no component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads give this layout id to ViewDataBinding's inflateInternal
 * or bind, which builds the matching implementation class.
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

public abstract class ShopItemOurLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vwDot;

  @NonNull
  public final View vwFirst;

  @NonNull
  public final View vwLine;

  /**
   * The three View parameters are typed as plain View, so callers get no widget-specific methods
   * on them.
   */
  public ShopItemOurLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvTime, View vwDot, View vwFirst, View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvTime = tvTime;
    this.vwDot = vwDot;
    this.vwFirst = vwFirst;
    this.vwLine = vwLine;
  }

  @NonNull
  public static ShopItemOurLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopItemOurLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ShopItemOurLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemOurLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemOurLogisticsBinding>inflateInternal(inflater, R.layout.shop_item_our_logistics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopItemOurLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters until added somewhere.
    return ViewDataBinding.<ShopItemOurLogisticsBinding>inflateInternal(inflater, R.layout.shop_item_our_logistics, null, false, component);
  }

  @Deprecated
  public static ShopItemOurLogisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from shop_item_our_logistics.
    return (ShopItemOurLogisticsBinding)bind(component, view, R.layout.shop_item_our_logistics);
  }
}
