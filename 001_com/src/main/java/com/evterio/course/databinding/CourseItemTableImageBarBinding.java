/*
 * Exposes the value text and line view of the course_item_table_image_bar layout as typed fields.
 * Its static factories either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component adds DataBindingUtil's default component and forwards to a
 * deprecated overload, which calls the library with this layout id.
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

public abstract class CourseItemTableImageBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvValue;

  @NonNull
  public final android.view.View vwLine;

  /**
   * Called by a subclass with the views it found. _localFieldCount is how many observables the
   * binding watches.
   */
  protected CourseItemTableImageBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvValue, android.view.View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
    this.vwLine = vwLine;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters, and the caller must add
   * getRoot() to a parent.
   */
  @NonNull
  public static CourseItemTableImageBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common inflate path. The layout id decides which binding the library returns.
   */
  @NonNull
  @Deprecated
  public static CourseItemTableImageBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseItemTableImageBarBinding>inflateInternal(inflater, R.layout.course_item_table_image_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemTableImageBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false give a detached root with no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static CourseItemTableImageBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseItemTableImageBarBinding>inflateInternal(inflater, R.layout.course_item_table_image_bar, null, false, component);
  }

  /**
   * Wraps a view already inflated from course_item_table_image_bar.
   */
  public static CourseItemTableImageBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemTableImageBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id produced a binding of this type.
    return (CourseItemTableImageBarBinding)bind(component, view, R.layout.course_item_table_image_bar);
  }
}
