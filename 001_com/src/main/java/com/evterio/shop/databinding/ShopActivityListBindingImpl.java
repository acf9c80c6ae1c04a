/*
 * Concrete binding for the list layout. Using the id table, mapBindings fills a two-slot array
 * with the root ConstraintLayout at 0 and recyclerView at 1, and the constructor casts those slots
 * into fields. A dirty-flag word guarded by this object's lock records whether a rebind is
 * pending: invalidateAll sets it during construction, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. Storing the view model does not mark anything
 * dirty.
 */
package com.evterio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterio.shop.BR;
import com.evterio.shop.R;
import com.evterio.shop.viewmodel.ShopListViewModel;

public class ShopActivityListBindingImpl extends ShopActivityListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 must match the bindings[1] cast in the constructor, or the wrong view would
        // reach recyclerView.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ShopActivityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus one id-bearing view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShopActivityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evterio.basekt.widget.PullToRefreshRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Runs after every field is assigned, because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; the same lock guards the read in
                // hasPendingBindings and the clear in executeBindings.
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
        // Returns false for ids other than BR.viewModel. A non-null value of another class throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ShopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered (the local field count is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
