/*
 * Binds common_base_dialog and wires its cancel and OK texts to a ClickProxy. The constructor maps
 * the layout's views into an array by index and keeps them. It also creates two click listeners,
 * tagged 1 and 2, that both call back into this object, then calls invalidateAll so the first
 * binding pass attaches them. setClick stores the proxy and asks for a rebind. A tap reaches
 * _internalCallbackOnClick, which calls onCancelClick or onConfirmClick depending on the source
 * id.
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

public class CommonBaseDialogBindingImpl extends CommonBaseDialogBinding implements com.evterio.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression are found by these ids and stored at
        // indexes 3 and 4. tvCancel and tvOk, which carry click expressions, sit at 1 and 2, and
        // the root LinearLayout sits at 0.
        sViewsWithIds.put(R.id.flContent, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CommonBaseDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonBaseDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evterio.common.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evterio.common.generated.callback.OnClickListener(this, 2);
        // Leaves bit 0x2 pending, so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: afterwards only bit 0x2 is pending, and that
                // is the bit that attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is pending, whether it came from invalidateAll or from
        // setClick.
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
        // Only the click variable is handled; any other id returns false, so the caller can tell
        // the value was not applied.
        if (BR.click == variableId) {
            setClick((com.evterio.common.view.BaseDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.evterio.common.view.BaseDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x1. The listeners read mClick at tap time, so a new
            // proxy takes effect without reattaching them.
            mDirtyFlags |= 0x1L;
        }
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
        // Example: right after construction the flags are 0x2, so both listeners are set. A later
        // setClick alone leaves 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCancel.setOnClickListener(mCallback1);
            this.tvOk.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the tvCancel listener and 2 is the tvOk listener, as created in the
        // constructor. With no proxy set, a tap on either text does nothing.
        if (sourceId == 1) {
            // localize variables for thread safety
            com.evterio.common.view.BaseDialog.ClickProxy Click = mClick;
            // Click != null
            boolean clickNotNull = false;

            clickNotNull = (Click) != (null);
            if (clickNotNull) {
                Click.onCancelClick();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            com.evterio.common.view.BaseDialog.ClickProxy Click = mClick;
            // Click != null
            boolean clickNotNull = false;

            clickNotNull = (Click) != (null);
            if (clickNotNull) {
                Click.onConfirmClick();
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
