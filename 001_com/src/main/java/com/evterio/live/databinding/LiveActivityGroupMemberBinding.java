/*
 * Abstract binding for the group-member layout, exposing its SwipeRecyclerView and a bindable view
 * model. All static factories reduce to one of two base calls: inflateInternal or bind with this
 * layout's resource id, with the default DataBindingUtil component filled in when the caller gives
 * none, and the result cast to this type. A subclass provides setViewModel, and getViewModel only
 * returns the field it writes.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evterio.live.viewmodel.LiveGroupMemberViewModel;

/**
 * This class holds all view bindings for the associated layout.
 * <p>
 * This is <b>not</b> the binding class you should instantiate and use at runtime.
 * Instead, use one of the {@code inflate} or {@code bind} methods.
*/
public abstract class LiveActivityGroupMemberBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The subclass supplies the list view found in the inflated layout plus its observed-field
     * count. recyclerView is assigned once here and is final after that.
     */
    public LiveActivityGroupMemberBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;

    /**
     * Public field shared by setViewModel and getViewModel; it is null until a view model is
     * stored.
     */
    @androidx.databinding.Bindable
    public LiveGroupMemberViewModel mViewModel;

    @Deprecated @androidx.annotation.NonNull
    public static LiveActivityGroupMemberBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LiveActivityGroupMemberBinding>inflateInternal
            (inflater, com.evterio.live.R.layout.live_activity_group_member, root, attachToRoot, component);
    }

    /**
     * Fills in the default component and passes parent and attach flag unchanged to the
     * four-argument overload.
     */
    @androidx.annotation.NonNull
    public static LiveActivityGroupMemberBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gives no parent, so the chain reaches inflateInternal with null and false and the new root
     * is not attached anywhere.
     */
    @androidx.annotation.NonNull
    public static LiveActivityGroupMemberBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view using the default component; the base bind gets this layout's
     * resource id and the result is cast to this binding type.
     */
    public static LiveActivityGroupMemberBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveActivityGroupMemberBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (LiveActivityGroupMemberBinding)bind(bindingComponent, view, com.evterio.live.R.layout.live_activity_group_member);
    }

    /**
     * The final step of the parentless chain, calling inflateInternal directly with a null root
     * and attachToRoot false.
     */
    @Deprecated @androidx.annotation.NonNull
    public static LiveActivityGroupMemberBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (LiveActivityGroupMemberBinding)inflateInternal(inflater,
            com.evterio.live.R.layout.live_activity_group_member, null, false, bindingComponent);
    }

    public abstract void setViewModel(@androidx.annotation.Nullable LiveGroupMemberViewModel viewModel);
    @androidx.annotation.Nullable
    public LiveGroupMemberViewModel getViewModel() {
        return mViewModel;
    }
}
