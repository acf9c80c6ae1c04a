/*
 * Gives typed access to the room-password dialog's close image and password text, and builds that
 * binding from the live_dialog_room_pass layout. The inflate overloads funnel into
 * inflateInternal, adding DataBindingUtil's default component where the caller gives none. bind
 * attaches a binding to a view already inflated from the same layout.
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

public abstract class LiveDialogRoomPassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPassword;

  /**
   * Stores the two views that the subclass found. Because the fields are final and marked NonNull,
   * they are assigned exactly once, here.
   */
  protected LiveDialogRoomPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvPassword = tvPassword;
  }

  @NonNull
  public static LiveDialogRoomPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogRoomPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveDialogRoomPassBinding>inflateInternal(inflater, R.layout.live_dialog_room_pass, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDialogRoomPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogRoomPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view itself.
    return ViewDataBinding.<LiveDialogRoomPassBinding>inflateInternal(inflater, R.layout.live_dialog_room_pass, null, false, component);
  }

  public static LiveDialogRoomPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDialogRoomPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library builds for this layout id on view.
    return (LiveDialogRoomPassBinding)bind(component, view, R.layout.live_dialog_room_pass);
  }
}
