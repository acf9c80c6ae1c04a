/*
 * Gives typed access to the mine_activity_leader_share layout, exposing its LeaderShareView as
 * cvShare, and builds that access object through static factories. The inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, and those
 * hand the fixed layout id to ViewDataBinding.inflateInternal. The bind pair wraps an existing
 * view tree in the same way. MineActivityLeaderShareBindingImpl supplies the view lookup and the
 * rebind handling.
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

public abstract class MineActivityLeaderShareBinding extends ViewDataBinding {
  @NonNull
  public final com.evterio.mine.view.LeaderShareView cvShare;

  /**
   * The subclass passes in the LeaderShareView already found in the layout, and the final field
   * pins that one instance.
   */
  protected MineActivityLeaderShareBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evterio.mine.view.LeaderShareView cvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvShare = cvShare;
  }

  @NonNull
  public static MineActivityLeaderShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so both public paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLeaderShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every overload inflates this same layout id, and root and attachToRoot pass through
    // unchanged.
    return ViewDataBinding.<MineActivityLeaderShareBinding>inflateInternal(inflater, R.layout.mine_activity_leader_share, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityLeaderShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLeaderShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root view is left detached for the caller to
    // place.
    return ViewDataBinding.<MineActivityLeaderShareBinding>inflateInternal(inflater, R.layout.mine_activity_leader_share, null, false, component);
  }

  public static MineActivityLeaderShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityLeaderShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating one, then casts the
    // result to this type.
    return (MineActivityLeaderShareBinding)bind(component, view, R.layout.mine_activity_leader_share);
  }
}
