/*
 * Keeps the step-one layout's two edit boxes in two-way sync with the view model's mobile and
 * verifyCode fields, and sends the two button clicks to the click proxy. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Text the user
 * types flows back through the two inverse listeners into the same fields. Clicks reach
 * _internalCallbackOnClick by callback id, and it reads mClick at the moment of the click.
 */
package com.evterio.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterio.login.BR;
import com.evterio.login.R;
import com.evterio.login.generated.callback.OnClickListener;

/**
 * 【忘记密码】修改密码步骤一 手机号绑定
 */
public class LoginActivityChangePasswordFirstBindingImpl extends LoginActivityChangePasswordFirstBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots 5 to 8 here. Slot 0 is
        // the root, and slots 1 to 4 are the bound views that the constructor untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_title, 5);
        sViewsWithIds.put(R.id.vw_lne, 6);
        sViewsWithIds.put(R.id.tv_code_title, 7);
        sViewsWithIds.put(R.id.vw_line1, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Reads etCode's text and stores it in viewModel.verifyCode. If the view model or the field is
     * null, the typed text is dropped. It is attached only in the 0x10 pass of executeBindings.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.getVerifyCode().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.getVerifyCode()
            com.evterio.basekt.core.databinding.StringObservableField viewModelVerifyCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVerifyCode() != null
            boolean viewModelVerifyCodeJavaLangObjectNull1 = false;
            // viewModel
            com.evterio.login.viewmodel.LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCode = viewModel.getVerifyCode();

                viewModelVerifyCodeJavaLangObjectNull1 = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull1) {




                    // If the field notifies observers on set, onChangeViewModelVerifyCode marks
                    // 0x2 and the next pass writes the same text back.
                    // TextViewBindingAdapter.setText leaves a view alone when its text is
                    // unchanged, so the round trip does not loop.
                    viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for etPhone and viewModel.mobile, with the same null handling.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.getMobile().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.getMobile()
            com.evterio.basekt.core.databinding.StringObservableField viewModelMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMobile() != null
            boolean viewModelMobileJavaLangObjectNull1 = false;
            // viewModel
            com.evterio.login.viewmodel.LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull1 = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull1) {




                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 means mobile changed, 0x2 verifyCode changed, 0x4 click set, 0x8 viewModel
     * set, and 0x10 asks for a full rebind. The field starts at -1 (all bits set), but the
     * constructor's invalidateAll replaces that with 0x10.
     */
    private long mDirtyFlags = -1;

    public LoginActivityChangePasswordFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-entry array, indexes 0 to 8, matching the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginActivityChangePasswordFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots. Slot 0 is used for mobile and slot 1 for
        // verifyCode through updateRegistration.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[6]
        );
        // The bound views carried tags so they could be found while mapping. Those tags are
        // cleared once each view sits in its field.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        // executeBindings attaches 1 to tvGetCode and 2 to tvNext.
        mCallback2 = new OnClickListener(this, 2);
        // This must run after the callbacks exist, because the first pass it triggers attaches
        // them together with the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because every mask in executeBindings includes
                // 0x10, so that bit alone refreshes everything.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls fold into one pass.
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
        // Ids other than click and viewModel return false, telling the caller the variable does
        // not belong to this layout.
        if (BR.click == variableId) {
            setClick((com.evterio.login.activity.ChangePasswordActivity.LoginClickProxy) variable);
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
    public void setClick(@Nullable com.evterio.login.activity.ChangePasswordActivity.LoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 appears in none of executeBindings' masks, so a new proxy causes no view work.
            // Clicks pick it up because _internalCallbackOnClick reads mClick each time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evterio.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a. A new view model therefore re-reads and re-registers
            // both fields and refreshes both edit boxes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for mobile, 1 for verifyCode.
        // Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((com.evterio.basekt.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyCode((com.evterio.basekt.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.evterio.basekt.core.databinding.StringObservableField ViewModelPhone, int fieldId) {
        // Only BR._all notifications mark mobile dirty; any other property id returns false and
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeViewModelPhone for the verifyCode slot, marking 0x2 so only etCode is
     * refreshed.
     */
    private boolean onChangeViewModelVerifyCode(com.evterio.basekt.core.databinding.StringObservableField ViewModelVerifyCode, int fieldId) {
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
            // The flags are copied and cleared under the lock. A flag set by a callback during
            // this pass is kept for the next pass instead of being wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.mobile.get()
        java.lang.String viewModelMobileGet = null;
        // viewModel.verifyCode.get()
        java.lang.String viewModelVerifyCodeGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.verifyCode != null
        boolean viewModelVerifyCodeJavaLangObjectNull = false;
        // viewModel.mobile
        com.evterio.basekt.core.databinding.StringObservableField viewModelMobile = null;
        // viewModel
        com.evterio.login.viewmodel.LoginViewModel viewModel = mViewModel;
        // viewModel.verifyCode
        com.evterio.basekt.core.databinding.StringObservableField viewModelVerifyCode = null;
        // viewModel.mobile != null
        boolean viewModelMobileJavaLangObjectNull = false;

        // 0x1b is 0x10|0x8|0x2|0x1, so a click-only change (0x4) skips all reads. Example: flags
        // 0x1 from a mobile change give 0x1 & 0x19 ≠ 0, so mobile is read. Since 0x1 & 0x1a = 0,
        // verifyCode is not read.
        if ((dirtyFlags & 0x1bL) != 0) {


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.mobile
                            viewModelMobile = viewModel.getMobile();
                    }
                    // Re-points slot 0 at the current mobile field. With a null view model this
                    // passes null, which stops observing the previous field.
                    updateRegistration(0, viewModelMobile);
                    // read viewModel.mobile != null
                    viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                    if (viewModelMobileJavaLangObjectNull) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.verifyCode
                            viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    updateRegistration(1, viewModelVerifyCode);
                    // read viewModel.verifyCode != null
                    viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                    if (viewModelVerifyCodeJavaLangObjectNull) {
                        // read viewModel.verifyCode.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
        }
        // This uses the same mask as the read block, so etCode is written only after verifyCode
        // was actually read. With a null view model or field, the text set is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelVerifyCodeGet);
        }
        // Only a full rebind (the constructor or invalidateAll) attaches the watchers and click
        // listeners, so ordinary field changes do not re-add them.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.tvGetCode.setOnClickListener(mCallback1);
            this.tvNext.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelMobileGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.evterio.login.activity.ChangePasswordActivity.LoginClickProxy viewModel = mClick;
        // click != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 1 comes from tvGetCode and 2 from tvNext. With mClick null, a click does
        // nothing.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendVerificationCode();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextStep();
                }
                break;
            }
        }
    }
}
