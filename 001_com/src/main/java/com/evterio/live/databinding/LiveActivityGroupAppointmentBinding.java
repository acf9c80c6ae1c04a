/*
 * Abstract binding for the group-appointment layout, exposing a SwipeRecyclerView and a bindable
 * view model. The static factories differ only in which arguments the caller gives: missing
 * components become DataBindingUtil's default, and each overload ends in inflateInternal or the
 * base bind with this layout's resource id before casting to this type. setViewModel is left to
 * the subclass, and getViewModel reads back the same public field that setViewModel writes.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evterio.live.viewmodel.group.LiveGroupAppointmentViewModel;

/**
 * This class holds all view bindings for the associated layout.
 * <p>
 * This is <b>not</b> the binding class you should instantiate and use at runtime.
 * Instead, use one of the {@code inflate} or {@code bind} methods.
*/
public abstract class LiveActivityGroupAppointmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The subclass passes the swipe list it pulled from the inflated layout and 0 for
     * localFieldCount; the field is final, so the reference never changes after construction.
     */
    public LiveActivityGroupAppointmentBinding(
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
     * Public and unguarded, this field holds whatever setViewModel last stored, or null before
     * that.
     */
    @androidx.databinding.Bindable
    public LiveGroupAppointmentViewModel mViewModel;

    @Deprecated @androidx.annotation.NonNull
    public static LiveActivityGroupAppointmentBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LiveActivityGroupAppointmentBinding>inflateInternal
            (inflater, com.evterio.live.R.layout.live_activity_group_appointment, root, attachToRoot, component);
    }

    /**
     * With no component given, the default one is used and the call moves on to the four-argument
     * overload.
     */
    @androidx.annotation.NonNull
    public static LiveActivityGroupAppointmentBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload has no parent, so the two-argument overload passes null and false to
     * inflateInternal and the root view stays detached.
     */
    @androidx.annotation.NonNull
    public static LiveActivityGroupAppointmentBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Turns an inflated view into this binding with the default component; the base bind is told
     * this layout's resource id and its result is cast here.
     */
    public static LiveActivityGroupAppointmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveActivityGroupAppointmentBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (LiveActivityGroupAppointmentBinding)bind(bindingComponent, view, com.evterio.live.R.layout.live_activity_group_appointment);
    }

    @Deprecated @androidx.annotation.NonNull
    public static LiveActivityGroupAppointmentBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (LiveActivityGroupAppointmentBinding)inflateInternal(inflater,
            com.evterio.live.R.layout.live_activity_group_appointment, null, false, bindingComponent);
    }

    public abstract void setViewModel(@androidx.annotation.Nullable LiveGroupAppointmentViewModel viewModel);
    @androidx.annotation.Nullable
    public LiveGroupAppointmentViewModel getViewModel() {
        return mViewModel;
    }
}
