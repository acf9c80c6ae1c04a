/*
 * Abstract binding for the group-apply layout, holding its one pull-to-refresh list and a bindable
 * view model. Each static inflate or bind overload fills in what the caller left out, mostly the
 * default component from DataBindingUtil. It then ends in ViewDataBinding's inflateInternal or
 * bind with this layout's resource id and casts the result to this type. A subclass supplies
 * setViewModel, while getViewModel only reads the public field, so the two share mViewModel.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evterio.live.viewmodel.LiveGroupApplyViewModel;

/**
 * This class holds all view bindings for the associated layout.
 * <p>
 * This is <b>not</b> the binding class you should instantiate and use at runtime.
 * Instead, use one of the {@code inflate} or {@code bind} methods.
*/
public abstract class LiveActivityGroupApplyBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Called by the subclass with the list view it found in the inflated layout; localFieldCount
     * tells the parent how many observed fields to track, and the subclass passes 0.
     */
    public LiveActivityGroupApplyBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        com.evterio.basekt.widget.PullToRefreshRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /** 刷新布局 */
    @androidx.annotation.NonNull
    public final com.evterio.basekt.widget.PullToRefreshRecyclerView recyclerView;

    /**
     * Stays null until setViewModel stores a value, and getViewModel hands it back unchanged, null
     * included.
     */
    @androidx.databinding.Bindable
    public LiveGroupApplyViewModel mViewModel;

    @Deprecated @androidx.annotation.NonNull
    public static LiveActivityGroupApplyBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LiveActivityGroupApplyBinding>inflateInternal
            (inflater, com.evterio.live.R.layout.live_activity_group_apply, root, attachToRoot, component);
    }

    /**
     * Adds the default binding component and goes through the four-argument overload, so the
     * parent and attach flag reach inflateInternal as given.
     */
    @androidx.annotation.NonNull
    public static LiveActivityGroupApplyBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, by way of the two-argument overload with the
     * default component.
     */
    @androidx.annotation.NonNull
    public static LiveActivityGroupApplyBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated, using the default component and this layout's
     * resource id in the base bind call.
     */
    public static LiveActivityGroupApplyBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveActivityGroupApplyBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (LiveActivityGroupApplyBinding)bind(bindingComponent, view, com.evterio.live.R.layout.live_activity_group_apply);
    }

    @Deprecated @androidx.annotation.NonNull
    public static LiveActivityGroupApplyBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (LiveActivityGroupApplyBinding)inflateInternal(inflater,
            com.evterio.live.R.layout.live_activity_group_apply, null, false, bindingComponent);
    }

    public abstract void setViewModel(@androidx.annotation.Nullable LiveGroupApplyViewModel viewModel);
    @androidx.annotation.Nullable
    public LiveGroupApplyViewModel getViewModel() {
        return mViewModel;
    }
}
