/*
 * Binds common_dialog_share and routes taps on tvCancel to the ShareDialog proxy. The constructor
 * maps the root, tvCancel and rvShare into a three-slot array and creates one click listener with
 * source id 1. It then calls invalidateAll, so the first binding pass attaches that listener.
 * setClick stores the proxy, sets bit 0x1 and asks for a rebind. _internalCallbackOnClick calls
 * onClick on whichever proxy is set at the moment of the tap.
 */
package com.evterio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterio.common.BR;
import com.evterio.common.R;

public class CommonDialogShareBindingImpl extends CommonDialogShareBinding implements com.evterio.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvShare has only an id, so it is found by id and stored at index 2. tvCancel, which
        // carries a click expression, is at 1, and the root is at 0.
        sViewsWithIds.put(R.id.rvShare, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CommonDialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonDialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evterio.common.generated.callback.OnClickListener(this, 1);
        // Leaves bit 0x2 pending, so the first binding pass sets mCallback1 on tvCancel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the click variable id is handled; any other id returns false.
        if (BR.click == variableId) {
            setClick((com.evterio.common.view.share.ShareDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.evterio.common.view.share.ShareDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x1, because the proxy is read when the tap happens.
            // The bit only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that click has changed.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the listener is set. A later
        // setClick alone leaves 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCancel.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only one created. With no proxy set, the tap is ignored.
        if (sourceId == 1) {
            // localize variables for thread safety
            com.evterio.common.view.share.ShareDialog.ClickProxy Click = mClick;
            // Click != null
            boolean clickNotNull = false;

            clickNotNull = (Click) != (null);
            if (clickNotNull) {
                Click.onClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
