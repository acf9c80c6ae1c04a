/*
 * Abstract binding for the login_activity_change_password layout, exposing two ViewStubProxy
 * fields for its stubs and static factories that inflate or bind that layout. Every inflate
 * overload ends in inflateInternal with this layout id, and the overloads without a component fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.evterio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.evterio.login.R;

public abstract class LoginActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy vsFirst;

  @NonNull
  public final ViewStubProxy vsSecond;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the stubs arrive already wrapped in
   * proxies by the subclass.
   */
  public LoginActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy vsFirst, ViewStubProxy vsSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vsFirst = vsFirst;
    this.vsSecond = vsSecond;
  }

  @NonNull
  public static LoginActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<LoginActivityChangePasswordBinding>inflateInternal(inflater, R.layout.login_activity_change_password, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LoginActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LoginActivityChangePasswordBinding>inflateInternal(inflater, R.layout.login_activity_change_password, root, attachToRoot, bindingComponent);
  }

  /**
   * bind looks up a binding class by this layout id through the registered mappers, so the view
   * must be the root of this layout with its matching tag or the mapper throws; the result is then
   * cast to this type.
   */
  public static LoginActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityChangePasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LoginActivityChangePasswordBinding)bind(bindingComponent, view, R.layout.login_activity_change_password);
  }
}
