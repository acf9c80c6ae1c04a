/*
 * Fills in the training-group binding: a root LinearLayout plus the recycler at index 1. The
 * public constructor builds the two-slot array with mapBindings, and the private one casts the
 * slots, clears the root's tag, registers the binding and calls invalidateAll. setVariable sends
 * BR.viewModel to setViewModel, which stores the model and touches no flags. executeBindings
 * zeroes mDirtyFlags and does nothing else, so a rebind never writes a view.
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
import com.evterio.live.viewmodel.LiveTrainingViewModel;

public class LiveFragmentTrainingGroupBindingImpl extends LiveFragmentTrainingGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sends the recycler to index 1; index 0 goes to the root, cast below as a LinearLayout.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LiveFragmentTrainingGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveFragmentTrainingGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PullToRefreshRecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag that identified the root during mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that it can be retrieved from that view later.
        setRootTag(root);
        // Must come last so that the first rebind sees fully assigned fields; it sets the flags to
        // 0x2.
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
                // True from construction until executeBindings clears the flags, since
                // invalidateAll leaves 0x2.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // For any other id the method returns false; the cast fails for a
            // non-LiveTrainingViewModel value.
            setViewModel((LiveTrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveTrainingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the base constructor received 0 local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags, which is all that a rebind does in this class.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
