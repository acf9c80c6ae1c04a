/*
 * Implements the course-share layout binding. The constructor maps six slots: the ConstraintLayout
 * root plus five children found by id. It sends them to the parent constructor in the parent's
 * parameter order, then tags the root and schedules a rebind. No variables are stored and no
 * fields are observed, so the dirty flag set by invalidateAll is the only state that
 * executeBindings changes.
 */
package com.evterio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterio.common.R;

public class CommonLayoutCourseShareBindingImpl extends CommonLayoutCourseShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 through 5 in this order, and slot 0 is kept for the root.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_finish, 3);
        sViewsWithIds.put(R.id.tv_course, 4);
        sViewsWithIds.put(R.id.iv_qt, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public CommonLayoutCourseShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root and the five id'd children, one more than the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommonLayoutCourseShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to match the parent's parameters. Slot 1 becomes ivIcon, slot 5 becomes
        // ivQt, slot 4 (tv_course) becomes tvCourse, slot 3 (tv_finish) becomes tvFinish and slot
        // 2 (tv_name) becomes tvName.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (View) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // The root comes from slot 0 and is kept here because the parent has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Accepts every variable id without storing anything, so no binding pass ever depends on a
        // variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, because this layout observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag. No view is updated here, so hasPendingBindings turns false after
        // each pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
