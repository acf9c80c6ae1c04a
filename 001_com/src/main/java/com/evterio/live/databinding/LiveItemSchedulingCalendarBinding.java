/*
 * Gives typed access to the scheduling-calendar item layout: a ConstraintLayout root, clRoot, and
 * six TextViews. The class declares no bindable variable, so callers fill the text views
 * themselves through these final fields. The constructor receives each view from the subclass,
 * which finds them in the inflated tree. The inflate and bind overloads all use
 * R.layout.live_item_scheduling_calendar, and the short forms pass DataBindingUtil's default
 * component.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.live.R;

public abstract class LiveItemSchedulingCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  public LiveItemSchedulingCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, TextView tvIcon, TextView tvMoney,
      TextView tvNumber, TextView tvTime, TextView tvTitle, TextView tvType) {
    // The base receives the local field count from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the views in the order the parameters arrive; the subclass constructor must pass its
    // array slots in this same order.
    this.clRoot = clRoot;
    this.tvIcon = tvIcon;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static LiveItemSchedulingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies the layout params, which is the usual choice
    // when inflating a list item inside a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemSchedulingCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemSchedulingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemSchedulingCalendarBinding>inflateInternal(inflater, R.layout.live_item_scheduling_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveItemSchedulingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the returned root to a parent itself.
    return ViewDataBinding.<LiveItemSchedulingCalendarBinding>inflateInternal(inflater, R.layout.live_item_scheduling_calendar, null, false, component);
  }

  public static LiveItemSchedulingCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemSchedulingCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item view and casts the result to this type.
    return (LiveItemSchedulingCalendarBinding)bind(component, view, R.layout.live_item_scheduling_calendar);
  }
}
