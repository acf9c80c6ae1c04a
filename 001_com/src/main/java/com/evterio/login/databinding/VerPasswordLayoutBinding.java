/*
 * Declares the typed handle for the ver_password_layout screen. It exposes username and password
 * EditTexts, three buttons and a show-password view, along with two bindable variables: a
 * LoginViewModel and a LoginUtil.LoginClickProxy. The static inflate and bind factories all
 * resolve to R.layout.ver_password_layout and return the concrete subclass. That subclass's
 * setters store the variables and schedule a rebind, and the getters here just return the stored
 * fields.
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

public abstract class VerPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btCode;

  @NonNull
  public final Button btForgetPasswrod;

  @NonNull
  public final Button btVerPasswordLogin;

  @NonNull
  public final EditText etVerPassword;

  @NonNull
  public final EditText etVerUsername;

  @NonNull
  public final View vwShowPassword;

  @Bindable
  public LoginViewModel mViewModel;

  @Bindable
  public LoginUtil.LoginClickProxy mClick;

  /**
   * Receives the views located by the subclass; _localFieldCount is the number of observable
   * fields that may be registered for change tracking.
   */
  public VerPasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCode, Button btForgetPasswrod, Button btVerPasswordLogin, EditText etVerPassword,
      EditText etVerUsername, View vwShowPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCode = btCode;
    this.btForgetPasswrod = btForgetPasswrod;
    this.btVerPasswordLogin = btVerPasswordLogin;
    this.etVerPassword = etVerPassword;
    this.etVerUsername = etVerUsername;
    this.vwShowPassword = vwShowPassword;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so that the concrete binding can mark its dirty state and schedule a rebind when the
   * proxy changes.
   */
  public abstract void setClick(@Nullable LoginUtil.LoginClickProxy click);

  @Nullable
  public LoginUtil.LoginClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static VerPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the returned view is not
    // yet attached.
    return ViewDataBinding.<VerPasswordLayoutBinding>inflateInternal(inflater, R.layout.ver_password_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VerPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerPasswordLayoutBinding>inflateInternal(inflater, R.layout.ver_password_layout, null, false, component);
  }

  public static VerPasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerPasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from ver_password_layout, the layout id passed to bind.
    return (VerPasswordLayoutBinding)bind(component, view, R.layout.ver_password_layout);
  }
}
