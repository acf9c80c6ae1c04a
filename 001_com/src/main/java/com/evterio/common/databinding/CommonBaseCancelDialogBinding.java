/*
 * Typed access to the common_base_cancel_dialog layout: it exposes the FrameLayout flContent and
 * the TextView tvCancel and holds the click variable, whose setter the subclass supplies. The
 * static inflate methods inflate that layout through ViewDataBinding.inflateInternal; the shorter
 * forms pass DataBindingUtil's default component. bind hands an existing view to
 * ViewDataBinding.bind with this layout's id and casts the result.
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

public abstract class CommonBaseCancelDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Read by getClick and written by the subclass's setClick, which also raises the change notice
   * and requests a rebind.
   */
  @Bindable
  protected com.evterio.common.view.BaseCancelDialog.ClickProxy mClick;

  protected CommonBaseCancelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvCancel = tvCancel;
  }

  public abstract void setClick(@Nullable com.evterio.common.view.BaseCancelDialog.ClickProxy click);

  @Nullable
  public com.evterio.common.view.BaseCancelDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CommonBaseCancelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBaseCancelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<CommonBaseCancelDialogBinding>inflateInternal(inflater, R.layout.common_base_cancel_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBaseCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBaseCancelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller adds the root view itself.
    return ViewDataBinding.<CommonBaseCancelDialogBinding>inflateInternal(inflater, R.layout.common_base_cancel_dialog, null, false, component);
  }

  public static CommonBaseCancelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBaseCancelDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view's tag names this layout, because the common mapper then builds
    // CommonBaseCancelDialogBindingImpl; a wrong or missing tag throws in the mapper.
    return (CommonBaseCancelDialogBinding)bind(component, view, R.layout.common_base_cancel_dialog);
  }
}
