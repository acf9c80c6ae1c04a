/*
 * Gives typed access to the mine_activity_header_select layout: two RecyclerViews (rvTwo,
 * rvThree), an ImageView (tvAvatar) and a bindable click variable of type
 * HeaderSelectActivity.ClickProxy. Callers obtain an instance through inflate or bind. Both
 * default the component to DataBindingUtil's and pass the fixed layout id to ViewDataBinding.
 * Callers then hand in a proxy with setClick, whose body lives in
 * MineActivityHeaderSelectBindingImpl, so the layout's click handler can reach it. getClick
 * returns the proxy last set, or null before any call.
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

public abstract class MineActivityHeaderSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvThree;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTwo;

  @NonNull
  public final android.widget.ImageView tvAvatar;

  @Bindable
  protected com.evterio.mine.activity.HeaderSelectActivity.ClickProxy mClick;

  /**
   * Views arrive in the order rvThree, rvTwo, tvAvatar, and the subclass decides which mapped slot
   * feeds each parameter.
   */
  protected MineActivityHeaderSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvThree, androidx.recyclerview.widget.RecyclerView rvTwo, android.widget.ImageView tvAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvThree = rvThree;
    this.rvTwo = rvTwo;
    this.tvAvatar = tvAvatar;
  }

  /**
   * Declared abstract so the implementation can mark the binding dirty and notify observers as
   * well as store the proxy.
   */
  public abstract void setClick(@Nullable com.evterio.mine.activity.HeaderSelectActivity.ClickProxy click);

  @Nullable
  public com.evterio.mine.activity.HeaderSelectActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MineActivityHeaderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and reuses the overload that inflates the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityHeaderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are forwarded unchanged, and only the layout id is fixed here.
    return ViewDataBinding.<MineActivityHeaderSelectBinding>inflateInternal(inflater, R.layout.mine_activity_header_select, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityHeaderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityHeaderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached for the caller to place.
    return ViewDataBinding.<MineActivityHeaderSelectBinding>inflateInternal(inflater, R.layout.mine_activity_header_select, null, false, component);
  }

  public static MineActivityHeaderSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityHeaderSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an existing view tree inflated from this layout and casts the result
    // to this type.
    return (MineActivityHeaderSelectBinding)bind(component, view, R.layout.mine_activity_header_select);
  }
}
