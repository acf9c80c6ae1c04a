/*
 * Declares the typed binding for the ver_phone_layout layout. It holds the password button, the
 * phone button and the phone text field taken from the inflated view, plus the bindable click
 * proxy and view model. Every static bind and inflate variant ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.ver_phone_layout, fills in the default binding component when the
 * caller passes none, and casts the result to this type. The variable setters are abstract so that
 * the concrete binding can mark itself dirty and schedule a rebind, while the getters return the
 * fields those setters store.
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

public abstract class VerPhoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btVerPassword;

  @NonNull
  public final Button btVerPhone;

  @NonNull
  public final EditText etVerPhone;

  @Bindable
  public LoginUtil.LoginClickProxy mClick;

  @Bindable
  public LoginViewModel mViewModel;

  /**
   * The local field count sizes the superclass's table of observed objects. The view references
   * are passed in by the subclass after it has mapped the layout's tagged views.
   */
  public VerPhoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btVerPassword, Button btVerPhone, EditText etVerPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btVerPassword = btVerPassword;
    this.btVerPhone = btVerPhone;
    this.etVerPhone = etVerPhone;
  }

  public static VerPhoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerPhoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for ver_phone_layout being a subclass of this
    // type.
    return (VerPhoneLayoutBinding)bind(component, view, R.layout.ver_phone_layout);
  }

  @NonNull
  public static VerPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VerPhoneLayoutBinding)inflateInternal(inflater, R.layout.ver_phone_layout, root, attachToRoot, component);
  }
  @NonNull
  public static VerPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and the caller must add it to a hierarchy.
    return (VerPhoneLayoutBinding)inflateInternal(inflater, R.layout.ver_phone_layout, null, false, component);
  }

  /**
   * The implementation stores the proxy, sets a dirty bit and requests a rebind.
   */
  public abstract void setClick(@Nullable LoginUtil.LoginClickProxy click);

  @Nullable
  public LoginUtil.LoginClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }
}
