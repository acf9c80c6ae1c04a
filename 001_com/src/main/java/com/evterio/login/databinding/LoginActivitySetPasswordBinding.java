/*
 * Declares the typed handle for the set-password layout: eight view references fixed at
 * construction, plus two bindable variables, a SetPasswordViewModel and a
 * SetPasswordActivity.ClickProxy. All static inflate and bind helpers go through ViewDataBinding
 * with R.layout.login_activity_set_password. The two setters are left abstract, so the concrete
 * subclass must store the value, mark its dirty flag and request a rebind. The getters only return
 * the stored fields.
 */
package com.evterio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.login.R;
import com.evterio.login.activity.SetPasswordActivity;
import com.evterio.login.viewmodel.SetPasswordViewModel;

/**
 * A strongly-typed data binding wrapper for
 * login_activity_set_password.xml with its associated variables.
 */
public abstract class LoginActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btForgetNext;

  @NonNull
  public final EditText etVerPassword;

  @NonNull
  public final EditText etVerRePassword;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwShowPassword;

  @NonNull
  public final View vwShowRePassword;

  /**
   * Holds the value last given to setViewModel, or null before any call; getViewModel returns this
   * field directly.
   */
  @Bindable
  public SetPasswordViewModel mViewModel;

  /**
   * Target of the screen's three click callbacks; the concrete class reads it at click time and
   * skips the call while it is null.
   */
  @Bindable
  public SetPasswordActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for; the set-password implementation passes 2.
   */
  public LoginActivitySetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btForgetNext, EditText etVerPassword, EditText etVerRePassword,
      ConstraintLayout llTop, TextView tvHint, TextView tvTitle, View vwShowPassword,
      View vwShowRePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btForgetNext = btForgetNext;
    this.etVerPassword = etVerPassword;
    this.etVerRePassword = etVerRePassword;
    this.llTop = llTop;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.vwShowPassword = vwShowPassword;
    this.vwShowRePassword = vwShowRePassword;
  }

  public abstract void setViewModel(@Nullable SetPasswordViewModel viewModel);

  @Nullable
  public SetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable SetPasswordActivity.ClickProxy click);

  @Nullable
  public SetPasswordActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LoginActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil; the deprecated
    // overloads accept a specific component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivitySetPasswordBinding>inflateInternal(inflater, R.layout.login_activity_set_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<LoginActivitySetPasswordBinding>inflateInternal(inflater, R.layout.login_activity_set_password, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from login_activity_set_password instead of inflating
   * a new one.
   */
  public static LoginActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivitySetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginActivitySetPasswordBinding)bind(component, view, R.layout.login_activity_set_password);
  }
}
