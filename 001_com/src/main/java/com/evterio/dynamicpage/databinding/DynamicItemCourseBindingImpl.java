/*
 * Concrete course-item binding. Construction maps the ConstraintLayout root into slot 0 and four
 * id-mapped views into slots 1 to 4 of a five-element array. It passes those slots to the parent
 * in field order and then marks itself dirty. The class keeps no variables or observed fields, so
 * a rebind does nothing but reset mDirtyFlags, and hasPendingBindings is true only between
 * invalidateAll and the next executeBindings.
 */
package com.evterio.dynamicpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterio.dynamicpage.R;

public class DynamicItemCourseBindingImpl extends DynamicItemCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are indexes into the bindings array: cv_image is 1, image 2, tv_name 3 and
        // tv_flag 4.
        sViewsWithIds.put(R.id.cv_image, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_flag, 4);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll lowers it to 1 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DynamicItemCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots cover the root and the four ids in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private DynamicItemCourseBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // tvFlag is slot 4 and tvName slot 3, so the arguments read 1, 2, 4, 3 to match the
        // parent's parameter order; swapping them would give tvFlag the view with id tv_name.
        super(bindingComponent, view, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the binding's monitor, the same lock hasPendingBindings and
            // executeBindings use, so calls on different threads see a consistent value.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable object is registered, so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
