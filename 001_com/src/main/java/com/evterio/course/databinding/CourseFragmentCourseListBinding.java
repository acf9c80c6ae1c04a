/*
 * Typed handle to the course-list fragment layout. It exposes the content list, the sort and
 * filter lists, the reset and OK texts and the sort view. It holds two bindable variables, a
 * CourseListFragment click proxy and a CourseListModel. The concrete subclass implements the
 * setters. The static inflate and bind overloads resolve course_fragment_course_list through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.evterio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.course.R;

public abstract class CourseFragmentCourseListBinding extends ViewDataBinding {
  @NonNull
  public final com.evterio.basekt.widget.PullToRefreshRecyclerView rvContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFilter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSort;

  @NonNull
  public final android.widget.TextView tvOk;

  @NonNull
  public final android.widget.TextView tvReset;

  @NonNull
  public final android.view.View vwSort;

  /**
   * Null until setClick runs; getClick then returns it as stored.
   */
  @Bindable
  protected com.evterio.course.fragment.CourseListFragment.ClickProxy mClick;

  /**
   * The concrete binding stores it but binds no view from it.
   */
  @Bindable
  protected com.evterio.course.viewmodel.CourseListModel mViewModel;

  /**
   * Each view argument is kept in a final field, fixed for the binding's life.
   */
  protected CourseFragmentCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evterio.basekt.widget.PullToRefreshRecyclerView rvContent, androidx.recyclerview.widget.RecyclerView rvFilter, androidx.recyclerview.widget.RecyclerView rvSort, android.widget.TextView tvOk, android.widget.TextView tvReset, android.view.View vwSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.rvFilter = rvFilter;
    this.rvSort = rvSort;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.vwSort = vwSort;
  }

  public abstract void setClick(@Nullable com.evterio.course.fragment.CourseListFragment.ClickProxy click);

  @Nullable
  public com.evterio.course.fragment.CourseListFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The concrete binding marks its own dirty bit for the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.evterio.course.viewmodel.CourseListModel viewModel);

  @Nullable
  public com.evterio.course.viewmodel.CourseListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseFragmentCourseListBinding>inflateInternal(inflater, R.layout.course_fragment_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static CourseFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<CourseFragmentCourseListBinding>inflateInternal(inflater, R.layout.course_fragment_course_list, null, false, component);
  }

  public static CourseFragmentCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseFragmentCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from course_fragment_course_list; the result is cast to this type.
    return (CourseFragmentCourseListBinding)bind(component, view, R.layout.course_fragment_course_list);
  }
}
