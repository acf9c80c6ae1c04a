/*
 * Holds typed references to the views of the order-detail layout and an optional
 * OrderDetailViewModel. It also supplies static factories that either inflate that layout or
 * attach to a view that is already inflated. Each factory path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, and
 * DataBindingUtil's default component is passed in when the caller gives none. A subclass resolves
 * the views and hands them to the constructor, and it also decides through the abstract setter how
 * the view model is stored.
 */
package com.evterio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterio.shop.R;
import com.evterio.shop.viewmodel.OrderDetailViewModel;

/**
 * shop_activity_order_detail.xml
 */
public abstract class ShopActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewGood;

  @NonNull
  public final RelativeLayout rlFinish;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final TextView tvAction3;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRestTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Read back by getViewModel; it stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  public OrderDetailViewModel mViewModel;

  /**
   * The parameter order must match the order in which a subclass passes its resolved views.
   * Swapping two arguments of the same type, such as two TextViews, would still compile but would
   * point a field at the wrong view.
   */
  public ShopActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddress, LinearLayout llBottom, RecyclerView recyclerView,
      RecyclerView recyclerViewGood, RelativeLayout rlFinish, TextView tvAction1, TextView tvAction2,
      TextView tvAction3, TextView tvAddress, TextView tvAddressName, TextView tvCoupon,
      TextView tvCustomerService, TextView tvFee, TextView tvItem, TextView tvOrderNo,
      TextView tvOrderTime, TextView tvPayWay, TextView tvPhone, TextView tvPrice, TextView tvRestTime,
      TextView tvStatus, TextView tvTotal, View view, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.recyclerViewGood = recyclerViewGood;
    this.rlFinish = rlFinish;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvAction3 = tvAction3;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvCoupon = tvCoupon;
    this.tvCustomerService = tvCustomerService;
    this.tvFee = tvFee;
    this.tvItem = tvItem;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvPayWay = tvPayWay;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvRestTime = tvRestTime;
    this.tvStatus = tvStatus;
    this.tvTotal = tvTotal;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component registered as default in DataBindingUtil, which is null if none was
    // set, and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false mean no container layout parameters are applied, so the
    // caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ShopActivityOrderDetailBinding>inflateInternal(inflater, R.layout.shop_activity_order_detail, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ShopActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. The returned binding still refers
    // to the inflated layout, not to root.
    return ViewDataBinding.<ShopActivityOrderDetailBinding>inflateInternal(inflater, R.layout.shop_activity_order_detail, root, attachToRoot, bindingComponent);
  }

  public static ShopActivityOrderDetailBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from the order-detail layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityOrderDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the base class pick the matching binding class, and the cast assumes the
    // view came from the order-detail layout.
    return (ShopActivityOrderDetailBinding)bind(bindingComponent, view, R.layout.shop_activity_order_detail);
  }
}
