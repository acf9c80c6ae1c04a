/*
 * Binds the action list screen's layout. It finds the views by id or by binding tag, wires four
 * clickable views to a ClickProxy, and forwards each tap to one proxy method. The constructor maps
 * the views, creates four OnClickListener callbacks with source ids 1 to 4, and calls
 * invalidateAll; that sets bit 0x4 and requests a rebind, and executeBindings then attaches the
 * listeners. A tap reaches _internalCallbackOnClick with its source id, which reads mClick at that
 * moment, so a later proxy needs no new listeners. Dirty bits live in mDirtyFlags and are only
 * touched under synchronized(this).
 */
package com.evterio.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterio.course.BR;
import com.evterio.course.R;

public class CourseActivityActionListBindingImpl extends CourseActivityActionListBinding implements com.evterio.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 5 and 6 in the bindings array.
        // Slots 0 to 4 are the views found through layout binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 5);
        sViewsWithIds.put(R.id.rv_filter, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public CourseActivityActionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array, indices 0 to 6, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CourseActivityActionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed fields because nothing observable is read. The views
        // at slots 5, 6, 3, 2, 1 and 4 follow, in the order the base constructor takes them.
        super(bindingComponent, root, 0
            , (com.evterio.basekt.widget.PullToRefreshRecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the mapped views. setRootTag then stores this binding on the
        // root so it can be found from that view.
        this.mboundView0.setTag(null);
        this.tvOk.setTag(null);
        this.tvReset.setTag(null);
        this.tvSubmit.setTag(null);
        this.vwFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.evterio.course.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.evterio.course.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.evterio.course.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.evterio.course.generated.callback.OnClickListener(this, 2);
        // Without this call the listeners would never be attached, since only executeBindings sets
        // them.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing into them. 0x4 is the only bit executeBindings tests,
     * so a full invalidate reattaches all four listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the 0x1 that setClick leaves behind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id and returns false for any id it does not handle, so
        // callers can tell an unknown variable from one that was set.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.evterio.course.activity.ActionLibraryActivity.ClickProxy) variable);
        }
        else if (BR.title == variableId) {
            setViewModel((com.evterio.course.viewmodel.ActionLibraryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.evterio.course.activity.ActionLibraryActivity.ClickProxy Click) {
        // Stores the proxy, marks bit 0x1, notifies BR.click observers and requests a rebind.
        // executeBindings tests only 0x4, so the new proxy takes effect through the read of mClick
        // at tap time, not through new listeners.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evterio.course.viewmodel.ActionLibraryModel ViewModel) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a bit set while binding runs is kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x4, so all four listeners are set. A later
        // setClick leaves 0x1, 0x1 & 0x4 is 0, and nothing is rebound.
        if ((dirtyFlags & 0x4L) != 0) {
            // tvOk gets source 3, tvReset source 2, tvSubmit source 1 and vwFilter source 4.
            this.tvOk.setOnClickListener(mCallback21);
            this.tvReset.setOnClickListener(mCallback20);
            this.tvSubmit.setOnClickListener(mCallback19);
            this.vwFilter.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick to a local before the null check, so the proxy cannot change
        // between check and call. With no proxy set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evterio.course.activity.ActionLibraryActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSubmit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evterio.course.activity.ActionLibraryActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClearFilters();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.evterio.course.activity.ActionLibraryActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onReset();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.evterio.course.activity.ActionLibraryActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onCloseFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
