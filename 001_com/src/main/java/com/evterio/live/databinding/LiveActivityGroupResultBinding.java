/*
 * Base binding for the live_activity_group_result layout. It keeps the six views as non-null
 * public fields and holds a bindable LiveGroupResultViewModel whose setter a subclass supplies.
 * Each inflate and bind factory without a component delegates to the one that takes
 * DataBindingUtil's default component, and that one passes the layout to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.live.R;
import com.evterio.live.viewmodel.group.LiveGroupResultViewModel;

public abstract class LiveActivityGroupResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvConcern;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it, and it is null
   * until set.
   */
  @Bindable
  protected LiveGroupResultViewModel mViewModel;

  /**
   * Views arrive in slot order, tvTime first, matching the array the subclass builds.
   */
  protected LiveActivityGroupResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime,
      TextView tvTitle,
      TextView tvDesc,
      ImageView ivAvatar,
      TextView tvName,
      TextView tvConcern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvConcern = tvConcern;
  }

  public abstract void setViewModel(@Nullable LiveGroupResultViewModel viewModel);

  @Nullable
  public LiveGroupResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityGroupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityGroupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LiveActivityGroupResultBinding>inflateInternal(inflater, R.layout.live_activity_group_result, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityGroupResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityGroupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds the returned root view.
    return ViewDataBinding.<LiveActivityGroupResultBinding>inflateInternal(inflater, R.layout.live_activity_group_result, null, false, component);
  }

  public static LiveActivityGroupResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityGroupResultBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the result is cast to this type.
    return (LiveActivityGroupResultBinding)bind(component, view, R.layout.live_activity_group_result);
  }
}
