/*
 * Declares the binding for the course detail screen. It holds nine views from the layout and two
 * bindable variables, a ClickProxy and a CourseDetailModel. The concrete subclass implements
 * setClick and setViewModel, so that storing a value also marks it dirty and requests a rebind;
 * the getters just return the fields. Static inflate and bind methods create instances for layout
 * course_activity_course_detail, and the overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.evterio.course.R;
import com.evterio.course.activity.CourseDetailActivity;
import com.evterio.course.viewmodel.CourseDetailModel;

public abstract class CourseActivityCourseDetailBinding extends ViewDataBinding {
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
  public final CoordinatorLayout swipe;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvNub;

  @NonNull
  public final View vwBack;

  /**
   * Set through setClick so BR.click observers are told. The subclass reads this field again on
   * each tap.
   */
  @Bindable
  public CourseDetailActivity.ClickProxy mClick;

  /**
   * Set through setViewModel, which the subclass reports under BR.title. Each rebind reads
   * getCourseData from this model.
   */
  @Bindable
  public CourseDetailModel mViewModel;

  /**
   * The subclass passes 1 as the local field count, reserving one observed slot for the course
   * LiveData.
   */
  public CourseActivityCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView btnStart, ConstraintLayout clBack,
      TextView courseName, RecyclerView recycleBlock, CoordinatorLayout swipe, TextView tvFlag,
      TextView tvNub, View vwBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnStart = btnStart;
    this.clBack = clBack;
    this.courseName = courseName;
    this.recycleBlock = recycleBlock;
    this.swipe = swipe;
    this.tvFlag = tvFlag;
    this.tvNub = tvNub;
    this.vwBack = vwBack;
  }

  public abstract void setClick(@Nullable CourseDetailActivity.ClickProxy click);

  @Nullable
  public CourseDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable CourseDetailModel viewModel);

  @Nullable
  public CourseDetailModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseActivityCourseDetailBinding>inflateInternal(inflater, R.layout.course_activity_course_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CourseActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. A null root with attachToRoot false returns a detached
    // view tree.
    return ViewDataBinding.<CourseActivityCourseDetailBinding>inflateInternal(inflater, R.layout.course_activity_course_detail, root, attachToRoot, component);
  }

  public static CourseActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view with this layout id and casts it; component may be null.
    return (CourseActivityCourseDetailBinding)bind(component, view, R.layout.course_activity_course_detail);
  }
}
