/*
 * Concrete binding for the my-plan layout. Its root is also the parent's clRoot field, so no
 * separate private root field is kept. Only the list needs an id mapping. The dirty-flag word
 * marks a pending rebind, and executeBindings just clears it because nothing in the layout is
 * bound.
 */
package com.evterio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterio.mine.R;

public class MineActivityMyPlanBindingImpl extends MineActivityMyPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rv_content needs an id entry. The root is placed in slot 0 by mapBindings, so
        // rv_content takes slot 1.
        sViewsWithIds.put(R.id.rv_content, 1);
    }

    public MineActivityMyPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 2 slots: the root at 0, which becomes clRoot, and rv_content at 1, which
        // becomes rvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineActivityMyPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evterio.common.view.leftslide.CustomLinearLayout) bindings[0]
            , (com.evterio.basekt.widget.PullToRefreshRecyclerView) bindings[1]
            );
        // Clears the root's tag through clRoot, because the root is the same view, before
        // setRootTag attaches this binding to it.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
