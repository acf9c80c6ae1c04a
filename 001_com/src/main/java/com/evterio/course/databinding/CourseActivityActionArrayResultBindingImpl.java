/*
 * Concrete binding for course_activity_action_array_result. The constructor maps the layout into
 * fourteen slots, creates two click callbacks with source ids 1 and 2, and schedules a first
 * rebind, which attaches them to tvClose and vwShare. When one of those views is clicked,
 * _internalCallbackOnClick reads the current ClickProxy and calls finishPage or onShareClick,
 * doing nothing while it is null.
 */
package com.evterio.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterio.course.BR;

public class CourseActivityActionArrayResultBindingImpl extends CourseActivityActionArrayResultBinding implements com.evterio.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 to 13; slots 0, 1 and 2 (root, tvClose, vwShare) are not
        // listed here, and the constructor reads them from those indices and clears their tags.
        sViewsWithIds.put(com.evterio.course.R.id.iv_action, 3);
        sViewsWithIds.put(com.evterio.course.R.id.cl_top, 4);
        sViewsWithIds.put(com.evterio.course.R.id.tv_name, 5);
        sViewsWithIds.put(com.evterio.course.R.id.tv_time, 6);
        sViewsWithIds.put(com.evterio.course.R.id.tv_set, 7);
        sViewsWithIds.put(com.evterio.course.R.id.tv_set_title, 8);
        sViewsWithIds.put(com.evterio.course.R.id.tv_train_time, 9);
        sViewsWithIds.put(com.evterio.course.R.id.tv_train_time_title, 10);
        sViewsWithIds.put(com.evterio.course.R.id.vw_line, 11);
        sViewsWithIds.put(com.evterio.course.R.id.tv_title, 12);
        sViewsWithIds.put(com.evterio.course.R.id.rv_content, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Both callbacks are built once and are handed this binding; the int given to each becomes the
     * sourceId that is switched on when it fires.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public CourseActivityActionArrayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one past the highest slot index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private CourseActivityActionArrayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters; for example, slot 1 is
        // tvClose and slot 2 is vwShare, matching the listener targets in executeBindings.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClose.setTag(null);
        this.vwShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.evterio.course.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.evterio.course.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so a pending click flag 0x1 is dropped;
                // executeBindings never tests that flag anyway.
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
        // Only BR.click (1) is accepted; any other id returns false.
        if (BR.click == variableId) {
            setClick((com.evterio.course.activity.ActionArrayResultActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.evterio.course.activity.ActionArrayResultActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click flag, but executeBindings does not check it because the listeners
            // look up mClick at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation; a rebind after setClick alone (flags
        // 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvClose.setOnClickListener(mCallback26);
            this.vwShare.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is mCallback26 on tvClose and 2 is mCallback27 on vwShare; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evterio.course.activity.ActionArrayResultActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                // A null handler makes the click a no-op instead of throwing.
                if (clickJavaLangObjectNull) {
                    click.finishPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evterio.course.activity.ActionArrayResultActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onShareClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
