/*
 * Declares the typed binding for the verification-code layout: three buttons, a VerificationView,
 * and two bindable variables, a click proxy and a login view model. Subclasses supply the setters.
 * The static inflate and bind methods resolve R.layout.ver_code_layout through the data binding
 * library and return its generated binding, using the default component when none is passed.
 */
package com.evterio.login.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evterio.login.R;
import com.evterio.login.widget.VerificationView;

public abstract class VerCodeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btVerCode;
    @NonNull
    public final Button btVerPassword;
    @NonNull
    public final Button btVerReplace;
    
    @NonNull
    public final VerificationView verCode;
    /**
     * Read by the subclass's click handlers when a button is pressed; a null value means clicks
     * are ignored.
     */
    @Bindable
    public com.evterio.login.activity.LoginUtil.LoginClickProxy mClick;
    @Bindable
    public com.evterio.login.viewmodel.LoginViewModel mViewModel;

    /**
     * The views arrive already resolved from the layout. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    public VerCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btVerCode, Button btVerPassword, Button btVerReplace, VerificationView verCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btVerCode = btVerCode;
        this.btVerPassword = btVerPassword;
        this.btVerReplace = btVerReplace;
        
        this.verCode = verCode;
    }
    /**
     * Implementations store the proxy and request a rebind.
     */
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
  /**
   * Delegates to the component overload with the default component and returns an unattached view
   * hierarchy.
   */
  @NonNull
    public static VerCodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VerCodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    @Deprecated
    public static VerCodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root, attaching it only if attachToRoot is
        // true, and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<com.evterio.login.databinding.VerCodeLayoutBinding>inflateInternal(inflater, R.layout.ver_code_layout, root, attachToRoot, bindingComponent);
    }
  @NonNull
    @Deprecated
    public static VerCodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<com.evterio.login.databinding.VerCodeLayoutBinding>inflateInternal(inflater, R.layout.ver_code_layout, null, false, bindingComponent);
    }
    /**
     * Binds a view that already exists and was inflated from ver_code_layout, using the default
     * component.
     */
    public static VerCodeLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VerCodeLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when view was inflated from ver_code_layout.
        return (VerCodeLayoutBinding)bind(bindingComponent, view, R.layout.ver_code_layout);
    }
}
