/*
 * Declares the typed binding for the forgot-password layout: a phone EditText, a next button and a
 * password button, plus a click proxy and a login view model as bindable variables. Subclasses
 * implement the setters. The static inflate and bind helpers create or attach a binding for
 * R.layout.ver_forget_password_layout, using the default component unless one is given.
 */
package com.evterio.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evterio.login.R;

public abstract class VerForgetPasswordLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btForgetNext;
    @NonNull
    public final Button btVerPassword;
    /**
     * The subclass binds its text both ways to the view model's mobile field.
     */
    @NonNull
    public final EditText etForgetPhone;
    /**
     * When null, the subclass ignores clicks on both buttons.
     */
    @Bindable
    public com.evterio.login.activity.LoginUtil.LoginClickProxy mClick;
    /**
     * Supplies the mobile field that the phone EditText shows and writes back to.
     */
    @Bindable
    public com.evterio.login.viewmodel.LoginViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields may be registered; the
     * subclass passes 1.
     */
    public VerForgetPasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btForgetNext, Button btVerPassword, EditText etForgetPhone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btForgetNext = btForgetNext;
        this.btVerPassword = btVerPassword;
        this.etForgetPhone = etForgetPhone;
    }
    public abstract void setClick(@Nullable com.evterio.login.activity.LoginUtil.LoginClickProxy Click);
    @Nullable
    public com.evterio.login.activity.LoginUtil.LoginClickProxy getClick() {
        return mClick;
    }
    public abstract void setViewModel(@Nullable com.evterio.login.viewmodel.LoginViewModel ViewModel);
    @Nullable
    public com.evterio.login.viewmodel.LoginViewModel getViewModel() {
        return mViewModel;
    }
  @NonNull
    public static VerForgetPasswordLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VerForgetPasswordLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    @Deprecated
    public static VerForgetPasswordLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under root, attaching it only if attachToRoot is true, and returns
        // its binding.
        return androidx.databinding.ViewDataBinding.<com.evterio.login.databinding.VerForgetPasswordLayoutBinding>inflateInternal(inflater, R.layout.ver_forget_password_layout, root, attachToRoot, bindingComponent);
    }
  @NonNull
    @Deprecated
    public static VerForgetPasswordLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<com.evterio.login.databinding.VerForgetPasswordLayoutBinding>inflateInternal(inflater, R.layout.ver_forget_password_layout, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from ver_forget_password_layout, using the default component.
     */
    public static VerForgetPasswordLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VerForgetPasswordLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when view was inflated from this layout.
        return (VerForgetPasswordLayoutBinding)bind(bindingComponent, view, R.layout.ver_forget_password_layout);
    }
}
