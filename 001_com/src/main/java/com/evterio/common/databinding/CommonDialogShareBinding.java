/*
 * Gives typed access to the common_dialog_share layout: the rvShare list and a cancel text,
 * together with a bindable ShareDialog.ClickProxy. The static inflate and bind methods create a
 * binding, or attach one to an existing view, through ViewDataBinding with that layout id.
 * setClick is defined by the subclass and stores the proxy that a tap on tvCancel is passed to.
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

public abstract class CommonDialogShareBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShare;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Assigned by setClick in the shown subclass; read by getClick and, at tap time, by the click
   * callback.
   */
  @Bindable
  protected com.evterio.common.view.share.ShareDialog.ClickProxy mClick;

  protected CommonDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvShare,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShare = rvShare;
    this.tvCancel = tvCancel;
  }

  public abstract void setClick(@Nullable com.evterio.common.view.share.ShareDialog.ClickProxy click);

  @Nullable
  public com.evterio.common.view.share.ShareDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CommonDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and passes it to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CommonDialogShareBinding>inflateInternal(inflater, R.layout.common_dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<CommonDialogShareBinding>inflateInternal(inflater, R.layout.common_dialog_share, null, false, component);
  }

  public static CommonDialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_dialog_share layout; the binding found for it is cast
    // to this type.
    return (CommonDialogShareBinding)bind(component, view, R.layout.common_dialog_share);
  }
}
