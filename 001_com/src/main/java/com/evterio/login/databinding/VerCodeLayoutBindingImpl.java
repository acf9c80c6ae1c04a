/*
 * Binds the verification-code layout to a click proxy. Each of the three buttons gets its own
 * callback, and each click forwards to a different proxy method. The constructor builds callbacks
 * with ids 1 to 3 and calls invalidateAll. The first executeBindings sees the full-rebind bit and
 * attaches the callbacks to btVerCode, btVerPassword and btVerReplace. _internalCallbackOnClick
 * reads mClick at click time, so the proxy can be set before or after that pass.
 */
package com.evterio.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterio.login.BR;
import com.evterio.login.R;

public class VerCodeLayoutBindingImpl extends VerCodeLayoutBinding implements com.evterio.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only verCode is found by id, in slot 4. The root and the three buttons, in slots 0 to 3,
        // are found by binding tags.
        sViewsWithIds.put(R.id.ver_code, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback19;
    // dirty flags: 0x1L click, 0x4L full rebind
    private long mDirtyFlags = -1L;

    /**
     * Five slots: the root, three buttons, and the VerificationView.
     */
    public VerCodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private VerCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence 0. Slots 1 to 3 must stay in the order
        // btVerCode, btVerPassword, btVerReplace.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.evterio.login.widget.VerificationView) bindings[4]
            );
        this.btVerCode.setTag(null);
        this.btVerPassword.setTag(null);
        this.btVerReplace.setTag(null);
        // The root is held here because the base class has no field for it; its tag is cleared
        // like the buttons' tags.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.evterio.login.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.evterio.login.generated.callback.OnClickListener(this, 2);
        // These ids select the case in _internalCallbackOnClick. mCallback19 (id 1) goes on
        // btVerCode, mCallback20 (id 2) on btVerPassword, and mCallback21 (id 3) on btVerReplace.
        mCallback19 = new com.evterio.login.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-bits value with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flags, and again after
     * each setClick.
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
     * Unknown ids return false and change no state.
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
     * Sets bit 0x1, but executeBindings acts only on 0x4. The listeners read mClick at click time,
     * so they pick up the new proxy on the next click.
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
     * Stored without setting a flag or requesting a rebind; executeBindings does not read it.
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
     * The flags are copied and zeroed under the lock, so changes made afterward are kept for the
     * next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once per full rebind. Later passes triggered by setClick change
        // no views.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btVerCode.setOnClickListener(mCallback19);
            this.btVerPassword.setOnClickListener(mCallback20);
            this.btVerReplace.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is btVerCode and calls onVerifyCodeSubmit. Case 2 is btVerPassword and calls
        // onConfirmClick. Case 3 is btVerReplace and calls resendCode. When no proxy is set, no
        // case calls anything.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evterio.login.activity.LoginUtil.LoginClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.onVerifyCodeSubmit();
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




                    Click.onConfirmClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.evterio.login.activity.LoginUtil.LoginClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.resendCode();
                }
                break;
            }
        }
    }
}
