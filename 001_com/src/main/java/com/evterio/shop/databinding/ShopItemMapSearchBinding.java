/*
 * Holds the two TextViews of the shop_item_map_search layout and offers static factories that
 * inflate the layout or wrap a view already inflated from it. Overloads without a component
 * substitute DataBindingUtil's default component and forward to the deprecated forms. Those pass
 * the layout id to ViewDataBinding's inflateInternal or bind.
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

public abstract class ShopItemMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  /**
   * tvDetail comes before tvName, so the subclass must pass its slots in that order.
   */
  public ShopItemMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @NonNull
  public static ShopItemMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopItemMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned binding's root to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ShopItemMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemMapSearchBinding>inflateInternal(inflater, R.layout.shop_item_map_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopItemMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopItemMapSearchBinding>inflateInternal(inflater, R.layout.shop_item_map_search, null, false, component);
  }

  @Deprecated
  public static ShopItemMapSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting the result assumes the view came from shop_item_map_search.
    return (ShopItemMapSearchBinding)bind(component, view, R.layout.shop_item_map_search);
  }
}
