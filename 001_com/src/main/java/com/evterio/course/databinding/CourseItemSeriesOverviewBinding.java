/*
 * Holds typed references to the views of the series overview layout: three text views, a
 * percentage text and an AnnularChartView. Its static factories either inflate
 * course_item_series_overview or wrap a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, and those call
 * the library with this layout id. Callers set the view contents through these fields, because the
 * binding itself binds no data.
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

public abstract class CourseItemSeriesOverviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentType2Consume;

  @NonNull
  public final android.widget.TextView contentType2CourseNumber;

  @NonNull
  public final android.widget.TextView contentType2Difficulty;

  /**
   * Typed as the project's own view class, so a subclass must cast the matching slot to exactly
   * this type.
   */
  @NonNull
  public final com.evterio.course.view.AnnularChartView itemAnnularChartView;

  @NonNull
  public final android.widget.TextView percentTv1;

  /**
   * Runs from a subclass, which supplies the views found by id and the number of observables it
   * watches.
   */
  protected CourseItemSeriesOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentType2Consume, android.widget.TextView contentType2CourseNumber, android.widget.TextView contentType2Difficulty, com.evterio.course.view.AnnularChartView itemAnnularChartView, android.widget.TextView percentTv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentType2Consume = contentType2Consume;
    this.contentType2CourseNumber = contentType2CourseNumber;
    this.contentType2Difficulty = contentType2Difficulty;
    this.itemAnnularChartView = itemAnnularChartView;
    this.percentTv1 = percentTv1;
  }

  /**
   * When attachToRoot is false, root only gives layout parameters. The caller adds getRoot() to a
   * parent when ready.
   */
  @NonNull
  public static CourseItemSeriesOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here. The layout id tells the library which binding to create.
   */
  @NonNull
  @Deprecated
  public static CourseItemSeriesOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseItemSeriesOverviewBinding>inflateInternal(inflater, R.layout.course_item_series_overview, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemSeriesOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which this single-argument form does not take as a parameter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container layout parameters reach the root view.
   */
  @NonNull
  @Deprecated
  public static CourseItemSeriesOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseItemSeriesOverviewBinding>inflateInternal(inflater, R.layout.course_item_series_overview, null, false, component);
  }

  /**
   * Wraps a view already inflated from course_item_series_overview instead of inflating a new one.
   */
  public static CourseItemSeriesOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemSeriesOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout. The library chooses the binding by this
    // layout id.
    return (CourseItemSeriesOverviewBinding)bind(component, view, R.layout.course_item_series_overview);
  }
}
