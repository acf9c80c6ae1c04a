/*
 * Binds the dietary-records layout to a DietaryRecordsActivity.ClickProxy and routes taps on six
 * views to that proxy. The constructor resolves the layout's views into an array and hands them to
 * the superclass. It then creates one click listener per source id and calls invalidateAll, so the
 * first executeBindings attaches all six listeners. Each listener calls back into
 * _internalCallbackOnClick with its id, which reads mClick at tap time and does nothing while it
 * is null. mDirtyFlags is the state shared between the setters and executeBindings, and it is only
 * read or written under this object's lock.
 */
package com.evterio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterio.mine.BR;
import com.evterio.mine.R;

public class MineActivityDietaryRecordsBindingImpl extends MineActivityDietaryRecordsBinding implements com.evterio.mine.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 7 to 27 are found by
        // id; slots 0 to 6 are not listed here and are the bound views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_content, 7);
        sViewsWithIds.put(R.id.tv_tips, 8);
        sViewsWithIds.put(R.id.tv_tips_value, 9);
        sViewsWithIds.put(R.id.tv_tips_suggest, 10);
        sViewsWithIds.put(R.id.tv_intake_title, 11);
        sViewsWithIds.put(R.id.tv_intake, 12);
        sViewsWithIds.put(R.id.tv_deplete_title, 13);
        sViewsWithIds.put(R.id.tv_deplete, 14);
        sViewsWithIds.put(R.id.tv_breakfast_title, 15);
        sViewsWithIds.put(R.id.tv_breakfast_suggest, 16);
        sViewsWithIds.put(R.id.tv_breakfast, 17);
        sViewsWithIds.put(R.id.tv_lunch_title, 18);
        sViewsWithIds.put(R.id.tv_lunch_suggest, 19);
        sViewsWithIds.put(R.id.tv_lunch, 20);
        sViewsWithIds.put(R.id.tv_dinner_title, 21);
        sViewsWithIds.put(R.id.tv_dinner_suggest, 22);
        sViewsWithIds.put(R.id.tv_dinner, 23);
        sViewsWithIds.put(R.id.tv_supper_title, 24);
        sViewsWithIds.put(R.id.tv_supper_suggest, 25);
        sViewsWithIds.put(R.id.tv_supper, 26);
        sViewsWithIds.put(R.id.tv_tips_bottom, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public MineActivityDietaryRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, covering slots 0 to 27 used by the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MineActivityDietaryRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.evterio.mine.view.CircleProgressView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the bound views once mapBindings has located them; setRootTag then
        // records this binding on the root view.
        this.clBreakfast.setTag(null);
        this.clDinner.setTag(null);
        this.clLunch.setTag(null);
        this.clSupper.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.evterio.mine.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.evterio.mine.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.evterio.mine.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.evterio.mine.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.evterio.mine.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.evterio.mine.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with just bit 0x2, so the first pass
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2 and drops any pending 0x1, since executeBindings acts only on 0x2.
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, for example 0x2 right after construction or 0x1 after setClick,
     * until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.click is accepted; any other id returns false and changes nothing. A value of the
     * wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.evterio.mine.activity.DietaryRecordsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the proxy before setting bit 0x1 and notifying, so observers see the new value. The
     * listeners read mClick when tapped, so a new proxy takes effect without reattaching them;
     * null turns every tap into a no-op.
     */
    @Override
    public void setClick(@Nullable com.evterio.mine.activity.DietaryRecordsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so there is nothing to dispatch and it always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so a setter running at the same time is not
        // lost: its bit lands after the reset and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches listeners; a pass triggered by setClick alone (0x1) leaves every
        // view unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clBreakfast.setOnClickListener(mCallback31);
            this.clDinner.setOnClickListener(mCallback33);
            this.clLunch.setOnClickListener(mCallback32);
            this.clSupper.setOnClickListener(mCallback34);
            this.tvSubmit.setOnClickListener(mCallback35);
            this.tvTime.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id. For example, a tap on the lunch row sends id 3, which calls
        // onAddMealClick(1). The view argument is not used.
        switch(sourceId) {
        case 1: {
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.evterio.mine.activity.DietaryRecordsActivity.ClickProxy click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.showDatePicker();
            }
        }
        break;
        case 2: {
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.evterio.mine.activity.DietaryRecordsActivity.ClickProxy click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                // Meal indexes run 0 breakfast, 1 lunch, 2 dinner, 3 supper, matching the rows the
                // listeners were attached to.
                click.onAddMealClick(0);
            }
        }
        break;
        case 3: {
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.evterio.mine.activity.DietaryRecordsActivity.ClickProxy click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.onAddMealClick(1);
            }
        }
        break;
        case 4: {
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.evterio.mine.activity.DietaryRecordsActivity.ClickProxy click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.onAddMealClick(2);
            }
        }
        break;
        case 5: {
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.evterio.mine.activity.DietaryRecordsActivity.ClickProxy click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.onAddMealClick(3);
            }
        }
        break;
        case 6: {
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.evterio.mine.activity.DietaryRecordsActivity.ClickProxy click = mClick;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                // Reached only from tvSubmit's listener, id 6.
                click.openEditInfo();
            }
        }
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
