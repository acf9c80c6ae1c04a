/*
 * Base binding for the mine_dialog_cm_select layout, whose one exposed view is a RulerView named
 * ruler. The protected constructor stores the view a subclass maps. All static inflate and bind
 * overloads lead to ViewDataBinding with this layout id, and the non-deprecated forms supply
 * DataBindingUtil's default component.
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

public abstract class MineDialogCmSelectBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped view and declared non-null for callers.
   */
  @NonNull
  public final com.evterio.common.view.RulerView ruler;

  protected MineDialogCmSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evterio.common.view.RulerView ruler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruler = ruler;
  }

  @NonNull
  public static MineDialogCmSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on, so the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDialogCmSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineDialogCmSelectBinding>inflateInternal(inflater, R.layout.mine_dialog_cm_select, root, attachToRoot, component);
  }

  @NonNull
  public static MineDialogCmSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDialogCmSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the root view.
    return ViewDataBinding.<MineDialogCmSelectBinding>inflateInternal(inflater, R.layout.mine_dialog_cm_select, null, false, component);
  }

  public static MineDialogCmSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDialogCmSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineDialogCmSelectBinding)bind(component, view, R.layout.mine_dialog_cm_select);
  }
}
