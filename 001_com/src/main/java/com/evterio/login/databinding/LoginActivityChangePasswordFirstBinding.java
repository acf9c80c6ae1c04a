/*
 * Abstract binding for the login_activity_change_password_first layout: two EditText fields, four
 * TextViews and two divider views. It carries two bindable variables, a
 * ChangePasswordActivity.LoginClickProxy and a LoginViewModel, whose setters are abstract. The
 * mapper builds LoginActivityChangePasswordFirstBindingImpl for this layout. The inflate and bind
 * overloads mirror those of the other bindings and use the default component when none is given.
 */
package com.evterio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.login.R;
import com.evterio.login.activity.ChangePasswordActivity;
import com.evterio.login.viewmodel.LoginViewModel;

public abstract class LoginActivityChangePasswordFirstBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final View vwLine1;

  @NonNull
  public final View vwLne;

  /**
   * getClick returns this field as is; it is null until a value is stored.
   */
  @Bindable
  public ChangePasswordActivity.LoginClickProxy mClick;

  /**
   * getViewModel reads this field directly, so it may be null when no view model has been
   * assigned.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * Every view reference is final and handed in by the subclass from its mapped view array; none
   * of them is looked up here.
   */
  public LoginActivityChangePasswordFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etPhone, TextView tvCodeTitle,
      TextView tvGetCode, TextView tvNext, TextView tvPhoneTitle, View vwLine1, View vwLne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvCodeTitle = tvCodeTitle;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.tvPhoneTitle = tvPhoneTitle;
    this.vwLine1 = vwLine1;
    this.vwLne = vwLne;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and applied.
   */
  public abstract void setClick(@Nullable ChangePasswordActivity.LoginClickProxy click);

  @Nullable
  public ChangePasswordActivity.LoginClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityChangePasswordFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityChangePasswordFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityChangePasswordFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LoginActivityChangePasswordFirstBinding>inflateInternal(inflater, R.layout.login_activity_change_password_first, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LoginActivityChangePasswordFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LoginActivityChangePasswordFirstBinding>inflateInternal(inflater, R.layout.login_activity_change_password_first, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated root, whose tag must be
   * "layout/login_activity_change_password_first_0" or the mapper throws.
   */
  public static LoginActivityChangePasswordFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityChangePasswordFirstBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LoginActivityChangePasswordFirstBinding)bind(bindingComponent, view, R.layout.login_activity_change_password_first);
  }
}
