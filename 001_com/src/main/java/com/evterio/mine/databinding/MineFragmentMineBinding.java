/*
 * Holds typed references to the views of the mine_fragment_mine layout, plus two bindable
 * variables: a MineFragment.ClickProxy and a MineModel. A concrete subclass supplies the variable
 * setters. Callers get an instance from one of the static inflate or bind methods, which all route
 * through ViewDataBinding, and then call setClick and setViewModel so that the next binding pass
 * has data and click targets. Every view field is final and is assigned exactly once, in the
 * constructor.
 */
package com.evterio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterio.mine.R;
import com.evterio.mine.fragment.MineFragment;
import com.evterio.mine.model.MineModel;
import com.youth.banner.Banner;

public abstract class MineFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avHeader;

  @NonNull
  public final Banner bannerAdvertising;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RecyclerView rvNavigation;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBmiTitle;

  @NonNull
  public final TextView tvCalTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSport;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwIbmArrow;

  @NonNull
  public final View vwLeft;

  @NonNull
  public final View vwMessage;

  @NonNull
  public final View vwRight;

  @NonNull
  public final View vwSetting;

  @NonNull
  public final View vwSportArrow;

  @NonNull
  public final View vwTop;

  /**
   * Read by the subclass at the moment of each click rather than when listeners are attached, so a
   * null value makes clicks do nothing instead of failing.
   */
  @Bindable
  public MineFragment.ClickProxy mClick;

  /**
   * The subclass reads userInfo from this model during a binding pass to fill tvName; while it is
   * null, the name is set to null.
   */
  @Bindable
  public MineModel mViewModel;

  /**
   * The subclass locates the views from the inflated tree and hands them in already cast;
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 1 for the userInfo LiveData.
   */
  public MineFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avHeader, Banner bannerAdvertising, ImageView ivVip, RecyclerView rvNavigation,
      TextView tvBmi, TextView tvBmiTitle, TextView tvCalTitle, TextView tvContent, TextView tvLevel,
      TextView tvMessage, TextView tvName, TextView tvSport, TextView tvTitle, View vwIbmArrow,
      View vwLeft, View vwMessage, View vwRight, View vwSetting, View vwSportArrow, View vwTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avHeader = avHeader;
    this.bannerAdvertising = bannerAdvertising;
    this.ivVip = ivVip;
    this.rvNavigation = rvNavigation;
    this.tvBmi = tvBmi;
    this.tvBmiTitle = tvBmiTitle;
    this.tvCalTitle = tvCalTitle;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvSport = tvSport;
    this.tvTitle = tvTitle;
    this.vwIbmArrow = vwIbmArrow;
    this.vwLeft = vwLeft;
    this.vwMessage = vwMessage;
    this.vwRight = vwRight;
    this.vwSetting = vwSetting;
    this.vwSportArrow = vwSportArrow;
    this.vwTop = vwTop;
  }

  @Nullable
  public MineFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The implementation stores the proxy, marks it dirty, notifies BR.click listeners and schedules
   * a rebind.
   */
  public abstract void setClick(@Nullable MineFragment.ClickProxy click);

  @Nullable
  public MineModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation also flags the view model dirty, so the next pass re-reads userInfo and
   * re-registers the LiveData observation.
   */
  public abstract void setViewModel(@Nullable MineModel viewModel);

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.mine_fragment_mine and returns the binding created for that
   * layout, with the given component passed on to the binding.
   */
  @NonNull
  @Deprecated
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, null, false, component);
  }

  /**
   * For a view tree that is already inflated; the view is expected to come from mine_fragment_mine
   * so that the layout id lookup resolves to this binding type.
   */
  public static MineFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a MineFragmentMineBinding subclass.
    return (MineFragmentMineBinding)bind(component, view, R.layout.mine_fragment_mine);
  }
}
