/*
 * Holds typed references to the sixteen id-bearing views of the shop_activity_detail layout plus a
 * bindable ShopDetailViewModel slot, and offers static factories that either inflate that layout
 * or wrap a view already inflated from it. The short-form factories fill in DataBindingUtil's
 * default component and delegate to the component-taking overloads. Those overloads hand the
 * layout resource id to ViewDataBinding, which builds the concrete subclass whose constructor
 * supplies the views. Callers read the view fields directly once a factory returns; the view model
 * is written through setViewModel and read back through getViewModel.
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

import com.evterio.shop.R;
import com.evterio.shop.viewmodel.ShopDetailViewModel;

/**
 * Abstract so the layout-specific subclass can supply setViewModel and the rebind logic; here
 * there are only the view fields, the view model slot and the factories.
 */
abstract public class ShopActivityDetailBinding extends ViewDataBinding {
    /**
     * Each final field is assigned exactly once in the constructor, from the view the subclass
     * passes in.
     */
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.view.View line;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.widget.LinearLayout llDetail;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAddressTitle;
    @NonNull
    public final android.widget.TextView tvBannerNumber;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvIcon;
    @NonNull
    public final android.widget.TextView tvMarketPrice;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSales;
    @NonNull
    public final android.widget.TextView tvService;
    @NonNull
    public final android.widget.TextView tvServiceTitle;
    @NonNull
    public final android.widget.TextView tvSubmit;
    /**
     * Holds whatever setViewModel last stored and stays null until then; getViewModel returns it
     * unchanged.
     */
    @Bindable
    public ShopDetailViewModel mViewModel;

    /**
     * The views arrive in alphabetical field order rather than layout order, so the subclass must
     * match each argument to the right view.
     */
    public ShopActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.ImageView ivBack
        , android.view.View line
        , android.widget.LinearLayout llDetail
        , android.widget.TextView tvAddress
        , android.widget.TextView tvAddressTitle
        , android.widget.TextView tvBannerNumber
        , android.widget.TextView tvDesc
        , android.widget.TextView tvIcon
        , android.widget.TextView tvMarketPrice
        , android.widget.TextView tvMoney
        , android.widget.TextView tvName
        , android.widget.TextView tvSales
        , android.widget.TextView tvService
        , android.widget.TextView tvServiceTitle
        , android.widget.TextView tvSubmit
    ) {
        // The base constructor records the component, the root view and the count of observed
        // fields before the view references are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivBack = ivBack;
        this.line = line;
        this.llDetail = llDetail;
        this.tvAddress = tvAddress;
        this.tvAddressTitle = tvAddressTitle;
        this.tvBannerNumber = tvBannerNumber;
        this.tvDesc = tvDesc;
        this.tvIcon = tvIcon;
        this.tvMarketPrice = tvMarketPrice;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvSales = tvSales;
        this.tvService = tvService;
        this.tvServiceTitle = tvServiceTitle;
        this.tvSubmit = tvSubmit;
    }

    /**
     * The subclass implements this, and its setVariable also routes the viewModel variable here.
     */
    public abstract void setViewModel(@Nullable ShopDetailViewModel viewModel);

    @Nullable
    public ShopDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShopActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from shop_activity_detail instead of inflating a new one.
     */
    public static ShopActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, and the layout id is what ties this binding type to
        // its XML.
        return ViewDataBinding.<ShopActivityDetailBinding>inflateInternal(inflater, R.layout.shop_activity_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShopActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShopActivityDetailBinding>inflateInternal(inflater, R.layout.shop_activity_detail, null, false, component);
    }

    @Deprecated
    public static ShopActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, which is cast here to this type.
        return (ShopActivityDetailBinding)bind(component, view, R.layout.shop_activity_detail);
    }
}
