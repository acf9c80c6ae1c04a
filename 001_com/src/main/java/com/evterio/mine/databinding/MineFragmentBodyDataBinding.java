/*
 * Holds typed references to the views of the mine_fragment_body_data layout, plus one bindable
 * ClickProxy that a subclass wires to two of those views. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The
 * shorter overloads supply DataBindingUtil's default component when the caller gives none. The
 * views are fixed once in the constructor, while mClick can be replaced at any time through the
 * abstract setClick.
 */
package com.evterio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.evterio.mine.R;
import com.evterio.mine.fragment.BodyDataFragment;

public  abstract class MineFragmentBodyDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTarget;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final CoordinatorLayout swipe;

  @NonNull
  public final RecyclerView tableBar;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTargetRight;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View vwLine;

  @Bindable
  public BodyDataFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * here passes 0. The remaining arguments must arrive in this exact order, because each one is
   * assigned to the field of the same position.
   */
  public MineFragmentBodyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clTarget, LineChart lineChart,
      RecyclerView rvContent, CoordinatorLayout swipe, RecyclerView tableBar, TextView tvData,
      TextView tvSubmit, TextView tvTarget, TextView tvTargetRight, TextView tvUnit, View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clTarget = clTarget;
    this.lineChart = lineChart;
    this.rvContent = rvContent;
    this.swipe = swipe;
    this.tableBar = tableBar;
    this.tvData = tvData;
    this.tvSubmit = tvSubmit;
    this.tvTarget = tvTarget;
    this.tvTargetRight = tvTargetRight;
    this.tvUnit = tvUnit;
    this.vwLine = vwLine;
  }

  /**
   * The implementation stores the proxy, marks it dirty and requests a rebind; a null argument is
   * accepted and turns both clicks into no-ops.
   */
  public abstract void setClick(@Nullable BodyDataFragment.ClickProxy click);

  @Nullable
  public BodyDataFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MineFragmentBodyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, but with the default component, so callers need not know
    // about binding components.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentBodyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike inflate, this attaches to a view that already exists, which must have been inflated
   * from mine_fragment_body_data.
   */
  public static MineFragmentBodyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBodyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent. With false, parent only
    // supplies layout params for the root.
    return ViewDataBinding.<MineFragmentBodyDataBinding>inflateInternal(inflater, R.layout.mine_fragment_body_data, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentBodyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params have no container to resolve against, and
    // nothing is attached.
    return ViewDataBinding.<MineFragmentBodyDataBinding>inflateInternal(inflater, R.layout.mine_fragment_body_data, null, false, component);
  }

  @Deprecated
  public static MineFragmentBodyDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentBodyDataBinding)bind(component, view, R.layout.mine_fragment_body_data);
  }
}
