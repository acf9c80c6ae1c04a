/*
 * Keeps etPassword in two-way sync with viewModel.password and etRePassword with
 * viewModel.confirmPassword, and sends three click targets to the click proxy. Setters and field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the bits and refreshes just the affected views. Typed text returns to the view model
 * through the two inverse listeners. Clicks reach _internalCallbackOnClick by callback id, and it
 * reads mClick at the time of the click.
 */
package com.evterio.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterio.basekt.core.databinding.StringObservableField;
import com.evterio.login.BR;
import com.evterio.login.R;
import com.evterio.login.activity.ChangePasswordActivity;
import com.evterio.login.generated.callback.OnClickListener;
import com.evterio.login.viewmodel.LoginViewModel;

public class LoginActivityChangePasswordSecondBindingImpl extends LoginActivityChangePasswordSecondBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Unbound views with ids get slots 6 to 9. Slot 0 is the root, and slots 1 to 5 are the
        // bound views the constructor untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_password_title, 6);
        sViewsWithIds.put(R.id.vw_lne, 7);
        sViewsWithIds.put(R.id.tv_re_password_title, 8);
        sViewsWithIds.put(R.id.vw_line1, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * The callback fields are named out of step with their ids: mCallback5 carries id 3,
     * mCallback3 id 1, and mCallback4 id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Stores etPassword's text in viewModel.password, dropping it when the view model or the field
     * is null. It is attached only in the 0x10 pass.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.getPassword().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull1 = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.getPassword()
            StringObservableField viewModelPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();
                viewModelPasswordJavaLangObjectNull1 = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull1) {
                    // If set notifies observers, slot 1 marks 0x2 and the next pass writes the
                    // same text back. TextViewBindingAdapter.setText skips unchanged text, so this
                    // does not loop.
                    viewModelPassword.set(((String) (callbackArg_0)));

                }

            }
        }
    };
    /**
     * Copies etRePassword text into viewModel.confirmPassword, the same field executeBindings writes
     * back into etRePassword. The text is dropped when either is null.
     */
    private InverseBindingListener etRePasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCodeId
            //         is viewModel.getVerifyCodeId().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRePassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVerifyCodeId() != null
            boolean viewModelVerifyCodeJavaLangObjectNull1 = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.getVerifyCodeId()
            StringObservableField viewModelVerifyCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCode = viewModel.getConfirmPassword();
                viewModelVerifyCodeJavaLangObjectNull1 = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull1) {
                    viewModelVerifyCode.set(((String) (callbackArg_0)));

                }

            }
        }
    };
    /**
     * Bit layout: 0x1 means confirmPassword changed (slot 0), 0x2 password changed (slot 1), 0x4
     * click set, 0x8 viewModel set, and 0x10 asks for a full rebind. The constructor's
     * invalidateAll replaces the initial -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

    public LoginActivityChangePasswordSecondBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // There are 10 slots, indexes 0 to 9, matching the highest index in sViewsWithIds.
        this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    private LoginActivityChangePasswordSecondBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots feed the constructor as: 1 etPassword, 3 etRePassword, 5 tvNext, 4 vwRePassword, 2
        // vwShowPassword, with 6 to 9 being the title texts and lines.
        super(component, view, 2
                , (EditText) bindings[1]
                , (EditText) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (View) bindings[9]
                , (View) bindings[7]
                , (View) bindings[4]
                , (View) bindings[2]
        );
        this.etPassword.setTag(null);
        this.etRePassword.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        this.vwRePassword.setTag(null);
        this.vwShowPassword.setTag(null);
        setRootTag(view);
        // listeners
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // This runs last so the first pass can attach the callbacks just created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 is enough, since every mask in executeBindings contains it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids other than click and viewModel.
        if (BR.click == variableId) {
            setClick((ChangePasswordActivity.LoginClickProxy) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable ChangePasswordActivity.LoginClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // 0x4 is in no mask, so a new proxy causes no view work. Clicks read mClick when they
            // happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in both 0x19 and 0x1a, so both fields are re-read and re-registered and both
            // edit boxes refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is confirmPassword and slot 1 is password, matching the updateRegistration calls
        // in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRePassword((StringObservableField) object, fieldId);
            case 1:
                return onChangeViewModelPassword((StringObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPassword(StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x1, which executeBindings ties to confirmPassword and etRePassword.
     */
    private boolean onChangeViewModelRePassword(StringObservableField ViewModelVerifyCodeId, int fieldId) {
        // Only BR._all notifications mark verifyCodeId dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen under one lock, so flags raised during this pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.password.get()
        String viewModelPasswordGet = null;
        // viewModel.verifyCodeId.get()
        String viewModelVerifyCodeIdGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.verifyCodeId != null
        boolean viewModelVerifyCodeIdJavaLangObjectNull = false;
        // viewModel.verifyCodeId
        StringObservableField viewModelVerifyCodeId = null;
        // viewModel.password
        StringObservableField viewModelPassword = null;
        // viewModel
        LoginViewModel viewModel = mViewModel;
        // viewModel.password != null
        boolean viewModelPasswordJavaLangObjectNull = false;

        // Example: text typed into etRePassword sets confirmPassword, giving flags 0x1. Then 0x1 &
        // 0x19 ≠ 0 reads confirmPassword, while 0x1 & 0x1a = 0, so password and etPassword are
        // left alone.
        if ((dirtyFlags & 0x1bL) != 0) {


            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.verifyCodeId
                    viewModelVerifyCodeId = viewModel.getConfirmPassword();
                }
                // Re-points slot 0 at the current confirmPassword field. A null view model passes
                // null and stops observing the old field.
                updateRegistration(0, viewModelVerifyCodeId);
                // read viewModel.verifyCodeId != null
                viewModelVerifyCodeIdJavaLangObjectNull = (viewModelVerifyCodeId) != (null);
                if (viewModelVerifyCodeIdJavaLangObjectNull) {
                    // read viewModel.verifyCodeId.get()
                    viewModelVerifyCodeIdGet = viewModelVerifyCodeId.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(1, viewModelPassword);
                // read viewModel.password != null
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // This uses the same mask as the password read, so etPassword is only written after that
        // read ran. A null view model or field sets null text.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // Only a full rebind attaches the watchers and the three click listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRePassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etRePasswordandroidTextAttrChanged);
            this.tvNext.setOnClickListener(mCallback5);
            this.vwRePassword.setOnClickListener(mCallback4);
            this.vwShowPassword.setOnClickListener(mCallback3);
        }
        // Writes confirmPassword's value into etRePassword under the same 0x19 mask as its read.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etRePassword, viewModelVerifyCodeIdGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean viewModelJavaLangObjectNull = false;
        // click
        ChangePasswordActivity.LoginClickProxy viewModel = mClick;


        // sourceId 1 comes from vwShowPassword, 2 from vwRePassword and 3 from tvNext. With mClick
        // null, each click is ignored.
        switch (sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.togglePasswordVisible();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleRePasswordVisible();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitNewPassword();
                }
                break;
            }
        }
    }
}
