/*
 * Exposes the single icon view of the course_item_series_image layout as a typed field. Its static
 * factories either inflate that layout or wrap a view that is already inflated. Each overload
 * without a component uses DataBindingUtil's default component and forwards to a deprecated
 * overload, which calls the library with this layout id.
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

public abstract class CourseItemSeriesImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  /**
   * Called by a subclass with the image view it found. _localFieldCount is the number of
   * observables the binding watches.
   */
  protected CourseItemSeriesImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, and the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static CourseItemSeriesImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemSeriesImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseItemSeriesImageBinding>inflateInternal(inflater, R.layout.course_item_series_image, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root view is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static CourseItemSeriesImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemSeriesImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseItemSeriesImageBinding>inflateInternal(inflater, R.layout.course_item_series_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from course_item_series_image.
   */
  public static CourseItemSeriesImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemSeriesImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout, because the library picks the binding
    // by layout id.
    return (CourseItemSeriesImageBinding)bind(component, view, R.layout.course_item_series_image);
  }
}
