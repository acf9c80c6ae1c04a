/*
 * Gives typed access to the view-account dialog's close image and its two text views, tvView and
 * tvLive, and builds that binding from the live_dialog_view_account layout. Each inflate overload
 * ends in inflateInternal with that layout id. The overloads without a component pass the default
 * one. bind wraps a view inflated earlier from the same layout.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.live.R;

public abstract class LiveDialogViewAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvLive;

  /**
   * Receives the three views, already cast by the subclass, in slot order, and sets each final
   * field once.
   */
  protected LiveDialogViewAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvView,
      TextView tvLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvView = tvView;
    this.tvLive = tvLive;
  }

  @NonNull
  public static LiveDialogViewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same as the other non-deprecated entry points.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogViewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveDialogViewAccountBinding>inflateInternal(inflater, R.layout.live_dialog_view_account, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDialogViewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogViewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching; adding the root view is left to the
    // caller.
    return ViewDataBinding.<LiveDialogViewAccountBinding>inflateInternal(inflater, R.layout.live_dialog_view_account, null, false, component);
  }

  public static LiveDialogViewAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDialogViewAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for view, and the result is cast here.
    return (LiveDialogViewAccountBinding)bind(component, view, R.layout.live_dialog_view_account);
  }
}
