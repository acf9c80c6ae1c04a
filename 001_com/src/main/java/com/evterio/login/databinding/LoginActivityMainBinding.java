/*
 * Holds the banner and count text views of the login main layout, plus static ways to inflate that
 * layout or bind an existing view of it. Overloads without a component use DataBindingUtil's
 * default component and cast the result for login_activity_main.
 */
package com.evterio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterio.login.R;
import com.youth.banner.Banner;

/**
 * It declares no bindable variables, so callers only reach the two views.
 */
public abstract class LoginActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView tvCount;

    /**
     * The views are stored as passed, and _localFieldCount goes straight to ViewDataBinding.
     */
    public LoginActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.tvCount = tvCount;

    }
    @NonNull
    public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComp) {
        // Inflates with no parent and attachToRoot false, leaving the caller to attach the root.
        return (LoginActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_main, null, false, bindingComp);
    }
    @NonNull
    @Deprecated
    public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComp) {
        return (LoginActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_main, root, attachToRoot, bindingComp);
    }
    public static LoginActivityMainBinding bind(@NonNull View view) {
        // Binds an already inflated login_activity_main view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComp) {
        return (LoginActivityMainBinding)ViewDataBinding.bind(bindingComp, view, R.layout.login_activity_main);
    }
}
