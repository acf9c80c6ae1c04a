/*
 * Concrete filter-title binding. The constructor has mapBindings fill a two-slot array, with the
 * root ConstraintLayout at 0 and the tv_title view at 1, and passes slot 1 to the parent as
 * tvTitle. It then clears the root's tag, records itself on the root and requests a first rebind.
 * No variables or observed fields exist, so mDirtyFlags just goes to 1 on invalidateAll and back
 * to 0 in executeBindings.
 */
package com.evterio.dynamicpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterio.dynamicpage.R;

public class DynamicItemFilterTitleBindingImpl extends DynamicItemFilterTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_title gets slot 1, the index the constructor reads for tvTitle.
        sViewsWithIds.put(R.id.tv_title, 1);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DynamicItemFilterTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots hold the root and tv_title.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private DynamicItemFilterTitleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the binding's monitor, matching the read in hasPendingBindings.
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view content is set here.
            mDirtyFlags = 0;
        }
    }
}
