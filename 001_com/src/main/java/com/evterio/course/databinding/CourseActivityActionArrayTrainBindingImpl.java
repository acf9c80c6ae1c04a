/*
 * Binds the action-array training screen's layout to a ClickProxy. The constructor maps the view
 * tree into 18 slots, hands them to the superclass and creates five click callbacks with source
 * ids 1 to 5. The first executeBindings pass attaches those callbacks to the close, next,
 * pause-play, play and previous views. Each tap then goes through _internalCallbackOnClick, which
 * reads the current mClick and calls its matching method. mDirtyFlags, guarded by synchronizing on
 * this, records what changed between setClick or invalidateAll and the rebind pass.
 */
package com.evterio.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterio.course.BR;
import com.evterio.course.R;

public class CourseActivityActionArrayTrainBindingImpl extends CourseActivityActionArrayTrainBinding implements com.evterio.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 6);
        sViewsWithIds.put(R.id.ll_top, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_countdown, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.id_pg, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.action_progress, 13);
        sViewsWithIds.put(R.id.ll_reset, 14);
        sViewsWithIds.put(R.id.tv_pasue_time, 15);
        sViewsWithIds.put(R.id.iv_action, 16);
        sViewsWithIds.put(R.id.tv_action_name, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with a fixed source id so one dispatcher can tell the five
     * clickable views apart. Field names and ids differ: for example, mCallback28 carries id 1 and
     * mCallback32 carries id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public CourseActivityActionArrayTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of slots mapBindings fills, indices 0 to 17, which is the highest slot
        // in sViewsWithIds (17) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CourseActivityActionArrayTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. This binding watches none, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[13]
            , (com.evterio.course.view.IndexProgress) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.evterio.course.view.ActionArrayVideo) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the five clickable views, removing the markers the
        // binding library used to find them while mapping.
        this.mboundView0.setTag(null);
        this.vwClose.setTag(null);
        this.vwNext.setTag(null);
        this.vwPasuePlay.setTag(null);
        this.vwPlay.setTag(null);
        this.vwPrev.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.evterio.course.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.evterio.course.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.evterio.course.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.evterio.course.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.evterio.course.generated.callback.OnClickListener(this, 4);
        // Marks the listener bit dirty and requests a rebind, so the listeners are attached on the
        // first pass even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 remains; that is the only bit
                // executeBindings acts on. A pending 0x1 click bit can be dropped because the
                // callbacks read mClick when the tap happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x1 bit left by setClick, until the next
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is accepted; any other id returns false and changes nothing. A
        // value that is not an ActionArrayTrainActivity.ClickProxy fails the cast with a
        // ClassCastException.
        if (BR.click == variableId) {
            setClick((com.evterio.course.activity.ActionArrayTrainActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.evterio.course.activity.ActionArrayTrainActivity.ClickProxy Click) {
        // The proxy is stored before anything else, so a tap after this line already reaches the
        // new proxy. No listener needs re-attaching because each callback looks up mClick per
        // click.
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

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor: 1 calls previousAction, 2
        // and 5 call togglePlay, 3 calls nextAction, 4 calls backClick. A tap while mClick is null
        // does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.evterio.course.activity.ActionArrayTrainActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.previousAction();
                }
                break;
            }
            // Id 5 belongs to the pause-play view and id 2 to the play view, so both views share
            // the togglePlay handler.
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.evterio.course.activity.ActionArrayTrainActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.togglePlay();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.evterio.course.activity.ActionArrayTrainActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.togglePlay();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.evterio.course.activity.ActionArrayTrainActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.nextAction();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.evterio.course.activity.ActionArrayTrainActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.backClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock. A setClick racing this pass then sets a bit
        // that survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is set, by the all-ones initial value or by
        // invalidateAll. Flags of 0x1 from setClick alone skip this block and leave the listeners
        // as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairs each view with its source id: close 4, next 3, pause-play 5, play 2, previous
            // 1.
            this.vwClose.setOnClickListener(mCallback31);
            this.vwNext.setOnClickListener(mCallback30);
            this.vwPasuePlay.setOnClickListener(mCallback32);
            this.vwPlay.setOnClickListener(mCallback29);
            this.vwPrev.setOnClickListener(mCallback28);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
