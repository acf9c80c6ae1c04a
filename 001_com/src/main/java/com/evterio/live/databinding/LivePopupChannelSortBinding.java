/*
 * Gives calling code typed access to the eleven id-bearing views of live_popup_channel_sort. These
 * are two header text views and three numbered groups, each made of a LinearLayout, a TextView and
 * a plain View. The layout has no variables, so the class holds only final view fields, assigned
 * once by the subclass constructor, plus static factories. All factories resolve to the data
 * binding library with R.layout.live_popup_channel_sort, and the overloads without a component
 * pass DataBindingUtil's default one.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.live.R;

public abstract class LivePopupChannelSortBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSort1;

  @NonNull
  public final LinearLayout llSort2;

  @NonNull
  public final LinearLayout llSort3;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final TextView tvSort3;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vSort1;

  @NonNull
  public final View vSort2;

  @NonNull
  public final View vSort3;

  /**
   * Parameters are grouped by type: llSort1 to llSort3 first, then the text views, then vSort1 to
   * vSort3. The subclass passes slots 3, 6 and 9 first to match.
   */
  public LivePopupChannelSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSort1, LinearLayout llSort2, LinearLayout llSort3, TextView tvFilter,
      TextView tvSort, TextView tvSort1, TextView tvSort2, TextView tvSort3, View vSort1,
      View vSort2, View vSort3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSort1 = llSort1;
    this.llSort2 = llSort2;
    this.llSort3 = llSort3;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.vSort1 = vSort1;
    this.vSort2 = vSort2;
    this.vSort3 = vSort3;
  }

  @NonNull
  public static LivePopupChannelSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivePopupChannelSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LivePopupChannelSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopupChannelSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivePopupChannelSortBinding>inflateInternal(inflater, R.layout.live_popup_channel_sort, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LivePopupChannelSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LivePopupChannelSortBinding>inflateInternal(inflater, R.layout.live_popup_channel_sort, null, false, component);
  }

  @Deprecated
  public static LivePopupChannelSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from live_popup_channel_sort for the cast to this type to hold.
    return (LivePopupChannelSortBinding)bind(component, view, R.layout.live_popup_channel_sort);
  }
}
