/*
 * Gives typed access to the common_base_list_select_dialog layout, whose one exposed view is the
 * RecyclerView rvContent. The static inflate and bind methods create a binding, or attach one to
 * an existing view, through ViewDataBinding with that layout id. The binding declares no
 * variables, so the list is filled by code that works on rvContent directly.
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

public abstract class CommonBaseListSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  /**
   * _localFieldCount is the number of observed fields the binding tracks; the shown subclass
   * passes 0.
   */
  protected CommonBaseListSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static CommonBaseListSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and passes it to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBaseListSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CommonBaseListSelectDialogBinding>inflateInternal(inflater, R.layout.common_base_list_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBaseListSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBaseListSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<CommonBaseListSelectDialogBinding>inflateInternal(inflater, R.layout.common_base_list_select_dialog, null, false, component);
  }

  public static CommonBaseListSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBaseListSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_base_list_select_dialog layout; the binding found for
    // it is cast to this type.
    return (CommonBaseListSelectDialogBinding)bind(component, view, R.layout.common_base_list_select_dialog);
  }
}
