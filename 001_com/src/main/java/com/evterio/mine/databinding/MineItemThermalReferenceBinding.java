/*
 * Typed handle for the thermal-reference row layout, exposing a header ImageView and a name
 * TextView. Each static factory inflates mine_item_thermal_reference or attaches to a view already
 * inflated from it, giving the layout id to ViewDataBinding. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and defer to the deprecated ones.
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

public abstract class MineItemThermalReferenceBinding extends ViewDataBinding {
  /**
   * Both view fields are final and are set only from the subclass's mapped views.
   */
  @NonNull
  public final android.widget.ImageView ivHeader;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The local field count goes to ViewDataBinding, which uses it to size its observable tracking.
   */
  protected MineItemThermalReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHeader, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvName = tvName;
  }

  @NonNull
  public static MineItemThermalReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the view joins root. Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemThermalReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemThermalReferenceBinding>inflateInternal(inflater, R.layout.mine_item_thermal_reference, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemThermalReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the caller must attach the view and supply its layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemThermalReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached.
    return ViewDataBinding.<MineItemThermalReferenceBinding>inflateInternal(inflater, R.layout.mine_item_thermal_reference, null, false, component);
  }

  public static MineItemThermalReferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemThermalReferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of mine_item_thermal_reference.
    return (MineItemThermalReferenceBinding)bind(component, view, R.layout.mine_item_thermal_reference);
  }
}
