/*
 * Concrete binding for the course training layout, wiring three of its views to the click proxy.
 * mapBindings fills thirteen slots: the root at 0, the close, add-time and next views at 1 to 3,
 * and the id-listed views at 4 to 12. Nothing is observed and no text is bound, so executeBindings
 * only attaches the three fixed listeners on the full-rebind pass. Each tap goes through
 * _internalCallbackOnClick, which picks the proxy method by source id and reads mClick at that
 * moment.
 */
package com.evterio.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterio.course.BR;
import com.evterio.course.R;

public class CourseActivityCourseTrainBindingImpl extends CourseActivityCourseTrainBinding implements com.evterio.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.videoPlayer, 6);
        sViewsWithIds.put(R.id.ll_reset, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.pb_reset, 9);
        sViewsWithIds.put(R.id.tv_pro, 10);
        sViewsWithIds.put(R.id.iv_next, 11);
        sViewsWithIds.put(R.id.tv_next_name, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mResetCallback;
    @Nullable
    private final View.OnClickListener mAddTimeCallback;
    @Nullable
    private final View.OnClickListener mCloseClickCallback;

    /**
     * The bits are 0x1 for a new click proxy and 0x2 for a full rebind. The field starts with
     * every bit set, and the constructor's invalidateAll reduces it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public CourseActivityCourseTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CourseActivityCourseTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no LiveData or observable is registered, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.evterio.course.view.CircularProgressView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.evterio.course.view.CourseVideo) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvNext.setTag(null);
        this.vwClose.setTag(null);
        setRootTag(root);
        // listeners
        mResetCallback = new com.evterio.course.generated.callback.OnClickListener(this, 3);
        mAddTimeCallback = new com.evterio.course.generated.callback.OnClickListener(this, 2);
        mCloseClickCallback = new com.evterio.course.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than BR.click, so the caller learns that the variable
        // does not belong to this layout.
        if (BR.click == variableId) {
            setClick((com.evterio.course.activity.CourseTrainActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.evterio.course.activity.CourseTrainActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new proxy causes no view updates. It
            // takes effect on the next tap, because the callbacks read mClick.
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
        // After invalidateAll the flags are 0x2, and 0x2 & 0x2 != 0, so the listeners attach. A
        // later pass caused only by setClick has flags 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvAdd.setOnClickListener(mAddTimeCallback);
            // The reset callback (id 3) goes on tvNext, so tapping that text calls
            // onResetCountdown.
            this.tvNext.setOnClickListener(mResetCallback);
            this.vwClose.setOnClickListener(mCloseClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean cloneJavaLangObjectAllClick = false;
        // click
        com.evterio.course.activity.CourseTrainActivity.ClickProxy click = mClick;

        // When no click proxy is set, every branch does nothing.
        switch(sourceId) {
            case 3: {
                cloneJavaLangObjectAllClick = (click) != (null);
                if (cloneJavaLangObjectAllClick) {

                    click.onResetCountdown();
                }
                break;
            }
            case 2: {
                cloneJavaLangObjectAllClick = (click) != (null);
                if (cloneJavaLangObjectAllClick) {

                    click.onAddTime();
                }
                break;
            }
            case 1: {
                cloneJavaLangObjectAllClick = (click) != (null);
                if (cloneJavaLangObjectAllClick) {

                    click.backClick();
                }
                break;
            }
        }
    }
}
