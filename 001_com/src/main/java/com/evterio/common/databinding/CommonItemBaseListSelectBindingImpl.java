/*
 * Implements the list-select binding with no variables. Its only state is a dirty flag:
 * invalidateAll sets it and executeBindings clears it. The constructor maps the views once, tags
 * the root and schedules a first rebind. setVariable accepts every id without storing it, and
 * onFieldChange reports no change, so a bind pass only resets the flag.
 */
package com.evterio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommonItemBaseListSelectBindingImpl extends CommonItemBaseListSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Any nonzero value means a rebind is pending. invalidateAll writes 1 and executeBindings
     * writes 0.
     */
    private long mDirtyFlags = -1;

    public CommonItemBaseListSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for one slot because the layout has no includes and no id map, so only slot 0, the
        // root, gets filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CommonItemBaseListSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        // Clears the view's tag before setRootTag stores this binding on the same root view.
        this.baseTvSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method here reads or writes mDirtyFlags only while holding this object's lock.
        synchronized(this) {
                mDirtyFlags = 1;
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
        // Returns true for any id, so callers see every variable as accepted even though none is
        // kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
