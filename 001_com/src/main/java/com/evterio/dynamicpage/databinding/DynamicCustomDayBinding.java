/*
 * Abstract data-binding class for the dynamic_custom_day layout, exposing six views as final
 * fields: the date and tvMarkNub text views, the maker image, the rlTop container, and the
 * selectedBackground and todayBackground views. A subclass finds these views and hands them to the
 * constructor. The inflate and bind overloads all pass R.layout.dynamic_custom_day to the
 * ViewDataBinding helpers, with DataBindingUtil.getDefaultComponent() standing in when no
 * component is given, and each result is cast to this type.
 */
package com.evterio.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.dynamicpage.R;

public abstract class DynamicCustomDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView maker;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final View selectedBackground;

  @NonNull
  public final View todayBackground;

  @NonNull
  public final TextView tvMarkNub;

  /**
   * Arguments arrive in the same order the fields are assigned; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  public DynamicCustomDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView maker, RelativeLayout rlTop, View selectedBackground,
      View todayBackground, TextView tvMarkNub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.maker = maker;
    this.rlTop = rlTop;
    this.selectedBackground = selectedBackground;
    this.todayBackground = todayBackground;
    this.tvMarkNub = tvMarkNub;
  }

  @NonNull
  public static DynamicCustomDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicCustomDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and attachToRoot false return a detached root, suited to a caller that places
    // the day view itself.
    return (DynamicCustomDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_custom_day, null, false, _bindingComponent);
  }

  @NonNull
  public static DynamicCustomDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicCustomDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated day view is added to root at once.
    return (DynamicCustomDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_custom_day, root, attachToRoot, _bindingComponent);
  }

  public static DynamicCustomDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCustomDayBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Binds a day view that is already inflated instead of creating a new one.
    return (DynamicCustomDayBinding)bind(_bindingComponent, view, R.layout.dynamic_custom_day);
  }
}
