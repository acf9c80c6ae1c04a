/*
 * Gives typed access to the mine_activity_health_data layout: a DialViewGroup, eight TextViews and
 * a bindable click variable of type HealthDataActivity.ClickProxy. Instances come from the inflate
 * and bind factories. Overloads without a component use DataBindingUtil's default and then pass
 * the fixed layout id to ViewDataBinding. The click proxy is set through setClick, implemented in
 * MineActivityHealthDataBindingImpl, and read back with getClick, which returns null until a proxy
 * is set. Each view field is final and fixed by the constructor.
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

public abstract class MineActivityHealthDataBinding extends ViewDataBinding {
  /**
   * Holds the custom DialViewGroup instance, and this binding only stores it and never configures
   * it.
   */
  @NonNull
  public final com.evterio.mine.view.DialViewGroup dialview;

  @NonNull
  public final android.widget.TextView tvArmRight;

  @NonNull
  public final android.widget.TextView tvBmi;

  @NonNull
  public final android.widget.TextView tvBustRight;

  /**
   * tvGoalWight and tvBmi are exposed for the caller to fill and receive no click handling from
   * the binding.
   */
  @NonNull
  public final android.widget.TextView tvGoalWight;

  @NonNull
  public final android.widget.TextView tvHeight;

  @NonNull
  public final android.widget.TextView tvHipsRight;

  @NonNull
  public final android.widget.TextView tvNowWight;

  @NonNull
  public final android.widget.TextView tvWaistRight;

  @Bindable
  protected com.evterio.mine.activity.HealthDataActivity.ClickProxy mClick;

  /**
   * The nine views arrive in this parameter order, and the subclass picks which mapped slot feeds
   * each one.
   */
  protected MineActivityHealthDataBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evterio.mine.view.DialViewGroup dialview, android.widget.TextView tvArmRight, android.widget.TextView tvBmi, android.widget.TextView tvBustRight, android.widget.TextView tvGoalWight, android.widget.TextView tvHeight, android.widget.TextView tvHipsRight, android.widget.TextView tvNowWight, android.widget.TextView tvWaistRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialview = dialview;
    this.tvArmRight = tvArmRight;
    this.tvBmi = tvBmi;
    this.tvBustRight = tvBustRight;
    this.tvGoalWight = tvGoalWight;
    this.tvHeight = tvHeight;
    this.tvHipsRight = tvHipsRight;
    this.tvNowWight = tvNowWight;
    this.tvWaistRight = tvWaistRight;
  }

  /**
   * Declared abstract so the implementation can flag the change, notify observers and request a
   * rebind along with storing the proxy.
   */
  public abstract void setClick(@Nullable com.evterio.mine.activity.HealthDataActivity.ClickProxy click);

  @Nullable
  public com.evterio.mine.activity.HealthDataActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MineActivityHealthDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityHealthDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are forwarded unchanged, and only the layout id is fixed.
    return ViewDataBinding.<MineActivityHealthDataBinding>inflateInternal(inflater, R.layout.mine_activity_health_data, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityHealthDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityHealthDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller places it.
    return ViewDataBinding.<MineActivityHealthDataBinding>inflateInternal(inflater, R.layout.mine_activity_health_data, null, false, component);
  }

  public static MineActivityHealthDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityHealthDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree inflated from this layout and casts the result to this type.
    return (MineActivityHealthDataBinding)bind(component, view, R.layout.mine_activity_health_data);
  }
}
