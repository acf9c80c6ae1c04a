/*
 * Gives typed access to the refreshable list pvContent of the message layout, the only view this
 * holder exposes. The inflate overloads inflate R.layout.mine_activity_message through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it. In
 * each case a subclass finds the view and passes it to the constructor.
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

public abstract class MineActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final com.evterio.basekt.widget.PullToRefreshRecyclerView pvContent;

  /**
   * _localFieldCount is the number of observable objects watched; the message subclass passes 0.
   */
  protected MineActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evterio.basekt.widget.PullToRefreshRecyclerView pvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pvContent = pvContent;
  }

  @NonNull
  public static MineActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityMessageBinding>inflateInternal(inflater, R.layout.mine_activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated tree comes back unattached.
    return ViewDataBinding.<MineActivityMessageBinding>inflateInternal(inflater, R.layout.mine_activity_message, null, false, component);
  }

  public static MineActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from mine_activity_message.
    return (MineActivityMessageBinding)bind(component, view, R.layout.mine_activity_message);
  }
}
