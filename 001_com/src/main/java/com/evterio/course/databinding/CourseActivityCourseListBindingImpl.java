/*
 * Concrete binding for the course list layout; it only locates the views and has no expressions to
 * run. The static table maps three view ids to slots 1 to 3, slot 0 is the root, and the
 * constructor hands them to the base class in that class's parameter order. Because no expressions
 * exist, executeBindings only resets the single dirty flag that invalidateAll sets.
 */
package com.evterio.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterio.course.R;

public class CourseActivityCourseListBindingImpl extends CourseActivityCourseListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers index the bindings array that is filled by mapBindings: tab bar 1,
        // divider 2, pager 3.
        sViewsWithIds.put(R.id.table_bar, 1);
        sViewsWithIds.put(R.id.vw_top_line, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime flags
    private long mDirtyFlags = -1L;

    public CourseActivityCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout in slot 0 plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CourseActivityCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are reordered to fit the base signature: slot 1 (tab bar), slot 3 (pager),
        // then slot 2 (divider).
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once it has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single flag bit, so any invalidation is the same full refresh.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply, so a pass just clears the pending flags and
        // hasPendingBindings returns false until the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
