/*
 * Declares the typed handle for the ver_forget_password_next layout. It holds six view references
 * and two bindable variables, a LoginViewModel and a LoginUtil.LoginClickProxy, plus static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.ver_forget_password_next, which return a
 * concrete subclass. That subclass's setViewModel and setClick store the variables and schedule a
 * rebind. The getters here only return whatever was last stored, and return null before anything
 * is set.
 */
package com.evterio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.login.R;
import com.evterio.login.activity.LoginUtil;
import com.evterio.login.viewmodel.LoginViewModel;

public abstract class VerForgetPasswordNextBinding extends ViewDataBinding {
  @NonNull
  public final Button btForgetNext;

  @NonNull
  public final Button btVerPassword;

  @NonNull
  public final EditText etVerPassword;

  @NonNull
  public final EditText etVerRePassword;

  @NonNull
  public final View vwShowPassword;

  @NonNull
  public final View vwShowRePassword;

  @Bindable
  public LoginViewModel mViewModel;

  @Bindable
  public LoginUtil.LoginClickProxy mClick;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable fields this binding may register for change tracking.
   */
  public VerForgetPasswordNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btForgetNext, Button btVerPassword, EditText etVerPassword, EditText etVerRePassword,
      View vwShowPassword, View vwShowRePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btForgetNext = btForgetNext;
    this.btVerPassword = btVerPassword;
    this.etVerPassword = etVerPassword;
    this.etVerRePassword = etVerRePassword;
    this.vwShowPassword = vwShowPassword;
    this.vwShowRePassword = vwShowRePassword;
  }

  /**
   * Abstract so that the concrete binding can mark its dirty flags and request a rebind whenever
   * the view model is replaced.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable LoginUtil.LoginClickProxy click);

  @Nullable
  public LoginUtil.LoginClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static VerForgetPasswordNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so
    // callers normally need only these two forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerForgetPasswordNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerForgetPasswordNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<VerForgetPasswordNextBinding>inflateInternal(inflater, R.layout.ver_forget_password_next, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VerForgetPasswordNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerForgetPasswordNextBinding>inflateInternal(inflater, R.layout.ver_forget_password_next, null, false, component);
  }

  public static VerForgetPasswordNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerForgetPasswordNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from ver_forget_password_next, the layout id handed
    // to bind.
    return (VerForgetPasswordNextBinding)bind(component, view, R.layout.ver_forget_password_next);
  }
}
