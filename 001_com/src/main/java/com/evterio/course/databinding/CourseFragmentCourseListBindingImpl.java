/*
 * Binds the course-list fragment layout to its click proxy and view model. Four click wrappers,
 * numbered 1 to 4, are attached to the text views at slots 1 and 2 and to the reset and OK texts.
 * They route to toggleSort, toggleFilter, resetFilter and confirmFilter. The listeners are
 * attached only when bit 0x4 from invalidateAll is processed. The proxy's bit 0x1 and the model's
 * bit 0x2 only request a rebind, since nothing reads the model and clicks look up the proxy when
 * fired.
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

public class CourseFragmentCourseListBindingImpl extends CourseFragmentCourseListBinding implements com.evterio.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id'd views take slots 3 to 8. Slot 0 is the root, and slots 1 and 2 are the two
        // click-bound text views.
        sViewsWithIds.put(R.id.rv_sort, 3);
        sViewsWithIds.put(R.id.vw_sort, 4);
        sViewsWithIds.put(R.id.rv_filter, 5);
        sViewsWithIds.put(R.id.tv_reset, 6);
        sViewsWithIds.put(R.id.tv_ok, 7);
        sViewsWithIds.put(R.id.rv_content, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    private long mDirtyFlags = -1L;

    public CourseFragmentCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the two click texts and the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CourseFragmentCourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evterio.basekt.widget.PullToRefreshRecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Each number comes back as sourceId: 1 sort, 2 filter, 3 reset, 4 confirm.
        mCallback1 = new com.evterio.course.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evterio.course.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evterio.course.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.evterio.course.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The listeners are keyed to 0x4, the one bit neither setter touches, so only a
                // full invalidation reattaches them.
                mDirtyFlags = 0x4L;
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
        // The click proxy comes under BR.click, and the view model is accepted under BR.title and
        // passed to setViewModel. Any other id returns false and changes nothing.
        if (BR.click == variableId) {
            setClick((com.evterio.course.fragment.CourseListFragment.ClickProxy) variable);
        }
        else if (BR.title == variableId) {
            setViewModel((com.evterio.course.viewmodel.CourseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.evterio.course.fragment.CourseListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.evterio.course.viewmodel.CourseListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a new model only causes an empty bind pass.
            mDirtyFlags |= 0x2L;
        }
        // Listeners observing this binding are told under BR.title, the same id setVariable maps
        // to the model.
        notifyPropertyChanged(BR.title);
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
            // Snapshot and clear under the lock, so a setter on another thread cannot lose its bit
            // between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: 0x4 after construction; setClick and setViewModel before the first bind make it
        // 0x7. Since 0x7 & 0x4 is nonzero, the listeners attach. A later setViewModel leaves 0x2,
        // and 0x2 & 0x4 is zero, so nothing is rebound.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            // Reset and OK use the id'd fields inherited from the base class, not slot-only
            // fields.
            this.tvReset.setOnClickListener(mCallback3);
            this.tvOk.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick when the tap happens and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                // click
                com.evterio.course.fragment.CourseListFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toggleSort();
                }
                break;
            }
            case 2: {
                // click
                com.evterio.course.fragment.CourseListFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toggleFilter();
                }
                break;
            }
            case 3: {
                // click
                com.evterio.course.fragment.CourseListFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.resetFilter();
                }
                break;
            }
            case 4: {
                // click
                com.evterio.course.fragment.CourseListFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.confirmFilter();
                }
                break;
            }
        }
    }
}
