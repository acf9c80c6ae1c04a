/*
 * Holds the course paging screen's single view, a pull-to-refresh RecyclerView, together with a
 * bindable CourseDetailModel. The inflate overloads reach inflateInternal with the
 * course_activity_course_paging layout, and bind wraps a view that was already inflated. The view
 * model's setter is abstract and is implemented by the concrete subclass; getViewModel returns the
 * stored field.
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

import com.evterio.basekt.widget.PullToRefreshRecyclerView;
import com.evterio.course.R;
import com.evterio.course.viewmodel.CourseDetailModel;

public abstract class CourseActivityCoursePagingBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView rvContent;

  /**
   * The attached view model, or null until setViewModel is called.
   */
  @Bindable
  public CourseDetailModel mViewModel;

  public CourseActivityCoursePagingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list is also the root of this layout, as the subclass's single-slot mapping shows.
    this.rvContent = rvContent;
  }

  /**
   * The subclass decides whether storing a model triggers any rebinding.
   */
  public abstract void setViewModel(@Nullable CourseDetailModel viewModel);

  @Nullable
  public CourseDetailModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseActivityCoursePagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for callers that do not have one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseActivityCoursePagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityCoursePagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<CourseActivityCoursePagingBinding>inflateInternal(inflater, R.layout.course_activity_course_paging, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CourseActivityCoursePagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All paths use course_activity_course_paging, so the binding and layout always match.
    return ViewDataBinding.<CourseActivityCoursePagingBinding>inflateInternal(inflater, R.layout.course_activity_course_paging, root, attachToRoot, component);
  }

  public static CourseActivityCoursePagingBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload, which performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityCoursePagingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from course_activity_course_paging.
    return (CourseActivityCoursePagingBinding)bind(component, view, R.layout.course_activity_course_paging);
  }
}
