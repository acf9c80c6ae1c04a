/*
 * Base binding type for the mine_custom_day layout, which exposes no child views. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id, and the
 * non-deprecated forms supply DataBindingUtil's default component.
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

public abstract class MineCustomDayBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the only state is what ViewDataBinding keeps for the root.
   */
  protected MineCustomDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineCustomDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCustomDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineCustomDayBinding>inflateInternal(inflater, R.layout.mine_custom_day, root, attachToRoot, component);
  }

  @NonNull
  public static MineCustomDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached (null root, attachToRoot false), so
    // the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCustomDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineCustomDayBinding>inflateInternal(inflater, R.layout.mine_custom_day, null, false, component);
  }

  /**
   * The binding found for the view is cast to this type, so the view must come from a
   * mine_custom_day layout for the cast to hold.
   */
  public static MineCustomDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCustomDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineCustomDayBinding)bind(component, view, R.layout.mine_custom_day);
  }
}
