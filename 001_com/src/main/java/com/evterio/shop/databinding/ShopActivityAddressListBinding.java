/*
 * Holds typed references to the address-list layout's SwipeRecyclerView and TextView, plus a
 * view-model slot. Instances come from the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with R.layout.shop_activity_address_list, or from bind on an
 * existing view. Overloads without a component argument use DataBindingUtil's default component.
 * setViewModel is left for a subclass to implement.
 */
package com.evterio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.shop.R;
import com.evterio.shop.viewmodel.AddressListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ShopActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Read by getViewModel. Only a subclass's setViewModel assigns it, so it is null before that
   * call.
   */
  @Bindable
  public AddressListViewModel mViewModel;

  /**
   * Views arrive already located. The recyclerView-then-tvSubmit order must match the subclass's
   * super call, or the two fields receive the wrong views.
   */
  public ShopActivityAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recyclerView, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable AddressListViewModel viewModel);

  @Nullable
  public AddressListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopActivityAddressListBinding>inflateInternal(inflater, R.layout.shop_activity_address_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach returns the root view unattached to any container.
    return ViewDataBinding.<ShopActivityAddressListBinding>inflateInternal(inflater, R.layout.shop_activity_address_list, null, false, component);
  }

  public static ShopActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view under the address-list layout id and casts it to this type.
    return (ShopActivityAddressListBinding)bind(component, view, R.layout.shop_activity_address_list);
  }
}
