/*
 * Declares the typed handle for the live_activity_room_password layout. It holds six view fields:
 * a text input, an avatar image and four text views. It also has a bindable view model slot. Every
 * static inflate and bind overload ends in inflateInternal or the base bind with that layout id.
 * Overloads without a component pass the default one. As the class is abstract, callers receive a
 * subclass instance that supplies the views.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.live.R;
import com.evterio.live.viewmodel.LiveRoomPasswordViewModel;

public abstract class LiveActivityRoomPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvName;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns it as stored.
   */
  @Bindable
  public LiveRoomPasswordViewModel mViewModel;

  /**
   * Views must arrive in this order: etContent, ivAvatar, tvDesc, tvError, tvJoin, tvName. A
   * subclass's super call that orders them differently puts the wrong view in each field.
   */
  public LiveActivityRoomPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivAvatar, TextView tvDesc,
      TextView tvError, TextView tvJoin, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivAvatar = ivAvatar;
    this.tvDesc = tvDesc;
    this.tvError = tvError;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
  }

  /**
   * Abstract so the concrete binding controls how the model is kept.
   */
  public abstract void setViewModel(@Nullable LiveRoomPasswordViewModel viewModel);

  @Nullable
  public LiveRoomPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveActivityRoomPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component; the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.live_activity_room_password and returns its binding. attachToRoot has
    // effect only with a non-null root.
    return ViewDataBinding.<LiveActivityRoomPasswordBinding>inflateInternal(inflater, R.layout.live_activity_room_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveActivityRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false, so the returned root stays detached.
    return ViewDataBinding.<LiveActivityRoomPasswordBinding>inflateInternal(inflater, R.layout.live_activity_room_password, null, false, component);
  }

  public static LiveActivityRoomPasswordBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityRoomPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast fails for views
    // inflated from any other layout.
    return (LiveActivityRoomPasswordBinding)bind(component, view, R.layout.live_activity_room_password);
  }
}
