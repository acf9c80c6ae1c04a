/*
 * Concrete day-content binding. Its constructor gets a nine-slot array from mapBindings, with the
 * ConstraintLayout root in slot 0 and eight id-mapped views in slots 1 to 8, and forwards them to
 * the parent in the parent's parameter order. It keeps no separate root field, because the root is
 * the parent's clItem. Its other state is one dirty flag: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings tests it.
 */
package com.evterio.dynamicpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterio.dynamicpage.R;

public class DynamicItemDayContentBindingImpl extends DynamicItemDayContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed index into the bindings array, and the constructor must read the
        // same indexes; for example, av_img is 4 and becomes avImg.
        sViewsWithIds.put(R.id.tv_start, 1);
        sViewsWithIds.put(R.id.tv_end, 2);
        sViewsWithIds.put(R.id.vw_line, 3);
        sViewsWithIds.put(R.id.av_img, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_leader, 6);
        sViewsWithIds.put(R.id.tv_detail, 7);
        sViewsWithIds.put(R.id.tv_add, 8);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = -1L;

    public DynamicItemDayContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Nine slots hold the root plus the eight ids in the table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private DynamicItemDayContentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's field order, so the slots are read as 4, 0, 8, 7, 2, 6, 5,
        // 1, 3; clItem takes slot 0, which is the root.
        super(bindingComponent, view, 0
            , (com.evterio.common.view.AvatarView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // clItem is the root here, so its tag is cleared directly before setRootTag records this
        // binding on the same view.
        this.clItem.setTag(null);
        setRootTag(view);
        // Leaves the binding dirty so that the first rebind is scheduled.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to apply, so executing bindings only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
