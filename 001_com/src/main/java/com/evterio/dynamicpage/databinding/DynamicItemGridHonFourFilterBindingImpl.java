/*
 * Concrete binding for the grid filter item. mapBindings fills a two-slot array with the root
 * LinearLayout at 0 and the tv_name view at 1, and slot 1 becomes tvName. The root's tag is
 * cleared and replaced by this binding, and invalidateAll schedules a first rebind. There are no
 * variables or observed fields, so hasPendingBindings is true only from invalidateAll until
 * executeBindings resets mDirtyFlags.
 */
package com.evterio.dynamicpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterio.dynamicpage.R;

public class DynamicItemGridHonFourFilterBindingImpl extends DynamicItemGridHonFourFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the index the constructor reads for tvName.
        sViewsWithIds.put(R.id.tv_name, 1);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DynamicItemGridHonFourFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots hold the root and tv_name.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private DynamicItemGridHonFourFilterBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the binding's monitor so that hasPendingBindings sees the update.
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
        // Accepts any id without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to apply, so only the dirty flag is reset.
            mDirtyFlags = 0;
        }
    }
}
