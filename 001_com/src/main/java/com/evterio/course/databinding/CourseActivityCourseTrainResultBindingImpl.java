/*
 * Connects the train-result screen's layout to a click proxy. The constructor maps the root plus
 * five id'd views, creates two numbered click wrappers and schedules a first bind. executeBindings
 * attaches those wrappers to the share view and the close text. Each click reads the current proxy
 * at click time and calls onShare or onClose when one is set. A dirty-bit mask, guarded by the
 * object lock, records what the next bind must redo.
 */
package com.evterio.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterio.course.BR;
import com.evterio.course.R;

public class CourseActivityCourseTrainResultBindingImpl extends CourseActivityCourseTrainResultBinding implements com.evterio.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot mapBindings fills for that id. Slot 0 is the root, which is why
        // six slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vw_sucess, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.vw_share, 4);
        sViewsWithIds.put(R.id.tv_close, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any bind
     * runs.
     */
    private long mDirtyFlags = -1L;

    public CourseActivityCourseTrainResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CourseActivityCourseTrainResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The number given each wrapper comes back as sourceId in _internalCallbackOnClick: 1 is
        // share and 2 is close.
        mCallback1 = new com.evterio.course.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evterio.course.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so this is what makes the listeners
                // get attached again.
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
            setClick((com.evterio.course.activity.CourseTrainResultActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.evterio.course.activity.CourseTrainResultActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only marks 0x1, which executeBindings ignores, so later clicks just read the new
            // mClick. Example: 0x2 after construction becomes 0x3, and the first bind attaches the
            // listeners. A later setClick leaves 0x1 and attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so a setter on another thread cannot set a bit that
            // is then wiped without being bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.vwShare.setOnClickListener(mCallback1);
            this.tvClose.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // click
                com.evterio.course.activity.CourseTrainResultActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                // With no proxy set the tap is ignored instead of throwing.
                if (clickJavaLangObjectNull) {

                    click.onShare();
                }
                break;
            }
            case 2: {
                // click
                com.evterio.course.activity.CourseTrainResultActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClose();
                }
                break;
            }
        }
    }
}
