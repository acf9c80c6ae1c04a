/*
 * Declares the typed handle for the mine_item_weight_detail layout: three TextView fields, filled
 * once by the constructor, plus static inflate and bind entry points. The undeprecated inflate
 * overloads look up the app-wide default component and forward to the deprecated ones. Those call
 * inflateInternal with this layout's id, and bind does the same lookup for a view that is already
 * inflated. A concrete subclass supplies the views in the constructor's parameter order.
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

public abstract class MineItemWeightDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTargetTime;

  @NonNull
  public final android.widget.TextView tvTargetTitle;

  @NonNull
  public final android.widget.TextView tvTargetValue;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Views arrive in this
   * parameter order, which need not match their slot order in the subclass.
   */
  protected MineItemWeightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTargetTime, android.widget.TextView tvTargetTitle, android.widget.TextView tvTargetValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTargetTime = tvTargetTime;
    this.tvTargetTitle = tvTargetTitle;
    this.tvTargetValue = tvTargetValue;
  }

  @NonNull
  public static MineItemWeightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent, layout params come from it, and attachToRoot decides whether the new root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemWeightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemWeightDetailBinding>inflateInternal(inflater, R.layout.mine_item_weight_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemWeightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemWeightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached and has no layout params from a parent.
    return ViewDataBinding.<MineItemWeightDetailBinding>inflateInternal(inflater, R.layout.mine_item_weight_detail, null, false, component);
  }

  public static MineItemWeightDetailBinding bind(@NonNull View view) {
    // Resolves the default component before handing off to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemWeightDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a mine_item_weight_detail layout; any other layout
    // does not yield this type.
    return (MineItemWeightDetailBinding)bind(component, view, R.layout.mine_item_weight_detail);
  }
}
