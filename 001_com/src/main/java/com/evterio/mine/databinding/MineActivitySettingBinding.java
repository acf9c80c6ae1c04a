/*
 * Typed holder for the settings layout: the RecyclerView tvContent plus two bindable variables, a
 * SettingActivity.ClickProxy handler and a SettingModel. Callers get an instance from inflate on
 * R.layout.mine_activity_setting, or from bind on an inflated view. They then supply the handler
 * and model through the abstract setters, which the subclass implements, while the getters only
 * return the stored fields.
 */
package com.evterio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.mine.R;

public abstract class MineActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tvContent;

  /**
   * Set only through setClick, and read at tap time by the subclass's click dispatch.
   */
  @Bindable
  protected com.evterio.mine.activity.SettingActivity.ClickProxy mClick;

  /**
   * Stored and returned by getViewModel; no view in the subclass's bindings reads it.
   */
  @Bindable
  protected com.evterio.mine.model.SettingModel mViewModel;

  /**
   * _localFieldCount counts watched observables; the settings subclass passes 0.
   */
  protected MineActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setClick(@Nullable com.evterio.mine.activity.SettingActivity.ClickProxy click);

  @Nullable
  public com.evterio.mine.activity.SettingActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable com.evterio.mine.model.SettingModel viewModel);

  @Nullable
  public com.evterio.mine.model.SettingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated tree is returned unattached.
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, null, false, component);
  }

  public static MineActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from mine_activity_setting for the cast to hold.
    return (MineActivitySettingBinding)bind(component, view, R.layout.mine_activity_setting);
  }
}
