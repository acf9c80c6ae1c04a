/*
 * Implements the header select binding and routes one click to
 * HeaderSelectActivity.ClickProxy.submit. The constructor maps five views and builds a single
 * OnClickListener with source id 1 that calls back into this object. The first executeBindings
 * pass, driven by flag 0x2, attaches that listener to the id-less view mboundView1. On a tap,
 * _internalCallbackOnClick reads the current mClick and calls submit only when it is non-null, so
 * a tap before setClick does nothing. setClick raises flag 0x1, which executeBindings never tests,
 * so a new proxy takes effect through the read at click time rather than through a rebind.
 */
package com.evterio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterio.mine.BR;
import com.evterio.mine.R;

public class MineActivityHeaderSelectBindingImpl extends MineActivityHeaderSelectBinding implements com.evterio.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_avatar, rv_two and rv_three take slots 2, 3 and 4 by id, and slots 0 and 1 hold the
        // root layout and the id-less clickable view.
        sViewsWithIds.put(R.id.tv_avatar, 2);
        sViewsWithIds.put(R.id.rv_two, 3);
        sViewsWithIds.put(R.id.rv_three, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x1 tracks the click variable and bit 0x2 tracks the one-time listener wiring, and -1L
     * starts with both set.
     */
    private long mDirtyFlags = -1L;

    public MineActivityHeaderSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 5 slots: root at 0, clickable view at 1, tv_avatar at 2, rv_two at 3 and
        // rv_three at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MineActivityHeaderSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed from highest to lowest: rvThree from slot 4, rvTwo from 3 and tvAvatar
        // from 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to root so bind can return it for the same view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evterio.mine.generated.callback.OnClickListener(this, 1);
        // Marks the listener wiring dirty so the first pass attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the flags become exactly 0x2: a pending 0x1 from
                // setClick is dropped, which is harmless because no step reads 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any remaining bit, including the lone 0x1 left by setClick, reports pending
                // work.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is accepted, and the cast fails with ClassCastException if the object is
        // not a HeaderSelectActivity.ClickProxy.
        if (BR.click == variableId) {
            setClick((com.evterio.mine.activity.HeaderSelectActivity.ClickProxy) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.evterio.mine.activity.HeaderSelectActivity.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            // Marks the click variable dirty, but executeBindings tests only 0x2, so this pass
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the click property see the new value before the rebind is requested.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 is ever created here, and any other id falls through with no action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.evterio.mine.activity.HeaderSelectActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // A null proxy, whether never set or set back to null, turns the tap into a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // The clicked view is not passed on, so submit cannot tell which view was
                    // tapped.
                    click.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    // flag 0 (0x1L): click
    // flag 1 (0x2L): null
    // flag mapping end
    //end
}
