/*
 * Abstract holder for an input dialog layout with an EditText for text entry, a TextView named
 * tvSend and no bindable variable. Every factory resolves live_dialog_input via ViewDataBinding,
 * and the concrete subclass fills the two views from the inflated tree.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.live.R;

public abstract class LiveDialogInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvSend;

  /**
   * _localFieldCount comes from the subclass, which passes 0, and sizes the observer slots kept by
   * ViewDataBinding.
   */
  protected LiveDialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvSend = tvSend;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static LiveDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static LiveDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveDialogInputBinding>inflateInternal(inflater, R.layout.live_dialog_input, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveDialogInputBinding>inflateInternal(inflater, R.layout.live_dialog_input, null, false, component);
  }

  /**
   * Use this for a view already inflated from live_dialog_input.
   */
  public static LiveDialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveDialogInputBinding)bind(component, view, R.layout.live_dialog_input);
  }
}
