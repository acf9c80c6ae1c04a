/*
 * Concrete binding for the edit-info-data layout that connects one delete view to
 * EditInfoDataActivity.ClickProxy.clearText. The constructor finds the views and clears the tag on
 * the bound ones. It then creates a single listener and calls invalidateAll, so the first
 * executeBindings attaches that listener to vwDelete. Taps read mClick at that moment, so
 * replacing the proxy needs no rebinding, and a null proxy makes taps do nothing.
 */
package com.evterio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterio.mine.BR;
import com.evterio.mine.R;

public class MineActivityEditInfoDataBindingImpl extends MineActivityEditInfoDataBinding implements com.evterio.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // etValue and vwDeleteIc are found by id at slots 2 and 3; slot 1, vwDelete, is found by
        // its layout tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_value, 2);
        sViewsWithIds.put(R.id.vw_delete_ic, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public MineActivityEditInfoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root (0), vwDelete (1), etValue (2) and vwDeleteIc (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivityEditInfoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vwDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.evterio.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings reacts to; a pending 0x1 from setClick
                // is discarded.
                mDirtyFlags = 0x2L;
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
            setClick((com.evterio.mine.activity.EditInfoDataActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.evterio.mine.activity.EditInfoDataActivity.ClickProxy Click) {
        // Stores the proxy first, then flags bit 0x1 under the lock and notifies BR.click
        // observers before scheduling a pass.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this always returns false.
        switch (localFieldId) {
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
        // The listener is attached only in the pass after invalidateAll, which happens in the
        // constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.vwDelete.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.evterio.mine.activity.EditInfoDataActivity.ClickProxy click = mClick;



        // Every tap lands here whatever its source id. The proxy is read once into a local, so the
        // null check and the call use the same reference.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.clearText();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
