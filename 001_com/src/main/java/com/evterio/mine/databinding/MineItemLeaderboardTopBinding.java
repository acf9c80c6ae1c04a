/*
 * Typed holder for the mine_item_leaderboard_top layout. It exposes by id the same five kinds of
 * view as the other leaderboard rows: a CheckBox, an ImageView and three TextViews. Each static
 * inflate overload calls ViewDataBinding.inflateInternal with the mine_item_leaderboard_top
 * resource id, and each bind overload calls ViewDataBinding.bind with it. The library returns a
 * concrete binding with the fields set. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MineItemLeaderboardTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbLike;

  @NonNull
  public final android.widget.ImageView ivHeader;

  @NonNull
  public final android.widget.TextView tvIndex;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * All five view fields are final and set only in this constructor. The argument order is cbLike,
   * ivHeader, tvIndex, tvName, tvValue.
   */
  protected MineItemLeaderboardTopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbLike, android.widget.ImageView ivHeader, android.widget.TextView tvIndex, android.widget.TextView tvName, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLike = cbLike;
    this.ivHeader = ivHeader;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static MineItemLeaderboardTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When root is null, no parent
    // layout parameters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemLeaderboardTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemLeaderboardTopBinding>inflateInternal(inflater, R.layout.mine_item_leaderboard_top, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemLeaderboardTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemLeaderboardTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and false, and uses whatever component is given.
    return ViewDataBinding.<MineItemLeaderboardTopBinding>inflateInternal(inflater, R.layout.mine_item_leaderboard_top, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from mine_item_leaderboard_top.
   */
  public static MineItemLeaderboardTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemLeaderboardTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemLeaderboardTopBinding)bind(component, view, R.layout.mine_item_leaderboard_top);
  }
}
