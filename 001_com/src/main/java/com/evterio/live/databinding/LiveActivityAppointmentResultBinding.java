/*
 * Gives typed access to the live_activity_appointment_result layout and its view model variable;
 * no child views are exposed, only the root. Each static inflate and bind method reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.live_activity_appointment_result, and the
 * short overloads fill in DataBindingUtil.getDefaultComponent(). The concrete subclass that the
 * library returns supplies setViewModel.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.live.R;
import com.evterio.live.viewmodel.group.LiveAppointmentResultViewModel;

public abstract class LiveActivityAppointmentResultBinding extends ViewDataBinding {

    /**
     * Holds whatever setViewModel stored and is null until the first call; getViewModel returns it
     * unchanged.
     */
    @Bindable
    public LiveAppointmentResultViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    public LiveActivityAppointmentResultBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(
            @Nullable LiveAppointmentResultViewModel viewModel);

    @Nullable
    public LiveAppointmentResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiveActivityAppointmentResultBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveActivityAppointmentResultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters apply and the root is not
        // attached.
        return (LiveActivityAppointmentResultBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.live_activity_appointment_result, null, false, component);
    }

    @NonNull
    public static LiveActivityAppointmentResultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveActivityAppointmentResultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (LiveActivityAppointmentResultBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.live_activity_appointment_result, root, attachToRoot, component);
    }

    /**
     * The view must be the root of this layout, because the result is cast to this type.
     */
    public static LiveActivityAppointmentResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveActivityAppointmentResultBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LiveActivityAppointmentResultBinding)bind(component, view, R.layout.live_activity_appointment_result);
    }
}
