/*
 * Declares the typed handle for the motion-action item, which exposes four text views: name,
 * power, time and total time. The static inflate overloads build it from
 * R.layout.mine_item_motion_action, and bind wraps a view already inflated from that layout. Each
 * path ends in a ViewDataBinding helper. Overloads that omit the component use DataBindingUtil's
 * default one.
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

public abstract class MineItemMotionActionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPower;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTotalTime;

  /**
   * The four text views arrive in alphabetical field order. A subclass must supply them in exactly
   * this sequence, since the shared type hides mistakes.
   */
  protected MineItemMotionActionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvPower, android.widget.TextView tvTime, android.widget.TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPower = tvPower;
    this.tvTime = tvTime;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static MineItemMotionActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMotionActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root as part
    // of inflation.
    return ViewDataBinding.<MineItemMotionActionBinding>inflateInternal(inflater, R.layout.mine_item_motion_action, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMotionActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMotionActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, for callers that attach the view later.
    return ViewDataBinding.<MineItemMotionActionBinding>inflateInternal(inflater, R.layout.mine_item_motion_action, null, false, component);
  }

  public static MineItemMotionActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMotionActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view using the motion-action layout id and casts it to
    // this type.
    return (MineItemMotionActionBinding)bind(component, view, R.layout.mine_item_motion_action);
  }
}
