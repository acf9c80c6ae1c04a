/*
 * Gives typed access to the room-more dialog's four text views and builds that binding from the
 * live_dialog_room_more layout. Every inflate overload ends in inflateInternal with that layout
 * id. The overloads without a component pass DataBindingUtil's default one, and the inflater-only
 * forms use no parent and don't attach. bind wraps a view that was already inflated from this
 * layout.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.live.R;

public abstract class LiveDialogRoomMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoWords;

  @NonNull
  public final TextView tvKick;

  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass constructor passes the views already cast, in slot order. The fields are final,
   * so this is the only place they are set.
   */
  protected LiveDialogRoomMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvNoWords,
      TextView tvKick,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNoWords = tvNoWords;
    this.tvKick = tvKick;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static LiveDialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged: with true and a non-null root, the layout is added
    // to root as it inflates.
    return ViewDataBinding.<LiveDialogRoomMoreBinding>inflateInternal(inflater, R.layout.live_dialog_room_more, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<LiveDialogRoomMoreBinding>inflateInternal(inflater, R.layout.live_dialog_room_more, null, false, component);
  }

  public static LiveDialogRoomMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDialogRoomMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (LiveDialogRoomMoreBinding)bind(component, view, R.layout.live_dialog_room_more);
  }
}
