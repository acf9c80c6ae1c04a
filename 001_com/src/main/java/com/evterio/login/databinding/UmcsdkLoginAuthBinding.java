/*
 * Declares the typed handle for the umcsdk_login_auth layout: twenty view references fixed at
 * construction and two bindable variables, a LoginViewModel and a LoginUtil.LoginClickProxy. Five
 * of those references are ViewStubProxy objects, so the layouts behind them stay uninflated until
 * each stub is inflated through its proxy. All static inflate and bind helpers go through
 * ViewDataBinding with R.layout.umcsdk_login_auth. The setters are left abstract, so storing a
 * value and scheduling a rebind is up to the concrete class.
 */
package com.evterio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.evterio.login.R;
import com.evterio.login.activity.LoginUtil;
import com.evterio.login.viewmodel.LoginViewModel;

/**
 * A strongly-typed data binding wrapper for
 * umcsdk_login_auth.xml with its associated variables.
 */
public abstract class UmcsdkLoginAuthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOnekeyAuth;

  @NonNull
  public final Button otherLoginBtn;

  @NonNull
  public final Button passwordLoginBtn;

  @NonNull
  public final TextView tvUmcHint;

  @NonNull
  public final TextView tvUmcTitle;

  @NonNull
  public final RelativeLayout umcsdkAuthLoginLayout;

  @NonNull
  public final ImageView umcsdkBtnTitleReturn;

  @NonNull
  public final TextView umcsdkLoginAgreement;

  @NonNull
  public final LinearLayout umcsdkLoginContent;

  @NonNull
  public final Toolbar umcsdkLoginTitleLay;

  @NonNull
  public final ImageView umcsdkLogoImg;

  @NonNull
  public final TextView umcsdkMobileNumber;

  @NonNull
  public final CheckBox umcsdkServiceCheckbox;

  @NonNull
  public final TextView umcsdkSloganTv;

  @NonNull
  public final TextView umcsdkTextTitleName;

  /**
   * Each ViewStubProxy wraps a ViewStub; its getRoot and getBinding stay null until the stub is
   * inflated, so check isInflated before using them.
   */
  @NonNull
  public final ViewStubProxy vsForgetPassword;

  @NonNull
  public final ViewStubProxy vsForgetPasswordNext;

  @NonNull
  public final ViewStubProxy vsVerCode;

  @NonNull
  public final ViewStubProxy vsVerPassword;

  @NonNull
  public final ViewStubProxy vsVerPhone;

  /**
   * Holds the value last given to setViewModel, or null before any call; getViewModel returns this
   * field directly.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * Holds the value last given to setClick, or null before any call; getClick returns this field
   * directly.
   */
  @Bindable
  public LoginUtil.LoginClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the concrete class tracks; each view
   * argument is stored in the field of the same name.
   */
  public UmcsdkLoginAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOnekeyAuth, Button otherLoginBtn, Button passwordLoginBtn,
      TextView tvUmcHint, TextView tvUmcTitle, RelativeLayout umcsdkAuthLoginLayout,
      ImageView umcsdkBtnTitleReturn, TextView umcsdkLoginAgreement,
      LinearLayout umcsdkLoginContent, Toolbar umcsdkLoginTitleLay, ImageView umcsdkLogoImg,
      TextView umcsdkMobileNumber, CheckBox umcsdkServiceCheckbox, TextView umcsdkSloganTv,
      TextView umcsdkTextTitleName, ViewStubProxy vsForgetPassword,
      ViewStubProxy vsForgetPasswordNext, ViewStubProxy vsVerCode, ViewStubProxy vsVerPassword,
      ViewStubProxy vsVerPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOnekeyAuth = clOnekeyAuth;
    this.otherLoginBtn = otherLoginBtn;
    this.passwordLoginBtn = passwordLoginBtn;
    this.tvUmcHint = tvUmcHint;
    this.tvUmcTitle = tvUmcTitle;
    this.umcsdkAuthLoginLayout = umcsdkAuthLoginLayout;
    this.umcsdkBtnTitleReturn = umcsdkBtnTitleReturn;
    this.umcsdkLoginAgreement = umcsdkLoginAgreement;
    this.umcsdkLoginContent = umcsdkLoginContent;
    this.umcsdkLoginTitleLay = umcsdkLoginTitleLay;
    this.umcsdkLogoImg = umcsdkLogoImg;
    this.umcsdkMobileNumber = umcsdkMobileNumber;
    this.umcsdkServiceCheckbox = umcsdkServiceCheckbox;
    this.umcsdkSloganTv = umcsdkSloganTv;
    this.umcsdkTextTitleName = umcsdkTextTitleName;
    this.vsForgetPassword = vsForgetPassword;
    this.vsForgetPasswordNext = vsForgetPasswordNext;
    this.vsVerCode = vsVerCode;
    this.vsVerPassword = vsVerPassword;
    this.vsVerPhone = vsVerPhone;
  }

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
  public static UmcsdkLoginAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil; the deprecated
    // overloads accept a specific component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UmcsdkLoginAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UmcsdkLoginAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UmcsdkLoginAuthBinding>inflateInternal(inflater, R.layout.umcsdk_login_auth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UmcsdkLoginAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<UmcsdkLoginAuthBinding>inflateInternal(inflater, R.layout.umcsdk_login_auth, null, false, component);
  }

  public static UmcsdkLoginAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UmcsdkLoginAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated umcsdk_login_auth tree instead of inflating a new one; the
    // layout id tells the base class which binding to create.
    return (UmcsdkLoginAuthBinding)bind(component, view, R.layout.umcsdk_login_auth);
  }
}
