/*
 * Keeps the forget-password "next" screen and a LoginViewModel in step, and routes its four clicks
 * to a LoginUtil.LoginClickProxy. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later snapshots those bits and
 * decides which reads and view updates to run. Text flows both ways: executeBindings pushes the
 * password and confirm-password fields into the two EditTexts, and the inverse listeners write
 * user edits back into the same fields. Clicks pass through numbered OnClickListener instances
 * into _internalCallbackOnClick, which reads mClick at the moment of the click.
 */
package com.evterio.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterio.login.BR;
import com.evterio.login.viewmodel.LoginViewModel;

/**
 * Implementing the Listener interface lets every click listener created in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class VerForgetPasswordNextBindingImpl extends VerForgetPasswordNextBinding implements com.evterio.login.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public VerForgetPasswordNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects seven views into an array by index; index 0 is
        // the root ConstraintLayout, and there are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VerForgetPasswordNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked: slot 0 is the confirm-password field and slot 1 is the
        // password field. The array indexes map as 1 etVerPassword, 2 vwShowPassword, 3
        // etVerRePassword, 4 vwShowRePassword, 5 btForgetNext, 6 btVerPassword.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find the views; setRootTag
        // then links the root view back to this binding.
        this.btForgetNext.setTag(null);
        this.btVerPassword.setTag(null);
        this.etVerPassword.setTag(null);
        this.etVerRePassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vwShowPassword.setTag(null);
        this.vwShowRePassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.evterio.login.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.evterio.login.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.evterio.login.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.evterio.login.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listeners exist, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone triggers every branch: each mask
                // tested in executeBindings (0x1b, 0x19, 0x1a, 0x10) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout has no included child bindings
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller can tell that this layout has no such
        // variable.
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
            // Bit 0x4 appears in no mask in executeBindings, so a new proxy changes no view. The
            // click handlers read mClick when a click happens, so the new proxy takes effect at
            // once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1a, so a new view model re-reads and re-registers
            // both fields and refreshes both text boxes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 means the confirm-password
        // field and 1 the password field; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRePassword((com.evterio.basekt.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((com.evterio.basekt.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRePassword(com.evterio.basekt.core.databinding.StringObservableField ViewModelRePassword, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0x1. Returning true makes the base
        // class request a rebind, while any other fieldId returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.evterio.basekt.core.databinding.StringObservableField ViewModelPassword, int fieldId) {
        // Same rule as above, but it marks bit 0x2, so only the password box is refreshed.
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
            // The flags are copied and cleared under one lock, so a change that arrives while this
            // pass runs lands in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evterio.basekt.core.databinding.StringObservableField viewModelRePasswordGet = null;
        java.lang.String viewModelRePasswordGetGet = null;
        com.evterio.login.viewmodel.LoginViewModel viewModel = mViewModel;
        com.evterio.basekt.core.databinding.StringObservableField viewModelPasswordGet = null;
        java.lang.String viewModelPasswordGetGet = null;

        // 0x1b is 0x10|0x8|0x2|0x1, so the fields are read only on a full invalidate, a new view
        // model or a field change. A click-proxy change (0x4) skips all of this.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is 0x10|0x8|0x1. For example, if only the password changed, the flags are 0x2,
            // 0x2 & 0x19 is 0, and the confirm field is neither read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRePassword()
                        viewModelRePasswordGet = viewModel.getConfirmPassword();
                    }
                    // Moves slot 0's observer onto the current field. With a null view model, the
                    // null argument drops the old observer, and the text stays null.
                    updateRegistration(0, viewModelRePasswordGet);


                    if (viewModelRePasswordGet != null) {
                        // read viewModel.getRePassword().get()
                        viewModelRePasswordGetGet = viewModelRePasswordGet.get();
                    }
            }
            // 0x1a is 0x10|0x8|0x2, the password counterpart of the branch above.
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

            // Listeners and text watchers depend on neither variable, so they are attached only on
            // a full invalidate: the first pass or a later invalidateAll.
            this.btForgetNext.setOnClickListener(mCallback24);
            this.btVerPassword.setOnClickListener(mCallback25);
            // The watcher's after-change hook fires the inverse listener after each edit, which
            // pushes the typed text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerRePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerRePasswordandroidTextAttrChanged);
            this.vwShowPassword.setOnClickListener(mCallback22);
            this.vwShowRePassword.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The library's setText leaves the EditText untouched when the text is unchanged. The
            // value just typed, echoed back through the field notification, is therefore not
            // written again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerPassword, viewModelPasswordGetGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerRePassword, viewModelRePasswordGetGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. A null proxy means the
        // click is silently ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.evterio.login.activity.LoginUtil.LoginClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toggleForgetPasswordVisibility();
                }
                break;
            }
            // Source 2 comes from vwShowRePassword.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.evterio.login.activity.LoginUtil.LoginClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toggleRePasswordVisibility();
                }
                break;
            }
            // Source 3 is the listener attached to btForgetNext, and it calls resetPassword.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.evterio.login.activity.LoginUtil.LoginClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.resetPassword();
                }
                break;
            }
            // Source 4 is the listener attached to btVerPassword, and it calls showVerCodePage.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.evterio.login.activity.LoginUtil.LoginClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showVerCodePage();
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
     * Same flow for etVerRePassword, but the text goes into the field returned by
     * getConfirmPassword, the one observed in slot 0.
     */
    private androidx.databinding.InverseBindingListener etVerRePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRePassword().get()
            //         is viewModel.getRePassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerRePassword);
            // localize variables for thread safety
            // viewModel.getRePassword() != null
            boolean viewModelRePasswordJavaLangObjectNull = false;
            // viewModel
            com.evterio.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.getRePassword()
            com.evterio.basekt.core.databinding.StringObservableField viewModelRePassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRePassword = viewModel.getConfirmPassword();

                viewModelRePasswordJavaLangObjectNull = (viewModelRePassword) != (null);
                if (viewModelRePasswordJavaLangObjectNull) {




                    viewModelRePassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getRePassword()
        flag 1 (0x2L): viewModel.getPassword()
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
