/*
 * Exposes the views of the series title layout as typed fields: two text views and a line view.
 * Its static factories either inflate course_item_series_title or wrap a view already inflated
 * from it. Overloads without a component fill in DataBindingUtil's default component and forward
 * to the deprecated overloads, which pass this layout id to the library.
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

public abstract class CourseItemSeriesTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemSeriesContentType1;

  @NonNull
  public final android.widget.TextView itemSeriesDetailTv;

  @NonNull
  public final android.view.View vwLine;

  /**
   * A subclass calls this with the views it found. _localFieldCount tells the base class how many
   * observables are watched.
   */
  protected CourseItemSeriesTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemSeriesContentType1, android.widget.TextView itemSeriesDetailTv, android.view.View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSeriesContentType1 = itemSeriesContentType1;
    this.itemSeriesDetailTv = itemSeriesDetailTv;
    this.vwLine = vwLine;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, and the caller must add
   * getRoot() to a parent.
   */
  @NonNull
  public static CourseItemSeriesTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common path for the three-argument form. The layout id makes the library build the matching
   * binding.
   */
  @NonNull
  @Deprecated
  public static CourseItemSeriesTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseItemSeriesTitleBinding>inflateInternal(inflater, R.layout.course_item_series_title, root, attachToRoot, component);
  }

  /**
   * Single-argument form that adds the default component before forwarding.
   */
  @NonNull
  public static CourseItemSeriesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the root view stands alone, without a container's layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static CourseItemSeriesTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseItemSeriesTitleBinding>inflateInternal(inflater, R.layout.course_item_series_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from course_item_series_title.
   */
  public static CourseItemSeriesTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemSeriesTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building this binding for this layout id.
    return (CourseItemSeriesTitleBinding)bind(component, view, R.layout.course_item_series_title);
  }
}
