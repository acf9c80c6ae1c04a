/*
 * Typed holder for the mine_item_leaderboard layout, exposing five views by id: a CheckBox, an
 * ImageView and three TextViews. Every static inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout's resource id, and every bind overload reaches
 * ViewDataBinding.bind with it. The library then constructs the concrete subclass, which hands the
 * views to the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads take that component explicitly.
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

public abstract class MineItemLeaderboardBinding extends ViewDataBinding {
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
   * The five view fields are final and set only here. The subclass supplies them in field-name
   * order (cbLike, ivHeader, tvIndex, tvName, tvValue), not in the order the layout declares them.
   */
  protected MineItemLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbLike, android.widget.ImageView ivHeader, android.widget.TextView tvIndex, android.widget.TextView tvName, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLike = cbLike;
    this.ivHeader = ivHeader;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static MineItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root as well as returned. When it is false,
    // root still provides layout parameters for the row's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemLeaderboardBinding>inflateInternal(inflater, R.layout.mine_item_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the top-level layout parameters from the XML
    // are not applied.
    return ViewDataBinding.<MineItemLeaderboardBinding>inflateInternal(inflater, R.layout.mine_item_leaderboard, null, false, component);
  }

  /**
   * Binds to a view already inflated from mine_item_leaderboard, rather than inflating a new one.
   */
  public static MineItemLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemLeaderboardBinding)bind(component, view, R.layout.mine_item_leaderboard);
  }
}
