/*
 * Typed holder for the mine_item_center_navigation layout, exposing its tvImage ImageView and
 * tvName TextView. The inflate overloads create a new tree from
 * R.layout.mine_item_center_navigation, and the bind overloads attach to a view that already holds
 * that layout. The short forms fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms taking an explicit component.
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

public abstract class MineItemCenterNavigationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView tvImage;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Stores the views a subclass has already found; tvImage is an ImageView and tvName a TextView,
   * so the caller's casts must match.
   */
  protected MineItemCenterNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView tvImage, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvImage = tvImage;
    this.tvName = tvName;
  }

  @NonNull
  public static MineItemCenterNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers that have none can still inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemCenterNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to size the new tree's top view; with true, the
    // tree is also added to root.
    return ViewDataBinding.<MineItemCenterNavigationBinding>inflateInternal(inflater, R.layout.mine_item_center_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemCenterNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemCenterNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere until the caller
    // adds it.
    return ViewDataBinding.<MineItemCenterNavigationBinding>inflateInternal(inflater, R.layout.mine_item_center_navigation, null, false, component);
  }

  public static MineItemCenterNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemCenterNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil resolves the binding for this layout id on view; the cast expects view to
    // come from mine_item_center_navigation.
    return (MineItemCenterNavigationBinding)bind(component, view, R.layout.mine_item_center_navigation);
  }
}
