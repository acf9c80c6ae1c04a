/*
 * Fills in the live-list binding: it finds the root LinearLayout and the recycler in the inflated
 * tree and answers the data-binding lifecycle calls. Construction maps the views into a two-slot
 * array, tags the root with this binding, and marks the binding dirty. Only the viewModel variable
 * id is accepted, and it is stored without triggering a rebind. A rebind only zeroes mDirtyFlags,
 * so the views are never written from here.
 */
package com.evterio.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterio.basekt.widget.PullToRefreshRecyclerView;
import com.evterio.live.BR;
import com.evterio.live.R;
import com.evterio.live.viewmodel.group.LiveListLiveViewModel;

public class LiveFragmentLiveListBindingImpl extends LiveFragmentLiveListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 is the recycler; index 0 is reserved for the root LinearLayout.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LiveFragmentLiveListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 2 is the number of slots: the root plus one view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveFragmentLiveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PullToRefreshRecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and posts a rebind.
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
            // Any set bit counts as pending; the flags stay nonzero from construction until
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Returns true; any id other than BR.viewModel falls to the else branch and returns
            // false.
            setViewModel((LiveListLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveListLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base constructor received 0 local fields,
        // so every change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does; hasPendingBindings becomes false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
