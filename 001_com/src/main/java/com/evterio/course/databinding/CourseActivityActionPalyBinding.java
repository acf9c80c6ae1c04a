/*
 * Declares the binding for the play screen. It holds the top bar, time label, video player and
 * close view from the layout, plus a bindable click proxy. Static inflate and bind methods produce
 * instances for layout course_activity_action_paly, and the concrete subclass supplies setClick.
 */
package com.evterio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.course.R;
import com.evterio.course.activity.ActionPlayActivity;
import com.evterio.course.view.ActionPlayVideo;

public abstract class CourseActivityActionPalyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ActionPlayVideo videoPlayer;

  @NonNull
  public final View vwClose;

  /**
   * Assigned by setClick in the subclass, which also marks the binding dirty and notifies BR.click
   * observers. Writing the field directly skips that notification.
   */
  @Bindable
  public ActionPlayActivity.ClickProxy mClick;

  /**
   * The subclass passes these views already cast from its bindings array, and the local field
   * count goes straight through to ViewDataBinding.
   */
  public CourseActivityActionPalyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llTop, TextView tvTime, ActionPlayVideo videoPlayer, View vwClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tvTime = tvTime;
    this.videoPlayer = videoPlayer;
    this.vwClose = vwClose;
  }

  public abstract void setClick(@Nullable ActionPlayActivity.ClickProxy click);

  @Nullable
  public ActionPlayActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CourseActivityActionPalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseActivityActionPalyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityActionPalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id. This one passes a null
    // root and attachToRoot false.
    return ViewDataBinding.<CourseActivityActionPalyBinding>inflateInternal(inflater, R.layout.course_activity_action_paly, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CourseActivityActionPalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityActionPalyBinding>inflateInternal(inflater, R.layout.course_activity_action_paly, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static CourseActivityActionPalyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityActionPalyBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseActivityActionPalyBinding)bind(component, view, R.layout.course_activity_action_paly);
  }
}
