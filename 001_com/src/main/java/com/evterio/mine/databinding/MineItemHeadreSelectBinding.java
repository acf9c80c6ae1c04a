/*
 * Typed holder for the mine_item_headre_select layout, exposing its single image view by id. Every
 * static inflate and bind overload ends in the data binding library's inflateInternal or bind call
 * with this layout's resource id. That call builds the concrete subclass and sets ivIcon.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class MineItemHeadreSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  /**
   * ivIcon is final and assigned only here, so it refers to the same ImageView for the life of the
   * binding.
   */
  protected MineItemHeadreSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static MineItemHeadreSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemHeadreSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the result is not added to root, but root still supplies layout
    // parameters for the inflated top view.
    return ViewDataBinding.<MineItemHeadreSelectBinding>inflateInternal(inflater, R.layout.mine_item_headre_select, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemHeadreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemHeadreSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left detached and its top-level
    // layout parameters from the XML are not applied.
    return ViewDataBinding.<MineItemHeadreSelectBinding>inflateInternal(inflater, R.layout.mine_item_headre_select, null, false, component);
  }

  /**
   * Binds to a view already inflated from mine_item_headre_select rather than inflating a new one.
   */
  public static MineItemHeadreSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemHeadreSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemHeadreSelectBinding)bind(component, view, R.layout.mine_item_headre_select);
  }
}
