/*
 * Holds a reference to the single id-bearing view of shop_activity_list, a
 * PullToRefreshRecyclerView, plus a bindable ShopListViewModel slot. Static factories either
 * inflate the layout or wrap a view already inflated from it. The short-form factories supply
 * DataBindingUtil's default component and delegate to the component-taking overloads, which pass
 * the layout id to ViewDataBinding to build the concrete subclass.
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
import com.evterio.shop.viewmodel.ShopListViewModel;

abstract public class ShopActivityListBinding extends ViewDataBinding {
    @NonNull
    public final com.evterio.basekt.widget.PullToRefreshRecyclerView recyclerView;
    /**
     * Null until setViewModel is called; getViewModel returns it unchanged.
     */
    @Bindable
    public ShopListViewModel mViewModel;

    public ShopActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evterio.basekt.widget.PullToRefreshRecyclerView recyclerView
    ) {
        // The base state is recorded before the view reference is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ShopListViewModel viewModel);

    @Nullable
    public ShopListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShopActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopActivityListBinding bind(@NonNull View view) {
        // Expects a view inflated from shop_activity_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload funnels here with the same layout id.
        return ViewDataBinding.<ShopActivityListBinding>inflateInternal(inflater, R.layout.shop_activity_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShopActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShopActivityListBinding>inflateInternal(inflater, R.layout.shop_activity_list, null, false, component);
    }

    @Deprecated
    public static ShopActivityListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopActivityListBinding)bind(component, view, R.layout.shop_activity_list);
    }
}
