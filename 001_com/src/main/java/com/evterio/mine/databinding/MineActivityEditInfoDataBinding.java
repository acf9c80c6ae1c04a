/*
 * Declares the view fields and factory methods of the binding for the mine_activity_edit_info_data
 * layout, and leaves the click-proxy setter to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding using DataBindingUtil's default component. Callers get the concrete binding with
 * etValue, vwDelete and vwDeleteIc already resolved.
 */
package com.evterio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.mine.R;
import com.evterio.mine.activity.EditInfoDataActivity;

public abstract class MineActivityEditInfoDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etValue;

  @NonNull
  public final View vwDelete;

  @NonNull
  public final View vwDeleteIc;

  /**
   * Click proxy that the concrete binding reads on each tap; null until setClick runs.
   */
  @Bindable
  public EditInfoDataActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete binding
   * passes 0.
   */
  public MineActivityEditInfoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etValue, View vwDelete, View vwDeleteIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.vwDelete = vwDelete;
    this.vwDeleteIc = vwDeleteIc;
  }

  public abstract void setClick(@Nullable EditInfoDataActivity.ClickProxy click);

  @Nullable
  public EditInfoDataActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MineActivityEditInfoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with a null parent and no attach, so the inflated root is not
    // added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityEditInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MineActivityEditInfoDataBinding>inflateInternal(inflater, R.layout.mine_activity_edit_info_data, null, false, bindingComponent);
  }

  @NonNull
  public static MineActivityEditInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityEditInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Passing parent lets the inflater take layout params from it even when attachToParent is
    // false.
    return ViewDataBinding.<MineActivityEditInfoDataBinding>inflateInternal(inflater, R.layout.mine_activity_edit_info_data, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps a view already inflated from mine_activity_edit_info_data instead of inflating a new
   * one.
   */
  public static MineActivityEditInfoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static MineActivityEditInfoDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MineActivityEditInfoDataBinding)bind(bindingComponent, view, R.layout.mine_activity_edit_info_data);
  }
}
