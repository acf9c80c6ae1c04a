/*
 * Binds the logistics layout, whose only referenced view is the PullToRefreshRecyclerView
 * rvContent, and offers static factories to inflate the layout or bind to an existing view. Unlike
 * the other layouts here it declares no bindable view model and no setter. Overloads without a
 * component supply DataBindingUtil's default one and delegate to ViewDataBinding.inflateInternal
 * or bind.
 */
package com.evterio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.basekt.widget.PullToRefreshRecyclerView;
import com.evterio.shop.R;

/**
 * shop_activity_our_logistics.xml
 */
public abstract class ShopActivityOurLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView rvContent;

  public ShopActivityOurLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static ShopActivityOurLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopActivityOurLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityOurLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ShopActivityOurLogisticsBinding>inflateInternal(inflater, R.layout.shop_activity_our_logistics, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ShopActivityOurLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated view to root, while false only uses root for layout
    // parameters.
    return ViewDataBinding.<ShopActivityOurLogisticsBinding>inflateInternal(inflater, R.layout.shop_activity_our_logistics, root, attachToRoot, bindingComponent);
  }

  public static ShopActivityOurLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityOurLogisticsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view belongs to the logistics layout.
    return (ShopActivityOurLogisticsBinding)bind(bindingComponent, view, R.layout.shop_activity_our_logistics);
  }
}
