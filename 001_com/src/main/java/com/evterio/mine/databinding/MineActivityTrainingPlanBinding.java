/*
 * Gives typed access to the training plan layout: a CalendarView, the refreshable list
 * recyclerView and the label tvTime. The static inflate overloads inflate
 * R.layout.mine_activity_training_plan via ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an already inflated view. Either way a subclass finds the three views and hands them to the
 * constructor in its parameter order.
 */
package com.evterio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.mine.R;

public abstract class MineActivityTrainingPlanBinding extends ViewDataBinding {
  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final com.evterio.basekt.widget.PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Parameter order is calendarView, recyclerView, tvTime, whatever their slot order in the
   * subclass.
   */
  protected MineActivityTrainingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, com.haibin.calendarview.CalendarView calendarView, com.evterio.basekt.widget.PullToRefreshRecyclerView recyclerView, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.recyclerView = recyclerView;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MineActivityTrainingPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTrainingPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityTrainingPlanBinding>inflateInternal(inflater, R.layout.mine_activity_training_plan, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityTrainingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTrainingPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree is returned detached and its root's layout attributes have no
    // parent to apply them.
    return ViewDataBinding.<MineActivityTrainingPlanBinding>inflateInternal(inflater, R.layout.mine_activity_training_plan, null, false, component);
  }

  public static MineActivityTrainingPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityTrainingPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mine_activity_training_plan.
    return (MineActivityTrainingPlanBinding)bind(component, view, R.layout.mine_activity_training_plan);
  }
}
