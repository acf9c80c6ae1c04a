/*
 * Declares the step-two password layout's views and its two bindable variables, plus static entry
 * points that inflate or bind that layout. Each overload without a component argument forwards to
 * the matching one that takes DataBindingUtil's default component, and that one casts the binding
 * built for login_activity_change_password_second. Subclasses supply setViewModel and setClick,
 * while the getters just return the stored fields.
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
import androidx.databinding.ViewDataBinding;

import com.evterio.login.R;
import com.evterio.login.activity.ChangePasswordActivity;
import com.evterio.login.viewmodel.LoginViewModel;

/**
 * 【忘记密码】修改密码步骤二 密码设置
 */
public abstract class LoginActivityChangePasswordSecondBinding extends ViewDataBinding {

    // 密码编辑框
    @NonNull
    public final EditText etPassword;
    // 重复密码编辑框
    @NonNull
    public final EditText etRePassword;
    // 提交按钮
    @NonNull
    public final TextView tvNext;
    // 密码说明
    @NonNull
    public final TextView tvPasswordTitle;
    // 重复密码说明
    @NonNull
    public final TextView tvRePasswordTitle;
    @NonNull
    public final View vwLine1;
    @NonNull
    public final View vwLne;
    // 重复密码显示/隐藏
    @NonNull
    public final View vwRePassword;
    // 密码显示/隐藏
    @NonNull
    public final View vwShowPassword;

    /**
     * These are written by the subclass setters, which also mark the binding dirty. Assigning the
     * fields directly skips that, so no rebind follows.
     */
    @Bindable
    public LoginViewModel mViewModel;
    @Bindable
    public ChangePasswordActivity.LoginClickProxy mClick;

    /**
     * _localFieldCount is the number of observable-field slots the subclass watches. The views are
     * stored as given, without checks.
     */
    public LoginActivityChangePasswordSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPassword, EditText etRePassword, TextView tvNext, TextView tvPasswordTitle, TextView tvRePasswordTitle, View vwLine1, View vwLne, View vwRePassword, View vwShowPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.etRePassword = etRePassword;
        this.tvNext = tvNext;
        this.tvPasswordTitle = tvPasswordTitle;
        this.tvRePasswordTitle = tvRePasswordTitle;
        this.vwLine1 = vwLine1;
        this.vwLne = vwLne;
        this.vwRePassword = vwRePassword;
        this.vwShowPassword = vwShowPassword;

    }
    /**
     * Implementations store the value and schedule a rebind. Reading it back through getViewModel
     * returns the stored field as is, null included.
     */
    public abstract void setViewModel(@Nullable LoginViewModel ViewModel);
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable ChangePasswordActivity.LoginClickProxy Click);
    @Nullable
    public ChangePasswordActivity.LoginClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static LoginActivityChangePasswordSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component. The overload it calls is marked deprecated, but this public
        // entry point is not.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginActivityChangePasswordSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivityChangePasswordSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComp) {
        // Inflates with a null parent and attachToRoot false. The caller must add the returned
        // root to a view hierarchy itself.
        return (LoginActivityChangePasswordSecondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_change_password_second, null, false, bindingComp);
    }
    @NonNull
    @Deprecated
    public static LoginActivityChangePasswordSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComp) {
        // With attachToRoot true, the inflated layout is added to root.
        return (LoginActivityChangePasswordSecondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_change_password_second, root, attachToRoot, bindingComp);
    }
    public static LoginActivityChangePasswordSecondBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginActivityChangePasswordSecondBinding bind(@NonNull View view, @Nullable Object bindingComp) {
        return (LoginActivityChangePasswordSecondBinding)ViewDataBinding.bind(bindingComp, view, R.layout.login_activity_change_password_second);
    }
}
