/*
 * Declares the order list fragment layout binding. It has one PullToRefreshRecyclerView field and
 * a bindable OrderListViewModel, which the subclass assigns through the abstract setViewModel. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those end in ViewDataBinding calls for R.layout.shop_fragment_order.
 */
package com.evterio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.basekt.widget.PullToRefreshRecyclerView;
import com.evterio.shop.R;
import com.evterio.shop.viewmodel.OrderListViewModel;

public abstract class ShopFragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @Bindable
  public OrderListViewModel mViewModel;

  /**
   * The list view is passed in already found and is stored without a null check.
   */
  public ShopFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the implementing class decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ShopFragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopFragmentOrderBinding>inflateInternal(inflater, R.layout.shop_fragment_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ShopFragmentOrderBinding>inflateInternal(inflater, R.layout.shop_fragment_order, null, false, component);
  }

  @Deprecated
  public static ShopFragmentOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view is the root of the order fragment layout.
    return (ShopFragmentOrderBinding)bind(component, view, R.layout.shop_fragment_order);
  }
}
