/*
 * Binds the mine_item_customize_plan layout. From a six-slot bindings array it takes the root
 * LinearLayout, two TextViews and three plain Views, and passes the five child views to the parent
 * constructor. Nothing is bound to data, so invalidateAll, hasPendingBindings and executeBindings
 * only manage bit 0x1 under the instance lock.
 */
package com.evterio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterio.mine.R;

public class MineItemCustomizePlanBindingImpl extends MineItemCustomizePlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers: tv_name 1, tv_content 2, vw_delete 3, vw_move 4, vw_line 5; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.vw_delete, 3);
        sViewsWithIds.put(R.id.vw_move, 4);
        sViewsWithIds.put(R.id.vw_line, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts all ones, so pending work is reported until invalidateAll sets the flags to 0x1 and a
     * rebind clears them.
     */
    private long mDirtyFlags = -1L;

    public MineItemCustomizePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = root + five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MineItemCustomizePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order 2, 1, 3, 5, 4 maps onto the parent's tvContent, tvName, vwDelete, vwLine,
        // vwMove; vw_move is slot 4 but the last argument. Slots 3 to 5 are all plain Views, so a
        // wrong index here would not fail any cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the mapping tag on the root; setRootTag then stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so invalidation always sets exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so no id is stored and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist with a local field count of 0; the switch has no cases and the
        // result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so a concurrent invalidateAll is
            // either seen now or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    // flag 0 (0x1L): null
    // flag mapping end
    //end
}
