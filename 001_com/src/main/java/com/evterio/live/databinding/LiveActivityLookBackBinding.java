/*
 * Base binding for the live_activity_look_back layout. The VideoView, back icon, info
 * ConstraintLayout, avatar and three text views are non-null public fields, and a bindable
 * LiveLookBackViewModel is held for the subclass to set. The inflate and bind factories pass this
 * layout to ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.live.R;
import com.evterio.live.view.video.VideoView;
import com.evterio.live.viewmodel.group.LiveLookBackViewModel;

public abstract class LiveActivityLookBackBinding extends ViewDataBinding {
  /**
   * Typed as the custom VideoView, so callers reach its methods without a cast.
   */
  @NonNull
  public final VideoView videoPlay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvFollow;

  @Bindable
  protected LiveLookBackViewModel mViewModel;

  /**
   * The order here, videoPlay first and tvFollow last, is the slot order 1 to 7 that the subclass
   * passes.
   */
  protected LiveActivityLookBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoPlay,
      ImageView ivBack,
      ConstraintLayout clInfo,
      ImageView ivAvatar,
      TextView tvName,
      TextView tvConcern,
      TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlay = videoPlay;
    this.ivBack = ivBack;
    this.clInfo = clInfo;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvConcern = tvConcern;
    this.tvFollow = tvFollow;
  }

  /**
   * The subclass only stores the value; no view is redrawn from it.
   */
  public abstract void setViewModel(@Nullable LiveLookBackViewModel viewModel);

  @Nullable
  public LiveLookBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityLookBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLookBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when it is false the tree stays
    // detached but takes root's layout parameters.
    return ViewDataBinding.<LiveActivityLookBackBinding>inflateInternal(inflater, R.layout.live_activity_look_back, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityLookBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLookBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and nothing attached.
    return ViewDataBinding.<LiveActivityLookBackBinding>inflateInternal(inflater, R.layout.live_activity_look_back, null, false, component);
  }

  public static LiveActivityLookBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLookBackBinding bind(@NonNull View view, @Nullable Object component) {
    // For an already inflated view of this layout; the result is cast to this type.
    return (LiveActivityLookBackBinding)bind(component, view, R.layout.live_activity_look_back);
  }
}
