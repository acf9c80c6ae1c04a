/*
 * Typed handle for the recording row layout, holding five TextViews: a recording label and two
 * title/value pairs. Each static factory inflates mine_item_recording or attaches to a view
 * already inflated from it, passing the layout id to ViewDataBinding. The overloads without a
 * component argument fill it from DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated ones.
 */
package com.evterio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.mine.R;

public abstract class MineItemRecordingBinding extends ViewDataBinding {
  /**
   * All five view fields are final and are set only by the constructor.
   */
  @NonNull
  public final android.widget.TextView tvRecording;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Paired with tvValue2 the same way tvTitle is paired with tvValue.
   */
  @NonNull
  public final android.widget.TextView tvTitle2;

  @NonNull
  public final android.widget.TextView tvValue;

  @NonNull
  public final android.widget.TextView tvValue2;

  /**
   * The parameter order here is recording, title, title2, value, value2, which is not the order of
   * the subclass's id slots. The subclass must match by name, not by position.
   */
  protected MineItemRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRecording, android.widget.TextView tvTitle, android.widget.TextView tvTitle2, android.widget.TextView tvValue, android.widget.TextView tvValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecording = tvRecording;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvValue = tvValue;
    this.tvValue2 = tvValue2;
  }

  @NonNull
  public static MineItemRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. Otherwise root supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemRecordingBinding>inflateInternal(inflater, R.layout.mine_item_recording, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the caller must add the view with its own layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached.
    return ViewDataBinding.<MineItemRecordingBinding>inflateInternal(inflater, R.layout.mine_item_recording, null, false, component);
  }

  public static MineItemRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of mine_item_recording.
    return (MineItemRecordingBinding)bind(component, view, R.layout.mine_item_recording);
  }
}
