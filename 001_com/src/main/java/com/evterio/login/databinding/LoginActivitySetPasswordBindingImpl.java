/*
 * Keeps the set-password form and its SetPasswordViewModel in two-way sync and routes three clicks
 * to the ClickProxy. Setters and field-change callbacks OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings then takes and clears those bits, re-reads only the
 * dirty text values and pushes them into the two EditTexts. Edits flow back through two
 * InverseBindingListeners that write the box text into the view model's password and
 * confirmPassword fields. Click listeners and text watchers are attached only when the full-rebind
 * flag set by invalidateAll is present.
 */
package com.evterio.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evterio.login.BR;
import com.evterio.login.R;

public class LoginActivitySetPasswordBindingImpl extends LoginActivitySetPasswordBinding implements com.evterio.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 hold views that have ids but no bindings; slots 1 to 5 hold the bound
        // views, whose tags the constructor clears after mapping, and slot 0 is the root.
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * The three click listeners carry source ids: mCallback12 is 1, mCallback13 is 2 and
     * mCallback14 is 3, and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private InverseBindingListener etVerPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerPassword);
            // localize variables for thread safety
            // viewModel.password
            com.evterio.basekt.core.databinding.StringObservableField viewModelPassword = null;
            // viewModel
            com.evterio.login.viewmodel.SetPasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null view model or a null password field the typed text is dropped rather
            // than stored.
            if (viewModelJavaLangObjectNull) {
                viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etVerRePasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.confirmPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerRePassword);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword
            com.evterio.basekt.core.databinding.StringObservableField viewModelConfirmPassword = null;
            com.evterio.login.viewmodel.SetPasswordViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The same null rule applies here: no view model or no confirmPassword field means the
            // edit is not stored.
            if (viewModelJavaLangObjectNull) {
                viewModelConfirmPassword = viewModel.getConfirmPassword();
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    public LoginActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0, the five bound views at 1 to 5, and the three id-only views at 6
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: local id 0 is confirmPassword and local id 1 is
        // password, matching onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.btForgetNext.setTag(null);
        this.etVerPassword.setTag(null);
        this.etVerRePassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vwShowPassword.setTag(null);
        this.vwShowRePassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.evterio.login.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.evterio.login.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.evterio.login.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-rebind flag; both masks 0x19 and 0x1a in
                // executeBindings include it, so a full rebind re-reads both passwords and also
                // attaches all listeners.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than viewModel or click, telling the caller this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.evterio.login.viewmodel.SetPasswordViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.evterio.login.activity.SetPasswordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evterio.login.viewmodel.SetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is part of both masks 0x19 and 0x1a, so a new view model refreshes both
            // text boxes and moves both field registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.evterio.login.activity.SetPasswordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 2 (0x4) is in no mask of executeBindings, because the click callbacks read
            // mClick at click time, so a new proxy needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRePassword((com.evterio.basekt.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((com.evterio.basekt.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRePassword(com.evterio.basekt.core.databinding.StringObservableField ViewModelConfirmPassword, int fieldId) {
        // Only a whole-field change (BR._all) marks the text dirty; other property ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 (0x1) is covered only by mask 0x19, so just etVerRePassword is
                    // refreshed on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.evterio.basekt.core.databinding.StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 (0x2) is covered only by mask 0x1a, so just etVerPassword is
                    // refreshed on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        com.evterio.basekt.core.databinding.StringObservableField viewModelConfirmPassword = null;
        com.evterio.basekt.core.databinding.StringObservableField viewModelPassword = null;
        com.evterio.login.viewmodel.SetPasswordViewModel viewModel = mViewModel;

        // 0x19 is confirmPassword (0x1), viewModel (0x8) and full rebind (0x10) together. Example:
        // if only password changed, dirtyFlags is 0x2, 0x2 & 0x19 is 0, so this block and the
        // etVerRePassword update are skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                // Points slot 0 at the current confirmPassword field, replacing any earlier one;
                // when the view model or its field is null, null is passed and the old listener is
                // dropped.
                updateRegistration(0, viewModelConfirmPassword);

                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.get()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
        }
        // 0x1a is password (0x2), viewModel (0x8) and full rebind (0x10) together.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        // Only the full-rebind flag attaches listeners and text watchers, so they are set once per
        // invalidateAll rather than on every text change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btForgetNext.setOnClickListener(mCallback14);
            // The inverse listener is passed as the text-changed hook, so each edit in the box
            // reaches etVerPasswordandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerRePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerRePasswordandroidTextAttrChanged);
            this.vwShowPassword.setOnClickListener(mCallback12);
            this.vwShowRePassword.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null view model or field leaves viewModelPasswordGet null, which shows an empty
            // box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerRePassword, viewModelConfirmPasswordGet);
        }
    }
    /**
     * sourceId is the id each listener got in the constructor: 1 toggles password visibility, 2
     * toggles confirmation visibility and 3 submits. mClick is read once, and a null proxy or any
     * other id makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.evterio.login.activity.SetPasswordActivity.ClickProxy click = mClick;

        switch(sourceId) {
            case 1: {
                // click.togglePasswordVisibility()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.togglePasswordVisibility();
                }
                break;
            }
            case 2: {
                // click.toggleRePasswordVisibility()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toggleRePasswordVisibility();
                }
                break;
            }
            case 3: {
                // click.submit()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPassword
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
