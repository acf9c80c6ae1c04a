/*
 * Exposes the private reservation screen's views and a bindable LivePrivateReservationViewModel.
 * Those views are a month pager calendar, a menu icon, a linear layout named other, a list, a
 * submit text and a time text. The static inflate and bind methods ask ViewDataBinding for the
 * concrete binding registered for live_activity_private_reservation. That binding fills the final
 * fields once in the constructor and implements setViewModel.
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
import com.evterio.live.viewmodel.LivePrivateReservationViewModel;

/**
 * Abstract: setViewModel has no body here, so an instance always comes from a subclass obtained
 * through inflate or bind.
 */
public abstract class LiveActivityPrivateReservationBinding extends ViewDataBinding {
  @NonNull
  public final MonthPager calendarView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout other;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * Starts as null and is returned unchanged by getViewModel after a subclass stores it.
   */
  @Bindable
  public LivePrivateReservationViewModel mViewModel;

  /**
   * Every view arrives already found in the layout; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public LiveActivityPrivateReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MonthPager calendarView, ImageView ivMenu, LinearLayout other,
      RecyclerView recyclerView, TextView tvSubmit, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivMenu = ivMenu;
    this.other = other;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  /**
   * The subclass chooses whether storing the view model also schedules a view update.
   */
  public abstract void setViewModel(@Nullable LivePrivateReservationViewModel viewModel);

  @Nullable
  public LivePrivateReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityPrivateReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveActivityPrivateReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityPrivateReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding mapped to it, typed as this
    // class.
    return ViewDataBinding.<LiveActivityPrivateReservationBinding>inflateInternal(inflater, R.layout.live_activity_private_reservation, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LiveActivityPrivateReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views join root before the binding is returned.
    return ViewDataBinding.<LiveActivityPrivateReservationBinding>inflateInternal(inflater, R.layout.live_activity_private_reservation, root, attachToRoot, component);
  }

  public static LiveActivityPrivateReservationBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityPrivateReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of live_activity_private_reservation for the returned binding to
    // match this type.
    return (LiveActivityPrivateReservationBinding)bind(component, view, R.layout.live_activity_private_reservation);
  }
}
