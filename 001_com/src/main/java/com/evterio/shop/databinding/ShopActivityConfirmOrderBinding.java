/*
 * Holds typed references to twenty-three views of the confirm-order layout (five image or scroll
 * views and eighteen TextViews), plus a view-model slot. All the inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.shop_activity_confirm_order, and bind wraps a view
 * already inflated from that layout. Overloads without a component use DataBindingUtil's default
 * component. A subclass finds the views, passes them to the constructor and supplies setViewModel.
 */
package com.evterio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.shop.R;
import com.evterio.shop.view.RoundAngleImageView;
import com.evterio.shop.viewmodel.ConfirmOrderViewModel;

public abstract class ShopActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAli;

  /**
   * Declared as the app's RoundAngleImageView rather than a plain ImageView, so the subclass casts
   * slot 8 to that type.
   */
  @NonNull
  public final RoundAngleImageView ivImage;

  @NonNull
  public final ImageView ivWx;

  /**
   * The subclass casts slot 6 to ImageView, so the view with this id must be an ImageView or a
   * subclass of it, or construction throws ClassCastException.
   */
  @NonNull
  public final ImageView line;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvChooseAddress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvWx;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as stored.
   */
  @Bindable
  public ConfirmOrderViewModel mViewModel;

  /**
   * Parameters come in alphabetical field order, and the subclass must pass views in exactly this
   * order. Swapping two TextView arguments would still compile but would bind the wrong views.
   */
  public ShopActivityConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAli, RoundAngleImageView ivImage, ImageView ivWx,
      ImageView line, NestedScrollView scrollView, TextView tvAddress, TextView tvAddressName,
      TextView tvAli, TextView tvChooseAddress, TextView tvDesc, TextView tvFee,
      TextView tvGoodName, TextView tvIcon, TextView tvItem, TextView tvItem2, TextView tvMoney,
      TextView tvNumber, TextView tvPhone, TextView tvPrice, TextView tvSubmit, TextView tvTotal,
      TextView tvTotalMoney, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAli = ivAli;
    this.ivImage = ivImage;
    this.ivWx = ivWx;
    this.line = line;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvAli = tvAli;
    this.tvChooseAddress = tvChooseAddress;
    this.tvDesc = tvDesc;
    this.tvFee = tvFee;
    this.tvGoodName = tvGoodName;
    this.tvIcon = tvIcon;
    this.tvItem = tvItem;
    this.tvItem2 = tvItem2;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvTotal = tvTotal;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWx = tvWx;
  }

  public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);

  @Nullable
  public ConfirmOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.shop_activity_confirm_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach returns the root view detached.
    return ViewDataBinding.<ShopActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.shop_activity_confirm_order, null, false, component);
  }

  public static ShopActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view under the confirm-order layout id and casts it to this type.
    return (ShopActivityConfirmOrderBinding)bind(component, view, R.layout.shop_activity_confirm_order);
  }
}
