/*
 * Declares the typed binding for course_activity_action_array_result. It exposes thirteen views as
 * final fields and a bindable ClickProxy that the subclass wires to click listeners. The static
 * bind and inflate overloads all end in calls that pass this layout's id, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.evterio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterio.course.R;
import com.evterio.course.activity.ActionArrayResultActivity;

public abstract class CourseActivityActionArrayResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvSetTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainTime;

  @NonNull
  public final TextView tvTrainTimeTitle;

  @NonNull
  public final View vwLine;

  @NonNull
  public final View vwShare;

  /**
   * Handler for the page's click actions; it is read when a click happens, so setting it later
   * still reaches listeners that are already attached.
   */
  @Bindable
  public ActionArrayResultActivity.ClickProxy mClick;

  /**
   * Takes each view already cast by the subclass, in the parameter order shown; any reordering
   * here must be mirrored in the subclass constructor's casts.
   */
  public CourseActivityActionArrayResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, ImageView ivAction, RecyclerView rvContent,
      TextView tvClose, TextView tvName, TextView tvSet, TextView tvSetTitle, TextView tvTime,
      TextView tvTitle, TextView tvTrainTime, TextView tvTrainTimeTitle, View vwLine, View vwShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivAction = ivAction;
    this.rvContent = rvContent;
    this.tvClose = tvClose;
    this.tvName = tvName;
    this.tvSet = tvSet;
    this.tvSetTitle = tvSetTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTrainTime = tvTrainTime;
    this.tvTrainTimeTitle = tvTrainTimeTitle;
    this.vwLine = vwLine;
    this.vwShare = vwShare;
  }

  /**
   * Abstract so the subclass can mark the click flag dirty and notify observers as well as storing
   * the value.
   */
  public abstract void setClick(@Nullable ActionArrayResultActivity.ClickProxy click);

  /**
   * Returns the stored handler, which is null until something assigns it.
   */
  @Nullable
  public ActionArrayResultActivity.ClickProxy getClick() {
    return mClick;
  }

  public static CourseActivityActionArrayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityActionArrayResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree; the cast holds only for views inflated from
    // course_activity_action_array_result.
    return (CourseActivityActionArrayResultBinding)bind(component, view, R.layout.course_activity_action_array_result);
  }

  @NonNull
  public static CourseActivityActionArrayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseActivityActionArrayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseActivityActionArrayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (CourseActivityActionArrayResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.course_activity_action_array_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CourseActivityActionArrayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return (CourseActivityActionArrayResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.course_activity_action_array_result, root, attachToRoot, component);
  }
}
