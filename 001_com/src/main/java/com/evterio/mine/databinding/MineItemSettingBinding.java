/*
 * Typed handle for the settings row layout, holding a content TextView and a right-side TextView.
 * Each static factory inflates mine_item_setting or attaches to an existing view of it, with the
 * layout id passed to ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

public abstract class MineItemSettingBinding extends ViewDataBinding {
  /**
   * Both view fields are final and are assigned once in the constructor.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * The subclass supplies the views in this order: content, then right.
   */
  protected MineItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvRight = tvRight;
  }

  @NonNull
  public static MineItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the view is added to root. Otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemSettingBinding>inflateInternal(inflater, R.layout.mine_item_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached, so the caller adds it with its own layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the root detached.
    return ViewDataBinding.<MineItemSettingBinding>inflateInternal(inflater, R.layout.mine_item_setting, null, false, component);
  }

  public static MineItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of mine_item_setting.
    return (MineItemSettingBinding)bind(component, view, R.layout.mine_item_setting);
  }
}
