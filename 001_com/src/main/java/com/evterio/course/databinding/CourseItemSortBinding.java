/*
 * Exposes the content text and a left-side view of the course_item_sort layout as typed fields.
 * Its static factories inflate that layout or wrap a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default component, and the deprecated overloads hand
 * this layout id to the library, which returns the matching binding.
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

public abstract class CourseItemSortBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.view.View vwLeft;

  /**
   * Called by a subclass with the two views it found. _localFieldCount is the number of watched
   * observables.
   */
  protected CourseItemSortBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.view.View vwLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.vwLeft = vwLeft;
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters, and the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static CourseItemSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseItemSortBinding>inflateInternal(inflater, R.layout.course_item_sort, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static CourseItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseItemSortBinding>inflateInternal(inflater, R.layout.course_item_sort, null, false, component);
  }

  /**
   * Wraps a view already inflated from course_item_sort.
   */
  public static CourseItemSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from this layout, because the library picks the binding
    // by layout id.
    return (CourseItemSortBinding)bind(component, view, R.layout.course_item_sort);
  }
}
