/*
 * Declares the typed handle for the mine_layout_train_level_top layout, which exposes an ImageView
 * as ivLevel and a TextView as tvLevel. The handle is built either by inflating the layout or by
 * binding to an existing view. The convenience overloads look up the default component and defer
 * to the deprecated ones. Those call the library with this layout's id.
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

public abstract class MineLayoutTrainLevelTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLevel;

  @NonNull
  public final android.widget.TextView tvLevel;

  /**
   * Both views are stored as given; a subclass passes the image first and the text second.
   */
  protected MineLayoutTrainLevelTopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLevel, android.widget.TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static MineLayoutTrainLevelTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. attachToRoot decides whether the new root is added to the
    // given parent or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutTrainLevelTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutTrainLevelTopBinding>inflateInternal(inflater, R.layout.mine_layout_train_level_top, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutTrainLevelTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: forwards to the overload that passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutTrainLevelTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must attach the root.
    return ViewDataBinding.<MineLayoutTrainLevelTopBinding>inflateInternal(inflater, R.layout.mine_layout_train_level_top, null, false, component);
  }

  public static MineLayoutTrainLevelTopBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutTrainLevelTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is this layout's root.
    return (MineLayoutTrainLevelTopBinding)bind(component, view, R.layout.mine_layout_train_level_top);
  }
}
