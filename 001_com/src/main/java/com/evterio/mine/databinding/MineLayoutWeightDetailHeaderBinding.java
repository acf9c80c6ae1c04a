/*
 * Gives typed access to the views of the weight detail header layout: a line chart, two title rows
 * and three text views. The static inflate overloads build the layout and its binding in one step,
 * and bind attaches a binding to a view tree that already exists. Every path resolves through the
 * layout resource mine_layout_weight_detail_header. The overloads with no component argument pass
 * DataBindingUtil's default component to the deprecated ones, so both paths use the same layout.
 */
package com.evterio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.mine.R;

public abstract class MineLayoutWeightDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final com.github.mikephil.charting.charts.LineChart lineChart;

  @NonNull
  public final android.widget.LinearLayout llTitle;

  @NonNull
  public final android.widget.LinearLayout lyTitle;

  @NonNull
  public final android.widget.TextView tvTargetTime;

  @NonNull
  public final android.widget.TextView tvTargetValue;

  @NonNull
  public final android.widget.TextView tvWeight;

  /**
   * Receives views the subclass has already found and cast, in the parameter order shown. They are
   * stored in final fields, so each stays the same view for the binding's whole life.
   */
  protected MineLayoutWeightDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mikephil.charting.charts.LineChart lineChart, android.widget.LinearLayout llTitle, android.widget.LinearLayout lyTitle, android.widget.TextView tvTargetTime, android.widget.TextView tvTargetValue, android.widget.TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.llTitle = llTitle;
    this.lyTitle = lyTitle;
    this.tvTargetTime = tvTargetTime;
    this.tvTargetValue = tvTargetValue;
    this.tvWeight = tvWeight;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static MineLayoutWeightDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutWeightDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutWeightDetailHeaderBinding>inflateInternal(inflater, R.layout.mine_layout_weight_detail_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static MineLayoutWeightDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutWeightDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutWeightDetailHeaderBinding>inflateInternal(inflater, R.layout.mine_layout_weight_detail_header, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; the lookup is keyed by the layout resource
   * id and the result is cast to this type.
   */
  public static MineLayoutWeightDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutWeightDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineLayoutWeightDetailHeaderBinding)bind(component, view, R.layout.mine_layout_weight_detail_header);
  }
}
