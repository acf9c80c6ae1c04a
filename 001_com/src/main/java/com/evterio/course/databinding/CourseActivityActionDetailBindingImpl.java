/*
 * Connects the action-detail layout to a ClickProxy. The constructor maps six view slots, passes
 * them to the superclass and creates one click callback with source id 1. The first
 * executeBindings pass sets that callback on the start button. Each tap calls startTraining on the
 * proxy stored at that moment, or does nothing when none is stored. mDirtyFlags, read and written
 * under a lock on this, records pending changes between setClick or invalidateAll and the rebind.
 */
package com.evterio.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterio.course.BR;
import com.evterio.course.R;

public class CourseActivityActionDetailBindingImpl extends CourseActivityActionDetailBinding implements com.evterio.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 5 come from these ids. Slot 0 is the root layout and slot 1 is the start
        // button, which is why only those two tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.rv_content, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public CourseActivityActionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, the root, the start button and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CourseActivityActionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnStart.setTag(null);
        this.clRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.evterio.course.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word with the listener bit 0x2, so the next pass
                // attaches the start-button callback.
                mDirtyFlags = 0x2L;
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
        if (BR.click == variableId) {
            // Any other variable id returns false. A value of the wrong type throws
            // ClassCastException at this cast.
            setClick((com.evterio.course.activity.ActionArrayDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.evterio.course.activity.ActionArrayDetailActivity.ClickProxy Click) {
        // Storing the proxy is enough for taps, since the callback reads mClick each time. The 0x1
        // bit only keeps hasPendingBindings true until the next pass.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * sourceId is not checked because only one callback, id 1, exists. A null mClick turns the tap
     * into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.evterio.course.activity.ActionArrayDetailActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.startTraining();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a concurrent setClick cannot slip
        // its bit in between and have it cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags of 0x2 (initial or from invalidateAll) attach the listener; flags of only 0x1 from
        // setClick do nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnStart.setOnClickListener(mCallback25);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
