/*
 * Gives typed access to the single refreshable list llContent of the thermal reference layout. The
 * inflate overloads inflate R.layout.mine_activity_thermal_reference through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. In both
 * paths a subclass locates llContent and passes it to the constructor.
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

public abstract class MineActivityThermalReferenceBinding extends ViewDataBinding {
  @NonNull
  public final com.evterio.basekt.widget.PullToRefreshRecyclerView llContent;

  /**
   * _localFieldCount counts watched observables; the thermal reference subclass passes 0.
   */
  protected MineActivityThermalReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evterio.basekt.widget.PullToRefreshRecyclerView llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  @NonNull
  public static MineActivityThermalReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityThermalReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<MineActivityThermalReferenceBinding>inflateInternal(inflater, R.layout.mine_activity_thermal_reference, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityThermalReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityThermalReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityThermalReferenceBinding>inflateInternal(inflater, R.layout.mine_activity_thermal_reference, null, false, component);
  }

  public static MineActivityThermalReferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityThermalReferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from mine_activity_thermal_reference.
    return (MineActivityThermalReferenceBinding)bind(component, view, R.layout.mine_activity_thermal_reference);
  }
}
