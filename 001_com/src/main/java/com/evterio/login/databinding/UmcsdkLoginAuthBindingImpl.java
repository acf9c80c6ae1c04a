/*
 * Binds the login auth screen layout: it maps twenty view slots, wraps five ViewStubs, and wires
 * two buttons to a click proxy. The constructor tags views, creates two click callbacks with ids 1
 * and 2, and calls invalidateAll, which sets the full-rebind flag and schedules executeBindings.
 * On that pass the callbacks are attached to the other-login and password-login buttons, and each
 * stub that is already inflated has its own binding executed. A click goes through
 * _internalCallbackOnClick, which reads the current click proxy at that moment, so a proxy set
 * later is used without re-attaching listeners.
 */
package com.evterio.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterio.login.BR;
import com.evterio.login.R;

public class UmcsdkLoginAuthBindingImpl extends UmcsdkLoginAuthBinding implements com.evterio.login.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag. Slots 4 to 19 are filled this way; slots 0 to 3 come from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.umcsdk_login_title_lay, 4);
        sViewsWithIds.put(R.id.umcsdk_btn_title_return, 5);
        sViewsWithIds.put(R.id.umcsdk_text_title_name, 6);
        sViewsWithIds.put(R.id.umcsdk_logo_img, 7);
        sViewsWithIds.put(R.id.tv_umc_title, 8);
        sViewsWithIds.put(R.id.tv_umc_hint, 9);
        sViewsWithIds.put(R.id.umcsdk_login_content, 10);
        sViewsWithIds.put(R.id.umcsdk_mobile_number, 11);
        sViewsWithIds.put(R.id.umcsdk_slogan_tv, 12);
        sViewsWithIds.put(R.id.vs_ver_phone, 13);
        sViewsWithIds.put(R.id.vs_ver_code, 14);
        sViewsWithIds.put(R.id.vs_ver_password, 15);
        sViewsWithIds.put(R.id.vs_forget_password, 16);
        sViewsWithIds.put(R.id.vs_forget_password_next, 17);
        sViewsWithIds.put(R.id.umcsdk_service_checkbox, 18);
        sViewsWithIds.put(R.id.umcsdk_login_agreement, 19);
    }
    // dirty flags: 0x1L click, 0x4L full rebind
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;

    /**
     * Twenty is the size of the bindings array, one slot per view the layout exposes (indices 0 to
     * 19).
     */
    public UmcsdkLoginAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local observable fields are declared, so onFieldChange is never given a field to act
     * on. Each cast takes a fixed slot, for example slot 2 becomes otherLoginBtn and slot 3
     * passwordLoginBtn. The order must match the super constructor's parameters.
     */
    private UmcsdkLoginAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[17])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            );
        // Clears the binding tags on the tagged views once they are captured, so the tag no longer
        // marks them as unbound.
        this.clOnekeyAuth.setTag(null);
        this.otherLoginBtn.setTag(null);
        this.passwordLoginBtn.setTag(null);
        this.umcsdkAuthLoginLayout.setTag(null);
        // Links each stub proxy to this binding, so a layout inflated later from the stub gets a
        // binding tied back here.
        this.vsForgetPassword.setContainingBinding(this);
        this.vsForgetPasswordNext.setContainingBinding(this);
        this.vsVerCode.setContainingBinding(this);
        this.vsVerPassword.setContainingBinding(this);
        this.vsVerPhone.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback8 = new com.evterio.login.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.evterio.login.generated.callback.OnClickListener(this, 2);
        // This call must come after both callbacks exist, because the executeBindings it schedules
        // attaches them.
        invalidateAll();
    }

    /**
     * Overwrites any earlier flags with the full-rebind bit 0x4 rather than OR-ing it in. That bit
     * is the only one that causes listeners to be attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Looks only at this binding's own flags; the pending state of the stub bindings is not
     * consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than click or viewModel, so the caller knows the
     * variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.evterio.login.activity.LoginUtil.LoginClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evterio.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a rebind, but executeBindings acts only on 0x4. The listeners
     * read mClick when clicked, so the new proxy takes effect on the next click.
     */
    @Override
    public void setClick(@Nullable com.evterio.login.activity.LoginUtil.LoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Only stores the view model; no flag is set and no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.evterio.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change made during this pass sets fresh bits
     * for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.otherLoginBtn.setOnClickListener(mCallback8);
            this.passwordLoginBtn.setOnClickListener(mCallback9);
        }
        // A stub that has not been inflated has no binding and is skipped. Inflated stubs are
        // executed now so their views catch up in the same pass.
        if (vsForgetPassword.getBinding() != null) {
            executeBindingsOn(vsForgetPassword.getBinding());
        }
        if (vsForgetPasswordNext.getBinding() != null) {
            executeBindingsOn(vsForgetPasswordNext.getBinding());
        }
        if (vsVerCode.getBinding() != null) {
            executeBindingsOn(vsVerCode.getBinding());
        }
        if (vsVerPassword.getBinding() != null) {
            executeBindingsOn(vsVerPassword.getBinding());
        }
        if (vsVerPhone.getBinding() != null) {
            executeBindingsOn(vsVerPhone.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built. Id 1 is attached to otherLoginBtn
        // and calls showPhoneLogin; id 2 is attached to passwordLoginBtn and calls showLoginPage.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evterio.login.activity.LoginUtil.LoginClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                // When no proxy has been set, the click does nothing.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.showPhoneLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evterio.login.activity.LoginUtil.LoginClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.showLoginPage();
                }
                break;
            }
        }
    }
}
