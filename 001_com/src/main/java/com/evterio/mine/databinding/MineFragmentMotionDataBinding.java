/*
 * Holds typed references to the views of the mine_fragment_motion_data layout and one bindable
 * variable, a MotionDataFragment.ClickProxy, which the concrete subclass uses for click handling.
 * The static inflate and bind methods all go through ViewDataBinding with
 * R.layout.mine_fragment_motion_data, either inflating the layout or attaching to a view that
 * already exists. Callers then call setClick so that taps on the tracked views reach the proxy.
 * Each view field is final and is set once by the constructor.
 */
package com.evterio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.basekt.widget.PullToRefreshRecyclerView;
import com.evterio.mine.R;
import com.evterio.mine.fragment.MotionDataFragment;

public abstract class MineFragmentMotionDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCurriculum;

  @NonNull
  public final ImageView ivTrain;

  @NonNull
  public final LinearLayout llCurriculum;

  @NonNull
  public final LinearLayout llTrain;

  /**
   * A PullToRefreshRecyclerView from the basekt widget package; this binding only holds the
   * reference and binds no data to it.
   */
  @NonNull
  public final PullToRefreshRecyclerView rvContent;

  /**
   * The layout's root view, which the subclass takes from slot 0 of its bindings array.
   */
  @NonNull
  public final CoordinatorLayout swipe;

  @NonNull
  public final TextView tvCal;

  @NonNull
  public final TextView tvCalTitle;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvCurriculumBt;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTrain;

  @NonNull
  public final TextView tvTrainTime;

  @NonNull
  public final TextView tvTrainTimeTitle;

  @NonNull
  public final View vwCenter;

  @NonNull
  public final View vwIc;

  /**
   * Read when a click happens rather than when listeners are attached; a null proxy makes taps do
   * nothing.
   */
  @Bindable
  public MotionDataFragment.ClickProxy mClick;

  /**
   * Receives the views already located and cast by the subclass; _localFieldCount is the number of
   * observable fields tracked, and the subclass passes 0 because this layout observes no LiveData
   * or observable fields.
   */
  public MineFragmentMotionDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCurriculum, ImageView ivTrain, LinearLayout llCurriculum,
      LinearLayout llTrain, PullToRefreshRecyclerView rvContent, CoordinatorLayout swipe,
      TextView tvCal, TextView tvCalTitle, TextView tvCourse, TextView tvCourseTitle,
      TextView tvCurriculumBt, TextView tvHistory, TextView tvTime, TextView tvTotalTime,
      TextView tvTrain, TextView tvTrainTime, TextView tvTrainTimeTitle, View vwCenter, View vwIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCurriculum = ivCurriculum;
    this.ivTrain = ivTrain;
    this.llCurriculum = llCurriculum;
    this.llTrain = llTrain;
    this.rvContent = rvContent;
    this.swipe = swipe;
    this.tvCal = tvCal;
    this.tvCalTitle = tvCalTitle;
    this.tvCourse = tvCourse;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCurriculumBt = tvCurriculumBt;
    this.tvHistory = tvHistory;
    this.tvTime = tvTime;
    this.tvTotalTime = tvTotalTime;
    this.tvTrain = tvTrain;
    this.tvTrainTime = tvTrainTime;
    this.tvTrainTimeTitle = tvTrainTimeTitle;
    this.vwCenter = vwCenter;
    this.vwIc = vwIc;
  }

  @Nullable
  public MotionDataFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The implementation stores the proxy, sets its dirty bit, notifies BR.click listeners and
   * requests a rebind.
   */
  public abstract void setClick(@Nullable MotionDataFragment.ClickProxy click);

  /**
   * Uses the default binding component; root supplies layout parameters and is attached to only
   * when attachToRoot is true.
   */
  @NonNull
  public static MineFragmentMotionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.mine_fragment_motion_data and returns the binding instance
   * created for that layout, passing the given component on to the binding.
   */
  @NonNull
  @Deprecated
  public static MineFragmentMotionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMotionDataBinding>inflateInternal(inflater, R.layout.mine_fragment_motion_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until the caller
   * adds it to a container.
   */
  @NonNull
  public static MineFragmentMotionDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless overload, but with a caller-supplied component instead of the default.
   */
  @NonNull
  @Deprecated
  public static MineFragmentMotionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMotionDataBinding>inflateInternal(inflater, R.layout.mine_fragment_motion_data, null, false, component);
  }

  /**
   * For a view tree that is already inflated; the view should come from mine_fragment_motion_data
   * so the layout id lookup yields this type.
   */
  public static MineFragmentMotionDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMotionDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id being registered to a MineFragmentMotionDataBinding
    // subclass.
    return (MineFragmentMotionDataBinding)bind(component, view, R.layout.mine_fragment_motion_data);
  }
}
