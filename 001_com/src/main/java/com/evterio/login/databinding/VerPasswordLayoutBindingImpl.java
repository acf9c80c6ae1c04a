/*
 * Keeps the password-login screen in step with a LoginViewModel and forwards four clicks to a
 * LoginUtil.LoginClickProxy. Setters and field observers only set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings then snapshots the bits, re-reads the mobile and password
 * fields as needed, and refreshes only the matching EditTexts. The inverse listeners copy user
 * edits back into those fields, which closes the two-way loop. Clicks arrive through numbered
 * OnClickListener instances, and _internalCallbackOnClick maps each id to one proxy method, using
 * whatever mClick holds at that moment.
 */
package com.evterio.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterio.login.BR;
import com.evterio.login.viewmodel.LoginViewModel;

/**
 * Acting as the Listener lets all four click listeners funnel into _internalCallbackOnClick, told
 * apart only by source id.
 */
public class VerPasswordLayoutBindingImpl extends VerPasswordLayoutBinding implements com.evterio.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public VerPasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers seven views by index, with index 0 the root ConstraintLayout; no
        // included layouts or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VerPasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 tracks the mobile field and slot 1 the password field. The indexes map as 1
        // etVerUsername, 2 etVerPassword, 3 vwShowPassword, 4 btVerPasswordLogin, 5 btCode, 6
        // btForgetPasswrod.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the view tags that mapBindings relied on; setRootTag then ties the root view to
        // this binding.
        this.btCode.setTag(null);
        this.btForgetPasswrod.setTag(null);
        this.btVerPasswordLogin.setTag(null);
        this.etVerPassword.setTag(null);
        this.etVerUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vwShowPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.evterio.login.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.evterio.login.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.evterio.login.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.evterio.login.generated.callback.OnClickListener(this, 4);
        // Called after the listeners are built, so the first pass has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because every mask tested in executeBindings
                // contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; no child bindings exist to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave both variables untouched.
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

    @Override
    public void setClick(@Nullable com.evterio.login.activity.LoginUtil.LoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x4, so this only schedules a pass. Clicks pick
            // up the new proxy directly from mClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both field masks, so both fields are re-read and re-observed on the next
            // pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the mobile field and slot 1 the password field, matching the
        // updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((com.evterio.basekt.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((com.evterio.basekt.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.evterio.basekt.core.databinding.StringObservableField ViewModelPhone, int fieldId) {
        // Only BR._all marks bit 0x1, and a true result lets the base class schedule a rebind; any
        // other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.evterio.basekt.core.databinding.StringObservableField ViewModelPassword, int fieldId) {
        // Marks bit 0x2, which refreshes only the password box.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the same lock the setters use, so a concurrent
            // update waits for the next pass rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evterio.basekt.core.databinding.StringObservableField viewModelPhoneGet = null;
        java.lang.String viewModelPhoneGetGet = null;
        com.evterio.login.viewmodel.LoginViewModel viewModel = mViewModel;
        com.evterio.basekt.core.databinding.StringObservableField viewModelPasswordGet = null;
        java.lang.String viewModelPasswordGetGet = null;

        // 0x1b covers invalidate, view model, password and mobile; a change to the click proxy
        // alone reads nothing here.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is 0x10|0x8|0x1. If only the mobile field changed (0x1), this branch runs, and
            // the password branch (0x1a) does not.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhone()
                        viewModelPhoneGet = viewModel.getMobile();
                    }
                    // Shifts slot 0's observer to the field now returned by getMobile; passing
                    // null when there is no view model drops the old observer.
                    updateRegistration(0, viewModelPhoneGet);


                    if (viewModelPhoneGet != null) {
                        // read viewModel.getPhone().get()
                        viewModelPhoneGetGet = viewModelPhoneGet.get();
                    }
            }
            // 0x1a is 0x10|0x8|0x2: the password field is re-read on invalidate, a new view model
            // or its own change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPasswordGet = viewModel.getPassword();
                    }
                    updateRegistration(1, viewModelPasswordGet);


                    if (viewModelPasswordGet != null) {
                        // read viewModel.getPassword().get()
                        viewModelPasswordGetGet = viewModelPasswordGet.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only under 0x10, since none of these listeners or watchers depends on the
            // bound variables.
            this.btCode.setOnClickListener(mCallback17);
            this.btForgetPasswrod.setOnClickListener(mCallback18);
            this.btVerPasswordLogin.setOnClickListener(mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerPasswordandroidTextAttrChanged);
            // Each edit in etVerUsername triggers the inverse listener, which writes the text into
            // the mobile field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerUsernameandroidTextAttrChanged);
            this.vwShowPassword.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The library's setText returns early when the text already matches, so writing back
            // the value the user just typed does not reset the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerPassword, viewModelPasswordGetGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The username box shows the mobile field, and stays empty when the view model or
            // field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerUsername, viewModelPhoneGetGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read once per click; while it is null, no proxy method runs.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.evterio.login.activity.LoginUtil.LoginClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.togglePasswordVisibility();
                }
                break;
            }
            // Source 2 belongs to btVerPasswordLogin, and it calls loginByPasswordAgain.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.evterio.login.activity.LoginUtil.LoginClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.loginByPasswordAgain();
                }
                break;
            }
            // Source 3 belongs to btCode, and it calls showPhoneLogin.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.evterio.login.activity.LoginUtil.LoginClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showPhoneLogin();
                }
                break;
            }
            // Source 4 belongs to btForgetPasswrod, and it calls showForgetPassword.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.evterio.login.activity.LoginUtil.LoginClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showForgetPassword();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etVerPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword().get()
            //         is viewModel.getPassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerPassword);
            // localize variables for thread safety
            // viewModel.getPassword()
            com.evterio.basekt.core.databinding.StringObservableField viewModelPassword = null;
            // viewModel
            com.evterio.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies etVerUsername's text into the field returned by getMobile, the same field observed in
     * slot 0.
     */
    private androidx.databinding.InverseBindingListener etVerUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhone().get()
            //         is viewModel.getPhone().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerUsername);
            // localize variables for thread safety
            // viewModel
            com.evterio.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhone() != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.getPhone()
            com.evterio.basekt.core.databinding.StringObservableField viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getMobile();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPhone()
        flag 1 (0x2L): viewModel.getPassword()
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
