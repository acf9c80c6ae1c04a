/*
 * Gives typed access to the course_fragment_course_search layout and provides the static entry
 * points that create a binding for it. Each inflate overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin, which hands this layout
 * id to ViewDataBinding.inflateInternal. The bind pair does the same through ViewDataBinding.bind
 * for a view that is already inflated. The only view exposed is rvContent, which the constructor
 * sets once.
 */
package com.evterio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.course.R;

public abstract class CourseFragmentCourseSearchBinding extends ViewDataBinding {
  @NonNull
  public final com.evterio.basekt.widget.PullToRefreshRecyclerView rvContent;

  /**
   * The int is passed straight to ViewDataBinding, where it sizes the table of observed fields.
   * The caller supplies the view it found for rv_content.
   */
  protected CourseFragmentCourseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evterio.basekt.widget.PullToRefreshRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static CourseFragmentCourseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentCourseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseFragmentCourseSearchBinding>inflateInternal(inflater, R.layout.course_fragment_course_search, root, attachToRoot, component);
  }

  @NonNull
  public static CourseFragmentCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentCourseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the XML layout params of the root are not resolved against a
    // container, and the caller must attach the view itself.
    return ViewDataBinding.<CourseFragmentCourseSearchBinding>inflateInternal(inflater, R.layout.course_fragment_course_search, null, false, component);
  }

  public static CourseFragmentCourseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseFragmentCourseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that comes back being built for this same layout id.
    return (CourseFragmentCourseSearchBinding)bind(component, view, R.layout.course_fragment_course_search);
  }
}
