/*
 * Abstract holder for a power-settings dialog layout. It holds a close icon and three
 * label-and-SeekBar pairs, for base, continuity and echoing power, and declares no bindable
 * variable. Each field is assigned once in the constructor, and the static factories all resolve
 * live_dialog_power through ViewDataBinding.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.live.R;

public abstract class LiveDialogPowerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Each TextView is paired by name with the SeekBar declared after it, such as tvBasePower with
   * sbBasePower; this class stores them separately and does not connect a bar to its label.
   */
  @NonNull
  public final TextView tvBasePower;

  @NonNull
  public final SeekBar sbBasePower;

  @NonNull
  public final TextView tvContinuityPower;

  @NonNull
  public final SeekBar sbContinuityPower;

  @NonNull
  public final TextView tvEchoingPower;

  @NonNull
  public final SeekBar sbEchoingPower;

  protected LiveDialogPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvBasePower,
      SeekBar sbBasePower,
      TextView tvContinuityPower,
      SeekBar sbContinuityPower,
      TextView tvEchoingPower,
      SeekBar sbEchoingPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBasePower = tvBasePower;
    this.sbBasePower = sbBasePower;
    this.tvContinuityPower = tvContinuityPower;
    this.sbContinuityPower = sbContinuityPower;
    this.tvEchoingPower = tvEchoingPower;
    this.sbEchoingPower = sbEchoingPower;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the inflated root.
   */
  @NonNull
  public static LiveDialogPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveDialogPowerBinding>inflateInternal(inflater, R.layout.live_dialog_power, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root is attached nowhere and has no container layout
   * parameters.
   */
  @NonNull
  public static LiveDialogPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveDialogPowerBinding>inflateInternal(inflater, R.layout.live_dialog_power, null, false, component);
  }

  /**
   * Binds an existing view from live_dialog_power using the default component.
   */
  public static LiveDialogPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that takes an explicit component; the result is cast to this type.
   */
  @Deprecated
  public static LiveDialogPowerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveDialogPowerBinding)bind(component, view, R.layout.live_dialog_power);
  }
}
