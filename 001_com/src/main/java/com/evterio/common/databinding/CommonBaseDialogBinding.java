/*
 * Gives typed access to the views of the common_base_dialog layout: a content frame, a title, and
 * cancel and OK texts, plus a bindable click proxy. The static inflate and bind methods create a
 * concrete binding, or attach one to an existing view, through ViewDataBinding with that layout
 * id. setClick is defined by the subclass and stores the proxy that taps on the two texts are sent
 * to.
 */
package com.evterio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.common.R;

public abstract class CommonBaseDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvOk;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Read back by getClick; the shown subclass assigns it in setClick, which also schedules a
   * rebind.
   */
  @Bindable
  protected com.evterio.common.view.BaseDialog.ClickProxy mClick;

  protected CommonBaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      android.widget.TextView tvCancel,
      android.widget.TextView tvOk,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable com.evterio.common.view.BaseDialog.ClickProxy click);

  @Nullable
  public com.evterio.common.view.BaseDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CommonBaseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the process-wide default component from DataBindingUtil and passes it to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBaseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CommonBaseDialogBinding>inflateInternal(inflater, R.layout.common_base_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBaseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<CommonBaseDialogBinding>inflateInternal(inflater, R.layout.common_base_dialog, null, false, component);
  }

  public static CommonBaseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBaseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_base_dialog layout; the binding found for it is cast
    // to this type.
    return (CommonBaseDialogBinding)bind(component, view, R.layout.common_base_dialog);
  }
}
