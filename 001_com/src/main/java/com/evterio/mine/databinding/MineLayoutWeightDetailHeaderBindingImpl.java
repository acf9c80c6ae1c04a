/*
 * Implements the weight detail header binding for a layout that has views but no variables or
 * expressions. The constructor maps the layout's views into a slot array and hands six of them to
 * the base class. It keeps the root for itself and then calls invalidateAll. Each later
 * executeBindings only clears the dirty flags, because nothing is written into the views.
 */
package com.evterio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterio.mine.R;

public class MineLayoutWeightDetailHeaderBindingImpl extends MineLayoutWeightDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot the constructor reads it from. For example, R.id.tv_weight goes
        // to slot 4, and bindings[4] becomes tvWeight, while tv_target_value in slot 5 becomes
        // tvTargetValue.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.ly_title, 2);
        sViewsWithIds.put(R.id.tv_target_time, 3);
        sViewsWithIds.put(R.id.tv_weight, 4);
        sViewsWithIds.put(R.id.tv_target_value, 5);
        sViewsWithIds.put(R.id.line_chart, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public MineLayoutWeightDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MineLayoutWeightDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared here, and then setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has, and it marks a full rebind.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so any id is reported as set and the value is
        // discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the same lock that hasPendingBindings uses. It
            // therefore reports false as soon as this pass has started.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    // flag 0 (0x1L): null
    // flag mapping end
    //end
}
