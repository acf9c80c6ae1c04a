/*
 * Gives typed access to the live_activity_calendar layout. It holds final references to five of
 * the layout's child views and a LiveCalendarViewModel variable. The concrete subclass fixes the
 * view references once in the constructor. The static inflate and bind methods reach
 * ViewDataBinding with R.layout.live_activity_calendar and return the cast result, and the shorter
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterio.live.R;
import com.evterio.live.view.calendar.view.MonthPager;
import com.evterio.live.viewmodel.group.LiveCalendarViewModel;

public abstract class LiveActivityCalendarBinding extends ViewDataBinding {

    /**
     * Like the other view fields, this one is final and set once, so it always refers to the view
     * found at construction.
     */
    @NonNull
    public final MonthPager calendarView;
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final LinearLayout other;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTime;

    /**
     * Null until setViewModel stores a view model; getViewModel returns it as is.
     */
    @Bindable
    public LiveCalendarViewModel mViewModel;

    /**
     * Views arrive in field order, not id order; the subclass picks each one from its mapped
     * array.
     */
    public LiveActivityCalendarBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MonthPager calendarView, ImageView ivMenu, LinearLayout other,
            RecyclerView recyclerView, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.ivMenu = ivMenu;
        this.other = other;
        this.recyclerView = recyclerView;
        this.tvTime = tvTime;
    }

    public abstract void setViewModel(@Nullable LiveCalendarViewModel viewModel);

    @Nullable
    public LiveCalendarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiveActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null as the parent and false for attach gives a detached root view.
        return (LiveActivityCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_activity_calendar,
                null, false, component);
    }

    @NonNull
    public static LiveActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the inflated view is added to root.
        return (LiveActivityCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_activity_calendar,
                root, attachToRoot, component);
    }

    public static LiveActivityCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library returns for this view and layout; the view should be
        // the layout's root.
        return (LiveActivityCalendarBinding)bind(component, view, R.layout.live_activity_calendar);
    }
}
