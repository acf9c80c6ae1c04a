/*
 * Abstract data-binding class for the dynamic_activity_web layout, exposing no views or variables
 * of its own. The inflate and bind overloads pass R.layout.dynamic_activity_web to the
 * ViewDataBinding helpers, those without a component fill in
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this type, so the runtime must
 * supply a subclass like DynamicActivityWebBindingImpl.
 */
package com.evterio.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.dynamicpage.R;

public abstract class DynamicActivityWebBinding extends ViewDataBinding {
  /**
   * No view fields to store, so construction only forwards to ViewDataBinding.
   */
  public DynamicActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DynamicActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent, leaving the root detached for the caller to attach.
    return (DynamicActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_activity_web, null, false, _bindingComponent);
  }

  @NonNull
  public static DynamicActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot controls whether the new tree is added to root right away.
    return (DynamicActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_activity_web, root, attachToRoot, _bindingComponent);
  }

  public static DynamicActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicActivityWebBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps an already-inflated view in this binding.
    return (DynamicActivityWebBinding)bind(_bindingComponent, view, R.layout.dynamic_activity_web);
  }
}
