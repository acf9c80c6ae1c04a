/*
 * Abstract holder for the scheduling-calendar layout. It keeps final references to the time and
 * commit labels, the menu icon, a LinearLayout named other, a MonthPager calendar and a
 * RecyclerView, plus a bindable LiveSchedulingCalendarViewModel. The static inflate and bind
 * factories all resolve the live_activity_scheduling_calendar resource through ViewDataBinding.
 * The concrete subclass supplies the view lookup and the body of setViewModel.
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
import com.evterio.live.viewmodel.LiveSchedulingCalendarViewModel;

public abstract class LiveActivitySchedulingCalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout other;

  @NonNull
  public final MonthPager calendarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommit;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected LiveSchedulingCalendarViewModel mViewModel;

  protected LiveActivitySchedulingCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime,
      ImageView ivMenu,
      LinearLayout other,
      MonthPager calendarView,
      RecyclerView recyclerView,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.ivMenu = ivMenu;
    this.other = other;
    this.calendarView = calendarView;
    this.recyclerView = recyclerView;
    this.tvCommit = tvCommit;
  }

  public abstract void setViewModel(@Nullable LiveSchedulingCalendarViewModel viewModel);

  @Nullable
  public LiveSchedulingCalendarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters; when true, the returned
   * binding's root has already been added to it.
   */
  @NonNull
  public static LiveActivitySchedulingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass its own component object; the other overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static LiveActivitySchedulingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivitySchedulingCalendarBinding>inflateInternal(inflater, R.layout.live_activity_scheduling_calendar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so a caller that later adds the root to a container must give it
   * layout parameters itself.
   */
  @NonNull
  public static LiveActivitySchedulingCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivitySchedulingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivitySchedulingCalendarBinding>inflateInternal(inflater, R.layout.live_activity_scheduling_calendar, null, false, component);
  }

  /**
   * For a view inflated elsewhere from the calendar layout; the cast in the overload below assumes
   * that layout produced it.
   */
  public static LiveActivitySchedulingCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivitySchedulingCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveActivitySchedulingCalendarBinding)bind(component, view, R.layout.live_activity_scheduling_calendar);
  }
}
