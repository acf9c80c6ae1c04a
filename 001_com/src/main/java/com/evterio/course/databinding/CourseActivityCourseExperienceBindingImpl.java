/*
 * Concrete binding for the course experience layout that wires the close view to the click proxy.
 * The constructor maps the inflated views into a four-slot array, passes them to the base class in
 * its parameter order, then calls invalidateAll so that the first executeBindings pass sets the
 * close listener. Dirty bits in mDirtyFlags record what changed, and they are read and reset under
 * the object lock. A click lands in _internalCallbackOnClick, which forwards to whatever proxy is
 * set at that moment.
 */
package com.evterio.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterio.course.BR;
import com.evterio.course.R;

public class CourseActivityCourseExperienceBindingImpl extends CourseActivityCourseExperienceBinding implements com.evterio.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slot 2 is the top container and slot 3 is
        // the video player; slot 0 is the root and slot 1 is the close view, which the library
        // finds through layout tags rather than through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.videoPlayer, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // runtime flags
    private long mDirtyFlags = -1L;

    public CourseActivityCourseExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots (0 to 3), one for each view this binding knows about.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CourseActivityCourseExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters: top container, video player,
        // then close view from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.evterio.course.view.ExperienceVideo) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views, so they no longer carry binding
        // markers.
        this.mboundView0.setTag(null);
        this.vwClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.evterio.course.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; it is the only bit that makes executeBindings
                // attach the listener.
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
            setClick((com.evterio.course.activity.CourseExperienceActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.evterio.course.activity.CourseExperienceActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the click variable as changed. No view update depends on it, because
            // the listener reads mClick when a click happens.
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
            // The flags are copied and cleared together under the lock, so a change made during
            // the pass stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listener is set once; a later
        // setClick leaves only 0x1, which skips this branch.
        if ((dirtyFlags & 0x2L) != 0) {

            this.vwClose.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.evterio.course.activity.CourseExperienceActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        // With no proxy set, a click does nothing.
        if (clickJavaLangObjectNull) {

            click.onBackClick();
        }
    }
}
