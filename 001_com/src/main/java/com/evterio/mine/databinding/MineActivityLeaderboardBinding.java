/*
 * Holds the views and click-handler variable of the leaderboard layout, giving typed access to the
 * refreshable list pvContent, the RecyclerView tableBar and the label tvTime. Instances come from
 * the static inflate methods, which inflate R.layout.mine_activity_leaderboard through
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from that layout. A
 * subclass fills the fields and implements setClick, while getClick only reads the stored handler.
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

public abstract class MineActivityLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final com.evterio.basekt.widget.PullToRefreshRecyclerView pvContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tableBar;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Written only by the subclass's setClick. Click callbacks read it at tap time, so a null value
   * means taps do nothing.
   */
  @Bindable
  protected com.evterio.mine.activity.LeaderboardActivity.ClickProxy mClick;

  /**
   * _localFieldCount is how many observable objects the subclass watches; the leaderboard subclass
   * passes 0.
   */
  protected MineActivityLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evterio.basekt.widget.PullToRefreshRecyclerView pvContent, androidx.recyclerview.widget.RecyclerView tableBar, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pvContent = pvContent;
    this.tableBar = tableBar;
    this.tvTime = tvTime;
  }

  public abstract void setClick(@Nullable com.evterio.mine.activity.LeaderboardActivity.ClickProxy click);

  @Nullable
  public com.evterio.mine.activity.LeaderboardActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MineActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityLeaderboardBinding>inflateInternal(inflater, R.layout.mine_activity_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the tree is returned detached, and the root element's layout attributes
    // have no parent to apply them.
    return ViewDataBinding.<MineActivityLeaderboardBinding>inflateInternal(inflater, R.layout.mine_activity_leaderboard, null, false, component);
  }

  public static MineActivityLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityLeaderboardBinding)bind(component, view, R.layout.mine_activity_leaderboard);
  }
}
