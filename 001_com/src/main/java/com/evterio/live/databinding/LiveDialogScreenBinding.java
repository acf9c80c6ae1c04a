/*
 * Gives typed access to the screen-choice dialog and builds it from the live_dialog_screen layout.
 * There is a close image and three LinearLayout options, each with its own choose image; the
 * second option also has the image ivScreen2. The inflate overloads all reach inflateInternal with
 * that layout id. Those without a component use DataBindingUtil's default one. bind wraps a view
 * already inflated from the layout.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.live.R;

public abstract class LiveDialogScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llScreen1;

  @NonNull
  public final ImageView ivChoose1;

  @NonNull
  public final LinearLayout llScreen2;

  @NonNull
  public final ImageView ivScreen2;

  @NonNull
  public final ImageView ivChoose2;

  @NonNull
  public final LinearLayout llScreen3;

  @NonNull
  public final ImageView ivChoose3;

  /**
   * Eight views, set once into final fields. The order of the parameters here must match the slot
   * order that the subclass constructor passes.
   */
  protected LiveDialogScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      LinearLayout llScreen1,
      ImageView ivChoose1,
      LinearLayout llScreen2,
      ImageView ivScreen2,
      ImageView ivChoose2,
      LinearLayout llScreen3,
      ImageView ivChoose3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llScreen1 = llScreen1;
    this.ivChoose1 = ivChoose1;
    this.llScreen2 = llScreen2;
    this.ivScreen2 = ivScreen2;
    this.ivChoose2 = ivChoose2;
    this.llScreen3 = llScreen3;
    this.ivChoose3 = ivChoose3;
  }

  @NonNull
  public static LiveDialogScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveDialogScreenBinding>inflateInternal(inflater, R.layout.live_dialog_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDialogScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root where it's
    // needed.
    return ViewDataBinding.<LiveDialogScreenBinding>inflateInternal(inflater, R.layout.live_dialog_screen, null, false, component);
  }

  public static LiveDialogScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDialogScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding for this layout id and view; the cast gives it this type.
    return (LiveDialogScreenBinding)bind(component, view, R.layout.live_dialog_screen);
  }
}
