/*
 * Declares the typed binding for course_activity_action_array_train. It holds seventeen views as
 * final fields, including an ActionArrayVideo player, an IndexProgress and a ProgressBar, plus a
 * bindable ClickProxy of ActionArrayTrainActivity. A subclass supplies setClick and passes the
 * views in constructor order, and the static bind and inflate overloads end in calls carrying this
 * layout's id, using DataBindingUtil's default component when none is given.
 */
package com.evterio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.course.R;
import com.evterio.course.activity.ActionArrayTrainActivity;
import com.evterio.course.view.ActionArrayVideo;
import com.evterio.course.view.IndexProgress;

public abstract class CourseActivityActionArrayTrainBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar actionProgress;

  @NonNull
  public final IndexProgress idPg;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final ConstraintLayout llReset;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final TextView tvActionName;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPasueTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed by the layout's own video class, so callers can use its methods without a cast.
   */
  @NonNull
  public final ActionArrayVideo videoPlayer;

  @NonNull
  public final View vwClose;

  @NonNull
  public final View vwNext;

  @NonNull
  public final View vwPasuePlay;

  @NonNull
  public final View vwPlay;

  @NonNull
  public final View vwPrev;

  /**
   * Starts null, and getClick returns it as it is.
   */
  @Bindable
  public ActionArrayTrainActivity.ClickProxy mClick;

  /**
   * Stores each view as given; the order of these seventeen parameters is the contract a subclass
   * constructor must follow.
   */
  public CourseActivityActionArrayTrainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar actionProgress, IndexProgress idPg, ImageView ivAction,
      ConstraintLayout llBottom, ConstraintLayout llReset, ConstraintLayout llTop,
      TextView tvActionName, TextView tvCountdown, TextView tvName, TextView tvPasueTime,
      TextView tvTime, ActionArrayVideo videoPlayer, View vwClose, View vwNext, View vwPasuePlay,
      View vwPlay, View vwPrev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionProgress = actionProgress;
    this.idPg = idPg;
    this.ivAction = ivAction;
    this.llBottom = llBottom;
    this.llReset = llReset;
    this.llTop = llTop;
    this.tvActionName = tvActionName;
    this.tvCountdown = tvCountdown;
    this.tvName = tvName;
    this.tvPasueTime = tvPasueTime;
    this.tvTime = tvTime;
    this.videoPlayer = videoPlayer;
    this.vwClose = vwClose;
    this.vwNext = vwNext;
    this.vwPasuePlay = vwPasuePlay;
    this.vwPlay = vwPlay;
    this.vwPrev = vwPrev;
  }

  /**
   * Left abstract so the concrete binding decides how a new handler is stored and propagated.
   */
  public abstract void setClick(@Nullable ActionArrayTrainActivity.ClickProxy click);

  @Nullable
  public ActionArrayTrainActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Binds with the default component.
   */
  public static CourseActivityActionArrayTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityActionArrayTrainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree; the cast holds only when the view came from
    // course_activity_action_array_train.
    return (CourseActivityActionArrayTrainBinding)bind(component, view, R.layout.course_activity_action_array_train);
  }

  @NonNull
  public static CourseActivityActionArrayTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseActivityActionArrayTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseActivityActionArrayTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent layout params.
    return (CourseActivityActionArrayTrainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.course_activity_action_array_train, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CourseActivityActionArrayTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return (CourseActivityActionArrayTrainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.course_activity_action_array_train, root, attachToRoot, component);
  }
}
