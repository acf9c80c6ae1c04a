/*
 * Holds typed references to the series course detail screen: the app bar, start button, back
 * container and back view, name and count text views, the content RecyclerView, the floating
 * button and the CoordinatorLayout root area. It carries two bindable variables, a click proxy and
 * a SeriesCourseModel, each with an abstract setter for the concrete subclass and a getter that
 * reads the stored field. The inflate overloads reach inflateInternal with the
 * course_activity_course_series layout, and bind wraps a view that was already inflated. Screens
 * read and write the views through the public final fields after inflation.
 */
package com.evterio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evterio.course.R;
import com.evterio.course.activity.SeriesCourseDetailActivity;
import com.evterio.course.viewmodel.SeriesCourseModel;

public abstract class CourseActivityCourseSeriesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final RecyclerView recycleBlock;

  @NonNull
  public final FloatingActionButton seriesDetailFabBtn;

  /**
   * Typed as a CoordinatorLayout, so callers use it as that container class.
   */
  @NonNull
  public final CoordinatorLayout swipe;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvNub;

  @NonNull
  public final View vwBack;

  /**
   * The click handler set through setClick, or null.
   */
  @Bindable
  public SeriesCourseDetailActivity.ClickProxy mClick;

  /**
   * The view model set through setViewModel, or null.
   */
  @Bindable
  public SeriesCourseModel mViewModel;

  /**
   * The order of the view parameters is fixed, and a subclass must pass its mapped views in
   * exactly this order, or views will be assigned to the wrong fields.
   */
  public CourseActivityCourseSeriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView btnStart, ConstraintLayout clBack,
      TextView courseName, RecyclerView recycleBlock, FloatingActionButton seriesDetailFabBtn,
      CoordinatorLayout swipe, TextView tvFlag, TextView tvNub, View vwBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnStart = btnStart;
    this.clBack = clBack;
    this.courseName = courseName;
    this.recycleBlock = recycleBlock;
    this.seriesDetailFabBtn = seriesDetailFabBtn;
    this.swipe = swipe;
    this.tvFlag = tvFlag;
    this.tvNub = tvNub;
    this.vwBack = vwBack;
  }

  /**
   * The subclass stores the proxy and decides whether any view needs rebinding.
   */
  public abstract void setClick(@Nullable SeriesCourseDetailActivity.ClickProxy click);

  @Nullable
  public SeriesCourseDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The subclass stores the model; what is refreshed from it is up to that implementation.
   */
  public abstract void setViewModel(@Nullable SeriesCourseModel viewModel);

  @Nullable
  public SeriesCourseModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseActivityCourseSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseActivityCourseSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityCourseSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the caller must attach the returned
    // root.
    return ViewDataBinding.<CourseActivityCourseSeriesBinding>inflateInternal(inflater, R.layout.course_activity_course_series, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CourseActivityCourseSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads name course_activity_course_series, so the binding always fits that layout.
    return ViewDataBinding.<CourseActivityCourseSeriesBinding>inflateInternal(inflater, R.layout.course_activity_course_series, root, attachToRoot, component);
  }

  public static CourseActivityCourseSeriesBinding bind(@NonNull View view) {
    // Supplies the default component, then delegates to the overload that performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityCourseSeriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from course_activity_course_series.
    return (CourseActivityCourseSeriesBinding)bind(component, view, R.layout.course_activity_course_series);
  }
}
