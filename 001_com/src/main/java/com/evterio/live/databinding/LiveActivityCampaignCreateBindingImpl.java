/*
 * Concrete binding for the campaign-create layout. Seven ids map to slots 1 to 7, mapBindings
 * fills an eight-entry array from the root, and the constructor passes the slots to the superclass
 * in field order. The dirty-flag word starts as all ones, invalidateAll sets it to 0x2 during
 * construction, and it drops to zero when executeBindings runs, which updates no view.
 */
package com.evterio.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterio.live.BR;
import com.evterio.live.R;

public class LiveActivityCampaignCreateBindingImpl extends LiveActivityCampaignCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers are indexes into the mapped array, so changing one here means changing
        // the matching bindings[] read in the constructor.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvNumber, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvEndTime, 4);
        sViewsWithIds.put(R.id.tvPassword, 5);
        sViewsWithIds.put(R.id.etContent, 6);
        sViewsWithIds.put(R.id.tvCreate, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveActivityCampaignCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveActivityCampaignCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tvName has slot 1, so it is bindings[1]. It is the fourth argument because the
        // fields are passed in alphabetical order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that hasPendingBindings and executeBindings use, so the
        // 64-bit flag word is never read half-written.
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
        // Accepts only BR.viewModel; the cast throws ClassCastException if the value is another
        // type.
        if (BR.viewModel == variableId) {
            setViewModel((com.evterio.live.viewmodel.LiveCampaignCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evterio.live.viewmodel.LiveCampaignCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zero makes hasPendingBindings report false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
