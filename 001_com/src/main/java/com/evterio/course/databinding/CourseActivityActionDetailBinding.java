/*
 * Declares the typed view references and the click-proxy variable for the action-detail layout,
 * plus static inflate and bind entry points. Every entry point ends in the binding library's
 * inflateInternal or bind, using the course_activity_action_detail layout. The concrete subclass
 * stores the proxy in setClick; getClick returns the stored field, which is null until a proxy is
 * set.
 */
package com.evterio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterio.course.R;
import com.evterio.course.activity.ActionArrayDetailActivity;

public abstract class CourseActivityActionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Marked Bindable so that notifyPropertyChanged(BR.click), called from the subclass's setClick,
   * reaches property observers.
   */
  @Bindable
  public ActionArrayDetailActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast from the mapped bindings array.
   */
  public CourseActivityActionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnStart, ConstraintLayout clRoot, LinearLayout llTop,
      RecyclerView rvContent, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.clRoot = clRoot;
    this.llTop = llTop;
    this.rvContent = rvContent;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setClick(@Nullable ActionArrayDetailActivity.ClickProxy Click);

  @Nullable
  public ActionArrayDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CourseActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityActionDetailBinding>inflateInternal(inflater, R.layout.course_activity_action_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is not attached anywhere, so the caller must
    // add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<CourseActivityActionDetailBinding>inflateInternal(inflater, R.layout.course_activity_action_detail, null, false, component);
  }

  public static CourseActivityActionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityActionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class for this layout id from an existing view; the cast
    // narrows the result to this type.
    return (CourseActivityActionDetailBinding)bind(component, view, R.layout.course_activity_action_detail);
  }
}
