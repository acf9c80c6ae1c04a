/*
 * Typed handle for the power-test row layout, holding a final reference to its value TextView.
 * Every static factory either inflates mine_item_power_test or attaches to an existing view,
 * passing the layout id to ViewDataBinding. The overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent() and defer to the deprecated ones.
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

public abstract class MineItemPowerTestBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass maps by id, and never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * The local field count tells ViewDataBinding how many observables this binding tracks.
   */
  protected MineItemPowerTestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  @NonNull
  public static MineItemPowerTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemPowerTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemPowerTestBinding>inflateInternal(inflater, R.layout.mine_item_power_test, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemPowerTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemPowerTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes have no parent params to apply to, so the
    // caller must add the view with its own.
    return ViewDataBinding.<MineItemPowerTestBinding>inflateInternal(inflater, R.layout.mine_item_power_test, null, false, component);
  }

  public static MineItemPowerTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPowerTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of mine_item_power_test.
    return (MineItemPowerTestBinding)bind(component, view, R.layout.mine_item_power_test);
  }
}
