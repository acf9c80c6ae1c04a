/*
 * Concrete binding for live_activity_day_back, where mapBindings puts the LinearLayout root in
 * slot 0 and the list in slot 1. The private constructor passes the list to the parent, clears the
 * root's tag, records this binding on root and queues a first pass. The lock-guarded dirty flags
 * are set by invalidateAll and cleared by executeBindings. Storing a view model marks nothing
 * dirty.
 */
package com.evterio.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterio.live.BR;
import com.evterio.live.R;

public class LiveActivityDayBackBindingImpl extends LiveActivityDayBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the only id entry, so bindings[1] becomes recyclerView below.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LiveActivityDayBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: slot 0 for the root and slot 1 for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveActivityDayBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view at R.id.recyclerView of any other type makes this cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.evterio.basekt.widget.PullToRefreshRecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag mapBindings relied on; setRootTag then makes this binding
        // findable from root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The initialiser set every flag bit once super returned, and this call narrows the flags
        // to 0x2 and queues a rebind.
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
        // Returns true from construction until the queued executeBindings pass has cleared the
        // flags.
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
        // Only BR.viewModel is accepted; other ids return false. A value of the wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evterio.live.viewmodel.group.LiveDayBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evterio.live.viewmodel.group.LiveDayBackViewModel ViewModel) {
        // No flag is set and no rebind is requested, so the list is not refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
