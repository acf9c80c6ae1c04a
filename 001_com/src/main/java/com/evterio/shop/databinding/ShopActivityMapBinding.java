/*
 * Exposes the nine id-bearing views of shop_activity_map, among them an EditText, a TextureMapView
 * and two RecyclerViews, plus a bindable MapViewModel slot. Static factories either inflate that
 * layout or wrap a view already inflated from it. The short-form factories fill in
 * DataBindingUtil's default component and call the component-taking overloads, which pass the
 * layout resource id to ViewDataBinding so it builds the concrete subclass. That subclass hands
 * the views to this constructor. Callers use the view fields directly; the view model is written
 * through setViewModel and read through getViewModel.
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
import com.evterio.shop.viewmodel.MapViewModel;

abstract public class ShopActivityMapBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.ImageView ivCenter;
    @NonNull
    public final com.amap.api.maps.TextureMapView mapView;
    /**
     * recyclerView and rvSearch have the same type, so swapping them in the subclass's argument
     * list would still compile; only the slot numbers keep them apart.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlFinish;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearch;
    @NonNull
    public final android.widget.LinearLayout toolBar;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvCommit;
    /**
     * Null until setViewModel runs.
     */
    @Bindable
    public MapViewModel mViewModel;

    /**
     * The arguments arrive in alphabetical field order, which differs from the order of the views
     * in the layout.
     */
    public ShopActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAddress
        , android.widget.ImageView ivCenter
        , com.amap.api.maps.TextureMapView mapView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlFinish
        , androidx.recyclerview.widget.RecyclerView rvSearch
        , android.widget.LinearLayout toolBar
        , android.widget.TextView tvCancel
        , android.widget.TextView tvCommit
    ) {
        // The base state is set first, then each view reference is assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.ivCenter = ivCenter;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        this.rlFinish = rlFinish;
        this.rvSearch = rvSearch;
        this.toolBar = toolBar;
        this.tvCancel = tvCancel;
        this.tvCommit = tvCommit;
    }

    /**
     * setVariable in the subclass also reaches this when given the viewModel variable id.
     */
    public abstract void setViewModel(@Nullable MapViewModel viewModel);

    @Nullable
    public MapViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShopActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only contributes layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopActivityMapBinding bind(@NonNull View view) {
        // Wraps a view inflated from shop_activity_map rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the map layout id.
        return ViewDataBinding.<ShopActivityMapBinding>inflateInternal(inflater, R.layout.shop_activity_map, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShopActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShopActivityMapBinding>inflateInternal(inflater, R.layout.shop_activity_map, null, false, component);
    }

    @Deprecated
    public static ShopActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopActivityMapBinding)bind(component, view, R.layout.shop_activity_map);
    }
}
