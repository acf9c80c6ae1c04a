/*
 * Typed handle for the training-level row layout, holding a level ImageView and level and value
 * TextViews. Each static factory inflates mine_item_train_level or attaches to an existing view of
 * it, handing the layout id to ViewDataBinding. The overloads without a component argument fill it
 * from DataBindingUtil.getDefaultComponent() and forward to the deprecated versions that do the
 * work.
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

public abstract class MineItemTrainLevelBinding extends ViewDataBinding {
  /**
   * All three view fields are final and are set only in the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivLevel;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * The views arrive in this parameter order: level image, level text, value text. The local field
   * count goes to ViewDataBinding.
   */
  protected MineItemTrainLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLevel, android.widget.TextView tvLevel, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.tvLevel = tvLevel;
    this.tvValue = tvValue;
  }

  @NonNull
  public static MineItemTrainLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the view is added to root. If false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemTrainLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemTrainLevelBinding>inflateInternal(inflater, R.layout.mine_item_train_level, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemTrainLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must add the view with its own layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemTrainLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<MineItemTrainLevelBinding>inflateInternal(inflater, R.layout.mine_item_train_level, null, false, component);
  }

  public static MineItemTrainLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemTrainLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view is the root of mine_item_train_level.
    return (MineItemTrainLevelBinding)bind(component, view, R.layout.mine_item_train_level);
  }
}
