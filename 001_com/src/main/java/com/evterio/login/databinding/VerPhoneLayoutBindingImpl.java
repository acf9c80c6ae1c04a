/*
 * Binds ver_phone_layout to a LoginViewModel and a click proxy, and keeps the phone text field and
 * the view model's mobile field in sync in both directions. Setters and field-change callbacks
 * only set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose group changed. Text the user types
 * flows back through an inverse-binding listener into the mobile field, and that field's change
 * notice sets a dirty bit again. Button clicks pass through generated OnClickListener instances,
 * which call _internalCallbackOnClick with their source id.
 */
package com.evterio.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterio.login.BR;

public class VerPhoneLayoutBindingImpl extends VerPhoneLayoutBinding implements com.evterio.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, and no views are looked up by id alone, so mapBindings finds every
        // slot through the binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VerPhoneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, as the casts below show: index 0 is the root ConstraintLayout, 1 the phone
        // EditText, 2 btVerPhone and 3 btVerPassword.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VerPhoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot. It is used for the view model's mobile
        // field, registered as id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views. setRootTag then
        // records this binding on the root.
        this.btVerPassword.setTag(null);
        this.btVerPhone.setTag(null);
        this.etVerPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.evterio.login.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.evterio.login.generated.callback.OnClickListener(this, 1);
        // Both callbacks exist before this call, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both the 0xd and the 0x8 masks tested in executeBindings,
                // so one full pass rebuilds the text, the listeners and the watcher.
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
        // Ids come from com.evterio.login.BR. An unknown id returns false and stores nothing.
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
        // Bit 0x2 lies outside both masks in executeBindings, so a new proxy changes no view. It
        // takes effect because _internalCallbackOnClick reads mClick at click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the click variable changed, in addition to
        // scheduling this binding's own rebind.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evterio.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so the next pass re-reads the mobile field from the new
            // view model and moves the registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only registered slot. Any other id returns false and so schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((com.evterio.basekt.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.evterio.basekt.core.databinding.StringObservableField ViewModelPhone, int fieldId) {
        // Only BR._all counts as a phone change. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in the 0xd mask, so the next pass copies the field's current
                    // string into the EditText.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the framework request a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A change that arrives while views are
        // being updated sets fresh bits and causes a later pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evterio.basekt.core.databinding.StringObservableField viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        // Reads mViewModel once, so the whole pass works on one view model even if the setter runs
        // concurrently.
        com.evterio.login.viewmodel.LoginViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8, meaning the mobile field changed, the view model changed, or a
        // full refresh is due.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getMobile();
                }
                // Registers the current mobile field, or null, as observed slot 0. Its changes
                // then reach onFieldChange, and the field of a replaced view model stops being
                // watched.
                updateRegistration(0, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        // Only a full refresh sets bit 0x8, so the listeners and the watcher are attached at
        // construction and after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btVerPassword.setOnClickListener(mCallback7);
            this.btVerPhone.setOnClickListener(mCallback6);
            // Only the after-change hook is the inverse listener. Each edit to the text therefore
            // writes the new string back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setText leaves the view alone when the text already matches. For example, typing
            // "138" sets the field to "138", the field change marks bit 0x1, and the rebind passes
            // "138" again, so the cycle ends there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerPhone, viewModelPhoneGet);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Attached to btVerPhone with source id 1, while mCallback7 is attached to btVerPassword with
     * source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // binding methods
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.evterio.login.activity.LoginUtil.LoginClickProxy click = mClick;
        // Set to true when click is not null. With a null proxy, clicks do nothing.
        boolean clickJavaLangObjectNull = false;

        switch(sourceId) {
            // From btVerPassword through mCallback7. Any source id other than 1 or 2 falls through
            // and does nothing.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.showLoginPage();
                }
                break;
            }
            // From btVerPhone through mCallback6.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.sendVerificationCode(true);
                }
                break;
            }
        }
    }
    //Listener Implementations
    private androidx.databinding.InverseBindingListener etVerPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current string into the mobile field. If the view model or its
        // field is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerPhone);
            // localize variables for thread safety
            // viewModel
            com.evterio.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean ViewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            com.evterio.basekt.core.databinding.StringObservableField viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getMobile();
                ViewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (ViewModelPhoneJavaLangObjectNull) {

                    // Setting the field raises its change notice, which comes back through
                    // onFieldChange as bit 0x1.
                    viewModelPhone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
