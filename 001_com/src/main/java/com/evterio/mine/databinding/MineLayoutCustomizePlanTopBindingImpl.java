/*
 * Connects four views of the plan-customizing top layout (vwName, vwCycle, tvTime, vwType) to the
 * methods of a ClickProxy held in mClick. The constructor builds four OnClickListener objects with
 * source ids 1 to 4, each calling back into this binding. executeBindings attaches them only on a
 * full rebind, marked by flag 0x2. A click enters _internalCallbackOnClick, which reads mClick at
 * that moment and calls the method for the source id. setClick only replaces the proxy and raises
 * flag 0x1, so attached listeners stay in place and reach the new proxy on the next click.
 */
package com.evterio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterio.mine.BR;
import com.evterio.mine.R;

/**
 * Implementing Listener lets each OnClickListener call _internalCallbackOnClick with its own
 * source id.
 */
public class MineLayoutCustomizePlanTopBindingImpl extends MineLayoutCustomizePlanTopBinding implements com.evterio.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 5 to 8 come from this table: tv_name 5, tv_cycle 6, tv_type 7, week_title 8.
     * Slots 1 to 4 hold the click targets, which mapBindings fills without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_cycle, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.week_title, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener is built once in the constructor, and mCallbackN carries source id N.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x1 marks a new click proxy and bit 0x2 a full rebind. The initial -1 has both bits set.
     */
    private long mDirtyFlags = -1L;

    public MineLayoutCustomizePlanTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the four click targets at 1 to 4 and the four table entries
        // at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MineLayoutCustomizePlanTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: tvCycle 6, tvName 5, tvTime 3, tvType 7, vwCycle 2, vwName 1, vwType 4,
        // weekTitle 8. tvTime is both a field and one of the click targets.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four click targets have their plain tags reset to null after lookup, like the root.
        this.vwName.setTag(null);
        this.vwCycle.setTag(null);
        this.tvTime.setTag(null);
        this.vwType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.evterio.mine.generated.callback.OnClickListener(this, 4);
        // The listeners must exist before invalidateAll, because the first executeBindings hands
        // them to the views.
        mCallback3 = new com.evterio.mine.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.evterio.mine.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.evterio.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit; that loses nothing, since a 0x2 pass
                // attaches the listeners and each click reads mClick directly.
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
        // Only BR.click is accepted; any other id returns false and leaves mClick as it was. A
        // value of the wrong type fails at the cast.
        if (BR.click == variableId) {
            setClick((com.evterio.mine.activity.CustomizePlanActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.evterio.mine.activity.CustomizePlanActivity.ClickProxy click) {
        // Stored outside the lock; click handling reads it into a local, so a handler sees either
        // the old proxy or the new one, never a partial state.
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the click property, then schedules a pass. With only 0x1 set, that
        // pass reattaches nothing.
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
            // Copy and clear happen under one lock, so a setClick during the pass leaves its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.vwName.setOnClickListener(mCallback1);
            // Example: the constructor leaves 0x2, and a setClick before the first pass makes it
            // 0x3. Then 0x3 & 0x2 is nonzero, so all four listeners are attached. A later setClick
            // gives 0x1, and 0x1 & 0x2 is 0, so the listeners stay as they were.
            this.vwCycle.setOnClickListener(mCallback2);
            this.tvTime.setOnClickListener(mCallback3);
            this.vwType.setOnClickListener(mCallback4);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 vwName, 2 vwCycle, 3 tvTime, 4 vwType. Any other id
        // matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.evterio.mine.activity.CustomizePlanActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // mClick is read once into a local, so a setClick(null) between the check and the
                // call cannot cause a NullPointerException. With no proxy set, the click does
                // nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onNameClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.evterio.mine.activity.CustomizePlanActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // Same local-copy guard for the cycle view; a null proxy drops the click.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onCycleClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.evterio.mine.activity.CustomizePlanActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // Same guard for tvTime; with no proxy, onTimeClick is not reached.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onTimeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.evterio.mine.activity.CustomizePlanActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // Same guard for vwType; a null proxy drops the type click.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onTypeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    // flag 0 (0x1L): click
    // flag 1 (0x2L): null
    // flag mapping end
    //end
}
