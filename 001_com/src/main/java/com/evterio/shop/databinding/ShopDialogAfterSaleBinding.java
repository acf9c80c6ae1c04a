/*
 * Declares the fields and factory methods for the after-sale dialog layout: two ImageViews and two
 * TextViews. There is no bindable variable. A subclass passes in the found views through the
 * constructor. The static inflate and bind overloads all resolve to ViewDataBinding calls keyed on
 * R.layout.shop_dialog_after_sale. The forms without a component substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ShopDialogAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQCode;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvPhone;

  /**
   * The parameter order is ivClose, ivQCode, tvItem1, tvPhone. The implementing class must cast
   * its slots in this order, or a view lands in the wrong field.
   */
  public ShopDialogAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivQCode, TextView tvItem1, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivQCode = ivQCode;
    this.tvItem1 = tvItem1;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ShopDialogAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component. The view is
    // attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopDialogAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ShopDialogAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopDialogAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopDialogAfterSaleBinding>inflateInternal(inflater, R.layout.shop_dialog_after_sale, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopDialogAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<ShopDialogAfterSaleBinding>inflateInternal(inflater, R.layout.shop_dialog_after_sale, null, false, component);
  }

  @Deprecated
  public static ShopDialogAfterSaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of this dialog layout.
    return (ShopDialogAfterSaleBinding)bind(component, view, R.layout.shop_dialog_after_sale);
  }
}
