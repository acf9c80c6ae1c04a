/*
 * Two-way binds the forgot-password phone field to the view model's mobile value and forwards two
 * button clicks to a click proxy. Setting the view model sets a flag and schedules
 * executeBindings. That pass fetches the mobile field, registers for its changes in observable
 * slot 0, and writes its value into the EditText. Typing flows the other way through an inverse
 * listener, which sets the same field when both the view model and the field are present. Changes
 * to the field arrive through onFieldChange, set the text bit, and trigger another pass. The
 * full-rebind bit attaches the click listeners and the text watcher.
 */
package com.evterio.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evterio.login.BR;

public class VerForgetPasswordLayoutBindingImpl extends VerForgetPasswordLayoutBinding implements com.evterio.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found by binding tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private InverseBindingListener etForgetPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on each edit. It reads the EditText as a String and stores it
        // in viewModel.mobile. If the view model or its mobile field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etForgetPhone);
            // localize variables for thread safety
            // viewModelMobile
            com.evterio.basekt.core.databinding.StringObservableField viewModelMobile = null;
            // viewModel
            com.evterio.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // mViewModel is read fresh on each edit, so swapping the view model redirects
                // later edits to the new one.
                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull1 = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull1) {




                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: 0x1L viewModel.mobile, 0x2L click, 0x4L viewModel, 0x8L full rebind
    private long mDirtyFlags = -1L;

    /**
     * Four slots: the root, the EditText and the two buttons.
     */
    public VerForgetPasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private VerForgetPasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the mobile observable, is registered in slot 0. The EditText is in
        // bindings slot 1, btForgetNext in slot 2 and btVerPassword in slot 3.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.btForgetNext.setTag(null);
        this.btVerPassword.setTag(null);
        this.etForgetPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.evterio.login.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.evterio.login.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Full rebind sets 0x8, the bit that attaches the listeners and the watcher. 0x8 also passes
     * the 0xd test, so the text is refreshed too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
     * 0x2 does not overlap the 0xd mask used in executeBindings and is not the full-rebind bit, so
     * the resulting pass changes no views. The callbacks read mClick at click time.
     */
    @Override
    public void setClick(@Nullable com.evterio.login.activity.LoginUtil.LoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * 0x4 is part of the 0xd mask, so the next pass re-reads viewModel.mobile, moves the
     * registration to that field, and rewrites the EditText.
     */
    @Override
    public void setViewModel(@Nullable com.evterio.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the slot passed to updateRegistration, which is the current mobile field;
     * any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((com.evterio.basekt.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.evterio.basekt.core.databinding.StringObservableField ViewModelPhone, int fieldId) {
        // Only a change reported as BR._all marks the text dirty. Other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evterio.login.viewmodel.LoginViewModel viewModel = mViewModel;
        com.evterio.basekt.core.databinding.StringObservableField viewModelMobile = null;
        java.lang.String viewModelMobileGet = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, after setViewModel the flags are 0x4, and 0x4 & 0xd
        // = 0x4, so the field is read. After setClick alone the flags are 0x2, and 0x2 & 0xd = 0,
        // so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelMobile = viewModel.getMobile();
            }
            // Registers slot 0 on the new field and drops any earlier registration. With a null
            // view model or field nothing is observed, and the EditText is given null text.
            updateRegistration(0, viewModelMobile);

            if (viewModelMobile != null) {
                viewModelMobileGet = viewModelMobile.get();
            }
        }
        // Only the full-rebind bit attaches listeners. The watcher's last argument is the inverse
        // listener that pushes edits back to the field.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btForgetNext.setOnClickListener(mCallback10);
            this.btVerPassword.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etForgetPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etForgetPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The library's setText skips the update when the text is unchanged. An edit that was
            // just written back to the field therefore is not set into the EditText again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etForgetPhone, viewModelMobileGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is btForgetNext and calls sendVerificationCode(false); case 2 is btVerPassword
        // and calls showLoginPage. A null proxy makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evterio.login.activity.LoginUtil.LoginClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.sendVerificationCode(false);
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
