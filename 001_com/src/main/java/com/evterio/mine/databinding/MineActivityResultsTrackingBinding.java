/*
 * Holds references to the views of the mine_activity_results_tracking layout. These are an
 * MPAndroidChart line chart, two SubLevelProgress bars, a course list, two plain View blocks, and
 * many label/value text pairs for weight and BMI figures. The inflate methods build the tree from
 * the layout, and the bind methods wrap a tree that is already built. Both go through the data
 * binding library, which returns the concrete subclass. Nothing is bound automatically, so callers
 * put data into the chart, bars and texts through these fields.
 */
package com.evterio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.evterio.mine.R;
import com.evterio.mine.view.SubLevelProgress;

public abstract class MineActivityResultsTrackingBinding extends ViewDataBinding {
  /**
   * The binding sets no chart data; it must be supplied through this field.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView rvCourse;

  /**
   * SubLevelProgress is a view from this module; these fields only expose it.
   */
  @NonNull
  public final SubLevelProgress spBmi;

  @NonNull
  public final SubLevelProgress spWeight;

  @NonNull
  public final TextView tvBmiData;

  @NonNull
  public final TextView tvBmiDataTitle;

  @NonNull
  public final TextView tvBmiRemark;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvDecreaseWeight;

  @NonNull
  public final TextView tvDecreaseWeightTitle;

  @NonNull
  public final TextView tvHealthTitle;

  @NonNull
  public final TextView tvOldWeight;

  @NonNull
  public final TextView tvOldWeightTitle;

  @NonNull
  public final TextView tvSaveWeight;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightData;

  @NonNull
  public final TextView tvWeightDataTitle;

  @NonNull
  public final TextView tvWeightRemark;

  @NonNull
  public final TextView tvWeightTitle;

  /**
   * Typed as plain View, so callers get only View methods, such as visibility or background,
   * without a cast.
   */
  @NonNull
  public final View vwBmiData;

  @NonNull
  public final View vwWeightData;

  /**
   * Receives the views in alphabetical field order, and the subclass must match it argument by
   * argument. A swap between two TextViews would still compile but would wire the wrong view.
   */
  public MineActivityResultsTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart lineChart, RecyclerView rvCourse, SubLevelProgress spBmi,
      SubLevelProgress spWeight, TextView tvBmiData, TextView tvBmiDataTitle, TextView tvBmiRemark,
      TextView tvCourseTitle, TextView tvDecreaseWeight, TextView tvDecreaseWeightTitle,
      TextView tvHealthTitle, TextView tvOldWeight, TextView tvOldWeightTitle,
      TextView tvSaveWeight, TextView tvUnit, TextView tvWeight, TextView tvWeightData,
      TextView tvWeightDataTitle, TextView tvWeightRemark, TextView tvWeightTitle, View vwBmiData,
      View vwWeightData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.rvCourse = rvCourse;
    this.spBmi = spBmi;
    this.spWeight = spWeight;
    this.tvBmiData = tvBmiData;
    this.tvBmiDataTitle = tvBmiDataTitle;
    this.tvBmiRemark = tvBmiRemark;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDecreaseWeight = tvDecreaseWeight;
    this.tvDecreaseWeightTitle = tvDecreaseWeightTitle;
    this.tvHealthTitle = tvHealthTitle;
    this.tvOldWeight = tvOldWeight;
    this.tvOldWeightTitle = tvOldWeightTitle;
    this.tvSaveWeight = tvSaveWeight;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
    this.tvWeightData = tvWeightData;
    this.tvWeightDataTitle = tvWeightDataTitle;
    this.tvWeightRemark = tvWeightRemark;
    this.tvWeightTitle = tvWeightTitle;
    this.vwBmiData = vwBmiData;
    this.vwWeightData = vwWeightData;
  }

  @NonNull
  public static MineActivityResultsTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityResultsTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is built; the library maps that id to the concrete class.
    return ViewDataBinding.<MineActivityResultsTrackingBinding>inflateInternal(inflater, R.layout.mine_activity_results_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityResultsTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityResultsTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds an unattached tree. With a null parent, the root's own layout_ attributes stay
    // unresolved.
    return ViewDataBinding.<MineActivityResultsTrackingBinding>inflateInternal(inflater, R.layout.mine_activity_results_tracking, null, false, component);
  }

  public static MineActivityResultsTrackingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityResultsTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view came from another layout.
    return (MineActivityResultsTrackingBinding)bind(component, view, R.layout.mine_activity_results_tracking);
  }
}
