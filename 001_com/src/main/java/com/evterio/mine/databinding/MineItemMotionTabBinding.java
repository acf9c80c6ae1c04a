/*
 * Declares the typed handle for the motion tab item, which exposes one name text view. It also
 * provides the static factories. Every inflate overload ends in inflateInternal with
 * R.layout.mine_item_motion_tab, and bind wraps a view already inflated from that layout.
 * Overloads without a component argument fill in DataBindingUtil's default.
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

public abstract class MineItemMotionTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The subclass passes in the located text view; the field count goes straight to
   * ViewDataBinding.
   */
  protected MineItemMotionTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static MineItemMotionTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the component-taking form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMotionTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemMotionTabBinding>inflateInternal(inflater, R.layout.mine_item_motion_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMotionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMotionTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached.
    return ViewDataBinding.<MineItemMotionTabBinding>inflateInternal(inflater, R.layout.mine_item_motion_tab, null, false, component);
  }

  public static MineItemMotionTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMotionTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding to come from the motion tab layout.
    return (MineItemMotionTabBinding)bind(component, view, R.layout.mine_item_motion_tab);
  }
}
