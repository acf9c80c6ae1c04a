/*
 * Gives calling code typed access to the live_view_video layout: the root ConstraintLayout, a
 * QNSurfaceView from the Qiniu RTC SDK, a name text view and two image views. Unlike the other
 * layouts here, the root itself is a public field, clRoot, so callers can reach it without getRoot
 * and a cast. The class has no variables. Its static factories all end in the data binding library
 * with R.layout.live_view_video, and the component-less ones supply DataBindingUtil's default.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.live.R;
import com.qiniu.droid.rtc.QNSurfaceView;

public abstract class LiveViewVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final TextView tvName;

  /**
   * The video surface. Its class comes from the Qiniu RTC SDK, so inflating this layout requires
   * that library at runtime.
   */
  @NonNull
  public final QNSurfaceView videoView;

  public LiveViewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivMore, ImageView ivSpeaker, TextView tvName,
      QNSurfaceView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivMore = ivMore;
    this.ivSpeaker = ivSpeaker;
    this.tvName = tvName;
    this.videoView = videoView;
  }

  @NonNull
  public static LiveViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LiveViewVideoBinding bind(@NonNull View view) {
    // Casts the binding found or created for view; the view must come from live_view_video.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveViewVideoBinding>inflateInternal(inflater, R.layout.live_view_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root itself.
    return ViewDataBinding.<LiveViewVideoBinding>inflateInternal(inflater, R.layout.live_view_video, null, false, component);
  }

  @Deprecated
  public static LiveViewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveViewVideoBinding)bind(component, view, R.layout.live_view_video);
  }
}
