/*
 * Typed holder for the mine_item_body_tab layout, exposing its tvName TextView and vwLine View as
 * final fields. Static inflate methods build a new tree from R.layout.mine_item_body_tab through
 * ViewDataBinding.inflateInternal, and bind methods wrap an existing root view. The overloads
 * without a component pass in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take it explicitly.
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

public abstract class MineItemBodyTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.view.View vwLine;

  /**
   * A concrete subclass calls this once it has located the views; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected MineItemBodyTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.view.View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.vwLine = vwLine;
  }

  @NonNull
  public static MineItemBodyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBodyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when it is false, root only
    // supplies layout parameters for the tree's top view.
    return ViewDataBinding.<MineItemBodyTabBinding>inflateInternal(inflater, R.layout.mine_item_body_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemBodyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBodyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates a detached tree, so the layout's root layout parameters
    // are not resolved against any container.
    return ViewDataBinding.<MineItemBodyTabBinding>inflateInternal(inflater, R.layout.mine_item_body_tab, null, false, component);
  }

  public static MineItemBodyTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBodyTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a mine_item_body_tab layout.
    return (MineItemBodyTabBinding)bind(component, view, R.layout.mine_item_body_tab);
  }
}
