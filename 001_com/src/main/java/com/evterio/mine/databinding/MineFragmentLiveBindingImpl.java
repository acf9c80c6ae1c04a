/*
 * Builds the mine_fragment_live binding by mapping 22 views with ids, plus the root, into a
 * 23-slot array and passing them to the base constructor. No variables are declared and no fields
 * are observed, so a binding pass only clears the dirty mask. The mask methods still follow the
 * usual pattern. invalidateAll sets one bit and requests a rebind, hasPendingBindings reports
 * whether any bit is set, and executeBindings resets the mask under the object lock.
 */
package com.evterio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterio.mine.R;

public class MineFragmentLiveBindingImpl extends MineFragmentLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        // Maps each view id to its slot, 1 through 22; slot 0 is reserved for the root
        // ConstraintLayout, read separately in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_top, 1);
        sViewsWithIds.put(R.id.cl_before, 2);
        sViewsWithIds.put(R.id.vw_before, 3);
        sViewsWithIds.put(R.id.tv_before_name, 4);
        sViewsWithIds.put(R.id.tv_before_content, 5);
        sViewsWithIds.put(R.id.tv_before_right, 6);
        sViewsWithIds.put(R.id.cl_private, 7);
        sViewsWithIds.put(R.id.vw_private, 8);
        sViewsWithIds.put(R.id.tv_private_name, 9);
        sViewsWithIds.put(R.id.tv_private_content, 10);
        sViewsWithIds.put(R.id.tv_private_right, 11);
        sViewsWithIds.put(R.id.cl_group, 12);
        sViewsWithIds.put(R.id.vw_group, 13);
        sViewsWithIds.put(R.id.tv_group_name, 14);
        sViewsWithIds.put(R.id.tv_group_content, 15);
        sViewsWithIds.put(R.id.tv_group_right, 16);
        sViewsWithIds.put(R.id.vw_areas, 17);
        sViewsWithIds.put(R.id.tv_areas, 18);
        sViewsWithIds.put(R.id.vw_introduction, 19);
        sViewsWithIds.put(R.id.tv_introduction, 20);
        sViewsWithIds.put(R.id.vw_certificate, 21);
        sViewsWithIds.put(R.id.rv_certificate, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFragmentLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots are the root at index 0 plus the 22 views listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MineFragmentLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction fails with
        // ClassCastException; the slot order here follows the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once it has been captured as mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first, empty pass runs and clears the initial all-ones
        // mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing else to track.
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
        // No variable is declared here, so nothing is stored; the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since zero local fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the mask, because no expressions exist to evaluate; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
