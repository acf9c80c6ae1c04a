/*
 * Holds typed references to the views of the add-address layout and a view-model slot, and offers
 * static ways to create an instance. All the inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.shop_activity_add_address, while bind wraps a view
 * that is already inflated. The overloads without a component argument fill in DataBindingUtil's
 * default component. A concrete subclass supplies setViewModel, so callers inflate or bind first
 * and then hand over a view model.
 */
package com.evterio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.shop.R;
import com.evterio.shop.viewmodel.AddAddressViewModel;

public abstract class ShopActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Backing field for getViewModel. Only a subclass's setViewModel assigns it, so it stays null
   * until that call.
   */
  @Bindable
  public AddAddressViewModel mViewModel;

  /**
   * Receives views that a subclass has already located and keeps them in final fields.
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks.
   */
  public ShopActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDetail, EditText etName, EditText etPhone, View line1, View line2, View line3,
      TextView tvAddress, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetail = etDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvAddress = tvAddress;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);

  @Nullable
  public AddAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new view is not added to root; root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopActivityAddAddressBinding>inflateInternal(inflater, R.layout.shop_activity_add_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and stays detached.
    return ViewDataBinding.<ShopActivityAddAddressBinding>inflateInternal(inflater, R.layout.shop_activity_add_address, null, false, component);
  }

  public static ShopActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the add-address layout id and casts the result to this type.
    return (ShopActivityAddAddressBinding)bind(component, view, R.layout.shop_activity_add_address);
  }
}
