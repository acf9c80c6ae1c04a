/*
 * Implements the logistics item binding by locating the root LinearLayout and five id-bearing
 * views once, at construction. mapBindings fills a six-slot array by the slot numbers in
 * sViewsWithIds. The private constructor casts each slot into the base constructor's parameter
 * order. With no variables or observable fields, the binding's state is a single dirty-flag long
 * that invalidateAll sets, hasPendingBindings tests and executeBindings clears.
 */
package com.evterio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterio.shop.R;

public class ShopItemOurLogisticsBindingImpl extends ShopItemOurLogisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The root takes slot 0, and these ids take 1 to 5, so mapBindings is told 6 slots.
        sViewsWithIds.put(R.id.vwLine, 1);
        sViewsWithIds.put(R.id.vwDot, 2);
        sViewsWithIds.put(R.id.vwFirst, 3);
        sViewsWithIds.put(R.id.tvAddress, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopItemOurLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShopItemOurLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is tvAddress, tvTime, vwDot, vwFirst, vwLine. So the slots arrive as 4, 5, 2,
        // 3, 1, and slot 1 (R.id.vwLine) goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; non-zero means pending.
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
        // Reports success for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Executes pending databinding changes.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
