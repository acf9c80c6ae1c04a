/*
 * Concrete binding for the group-apply layout. The public constructor maps the layout's views into
 * an array, and the private one passes the list to the parent, keeps the root layout and marks the
 * binding dirty. The view model is stored through setViewModel or setVariable, but executeBindings
 * only resets the dirty flags and touches no view.
 */
package com.evterio.live.databinding;

import android.view.View;

import com.evterio.live.BR;

public class LiveActivityGroupApplyBindingImpl extends LiveActivityGroupApplyBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evterio.live.R.id.recyclerView, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LiveActivityGroupApplyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 2 sizes the array: slot 0 is the root ConstraintLayout and slot 1 is
        // recyclerView, as the static block maps it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveActivityGroupApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evterio.basekt.widget.PullToRefreshRecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags was set to all ones by its initializer after super returned; this call
        // leaves it at 2 and requests a rebind.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel. A value of another type fails the cast with
        // ClassCastException, while null passes and clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((com.evterio.live.viewmodel.LiveGroupApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.evterio.live.viewmodel.LiveGroupApplyViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll sets a bit
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
