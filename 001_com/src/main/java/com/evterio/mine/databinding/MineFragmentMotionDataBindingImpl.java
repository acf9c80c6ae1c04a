/*
 * Implements the motion-data binding. It locates the layout's views once and routes taps on
 * tvTime, llTrain and llCurriculum to MotionDataFragment.ClickProxy. Apart from the listeners, no
 * data is bound, and no observable fields are tracked. The dirty mask under synchronized(this) has
 * two bits: click, and the full pass. Only the full pass, set by invalidateAll from the
 * constructor, attaches listeners, and each click reads mClick when it fires, so the proxy can be
 * swapped at any time.
 */
package com.evterio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterio.mine.BR;
import com.evterio.mine.R;

public class MineFragmentMotionDataBindingImpl extends MineFragmentMotionDataBinding implements com.evterio.mine.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 come from views carrying binding tags, and these entries place the id-only
        // views in slots 4 to 18, filling the 19-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vw_center, 4);
        sViewsWithIds.put(R.id.vw_ic, 5);
        sViewsWithIds.put(R.id.tv_total_time, 6);
        sViewsWithIds.put(R.id.tv_history, 7);
        sViewsWithIds.put(R.id.tv_train_time_title, 8);
        sViewsWithIds.put(R.id.tv_train_time, 9);
        sViewsWithIds.put(R.id.tv_cal_title, 10);
        sViewsWithIds.put(R.id.tv_cal, 11);
        sViewsWithIds.put(R.id.tv_course_title, 12);
        sViewsWithIds.put(R.id.tv_course, 13);
        sViewsWithIds.put(R.id.tv_train, 14);
        sViewsWithIds.put(R.id.iv_train, 15);
        sViewsWithIds.put(R.id.tv_curriculum_bt, 16);
        sViewsWithIds.put(R.id.iv_curriculum, 17);
        sViewsWithIds.put(R.id.rv_content, 18);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public MineFragmentMotionDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MineFragmentMotionDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing in this layout is observed; slot 0, the root, becomes
        // swipe.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.evterio.basekt.widget.PullToRefreshRecyclerView) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these four views, then records
        // this binding on the root view.
        this.llCurriculum.setTag(null);
        this.llTrain.setTag(null);
        this.swipe.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.evterio.mine.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.evterio.mine.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.evterio.mine.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards the initial all-ones value, leaving only flag
                // 1, the only bit executeBindings tests.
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
        // Only BR.click belongs to this layout; any other id returns false.
        if (BR.click == variableId) {
            setClick((com.evterio.mine.fragment.MotionDataFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.evterio.mine.fragment.MotionDataFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this rebind updates no views; new
            // clicks use the new proxy because they read mClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered here, so every notification returns false and none of
        // them causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps bits set during the pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the constructor's invalidateAll sets 0x2, for example 0x2 & 0x2 = 0x2; a setClick
        // pass gives 0x1 & 0x2 = 0 and attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llCurriculum.setOnClickListener(mCallback20);
            this.llTrain.setOnClickListener(mCallback19);
            this.tvTime.setOnClickListener(mCallback18);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is tvTime and opens the time picker; id 2 is llTrain and calls onTabClick(2); id 3
        // is llCurriculum and calls onTabClick(1); any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evterio.mine.fragment.MotionDataFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.showTimePicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evterio.mine.fragment.MotionDataFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onTabClick(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.evterio.mine.fragment.MotionDataFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onTabClick(1);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
