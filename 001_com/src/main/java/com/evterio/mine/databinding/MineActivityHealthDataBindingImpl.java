/*
 * Implements the health data binding and routes taps on six TextViews to
 * HealthDataActivity.ClickProxy. The constructor maps ten views, clears the tags on the root and
 * the six clickable views, and creates six OnClickListeners with source ids 1 to 6. The first
 * executeBindings pass (flag 0x2) attaches them: tvNowWight 1, tvHeight 2, tvBustRight 3,
 * tvWaistRight 4, tvHipsRight 5 and tvArmRight 6. _internalCallbackOnClick sends id 1 to
 * showWeightDialog, id 2 to showHeightDialog and ids 3 to 6 to showMeasureDialog with 1 to 4. Each
 * case reads mClick at tap time and skips the call when it is null.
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

public class MineActivityHealthDataBindingImpl extends MineActivityHealthDataBinding implements com.evterio.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // dialview, tv_goal_wight and tv_bmi take slots 7, 8 and 9 by id and get no listener,
        // while slots 1 to 6 hold the clickable views.
        sViewsWithIds.put(R.id.dialview, 7);
        sViewsWithIds.put(R.id.tv_goal_wight, 8);
        sViewsWithIds.put(R.id.tv_bmi, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x1 tracks the click variable and bit 0x2 the listener wiring, and -1L starts with both
     * set.
     */
    private long mDirtyFlags = -1L;

    public MineActivityHealthDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 10 slots: root at 0, the six clickable TextViews at 1 to 6, and dialview,
        // tv_goal_wight and tv_bmi at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MineActivityHealthDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping: 7 dialview, 6 tvArmRight, 9 tvBmi, 3 tvBustRight, 8 tvGoalWight,
        // 2 tvHeight, 5 tvHipsRight, 1 tvNowWight, 4 tvWaistRight, so reordering slots here would
        // hand listeners to the wrong views.
        super(bindingComponent, root, 0
            , (com.evterio.mine.view.DialViewGroup) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and on the six views that get listeners, the same six
        // that occupy slots 1 to 6.
        this.tvNowWight.setTag(null);
        this.tvHeight.setTag(null);
        this.tvBustRight.setTag(null);
        this.tvWaistRight.setTag(null);
        this.tvHipsRight.setTag(null);
        this.tvArmRight.setTag(null);
        // Ties this binding to root so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.evterio.mine.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.evterio.mine.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.evterio.mine.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.evterio.mine.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.evterio.mine.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.evterio.mine.generated.callback.OnClickListener(this, 1);
        // Marks the listener wiring dirty so the first pass attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x2, dropping any pending 0x1, which no step reads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any remaining bit, including a lone 0x1 from setClick, reports pending work.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is accepted, and an object that is not a HealthDataActivity.ClickProxy
        // makes the cast throw ClassCastException.
        if (BR.click == variableId) {
            setClick((com.evterio.mine.activity.HealthDataActivity.ClickProxy) variable);
        }
        else {
            // Other ids change nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.evterio.mine.activity.HealthDataActivity.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            // Marks the click variable dirty, but executeBindings tests only 0x2, so no view is
            // touched by this.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the click property see the new proxy.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.tvNowWight.setOnClickListener(mCallback1);
            // Listeners are attached in source id order 1 to 6, and each runs once per 0x2 pass.
            this.tvHeight.setOnClickListener(mCallback2);
            this.tvBustRight.setOnClickListener(mCallback3);
            this.tvWaistRight.setOnClickListener(mCallback4);
            this.tvHipsRight.setOnClickListener(mCallback5);
            this.tvArmRight.setOnClickListener(mCallback6);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only ids 1 to 6 are ever created, and any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.evterio.mine.activity.HealthDataActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // A null proxy turns the tap into a no-op, so views tapped before setClick do
                // nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Reached from a tap on tvNowWight (slot 1, source id 1).
                    click.showWeightDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.evterio.mine.activity.HealthDataActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Reached from a tap on tvHeight (slot 2, source id 2).
                    click.showHeightDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.evterio.mine.activity.HealthDataActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // The argument is the source id minus 2: tvBustRight sends 1, tvWaistRight
                    // sends 2, tvHipsRight sends 3 and tvArmRight sends 4, so showMeasureDialog
                    // must tell these four apart by that value.
                    click.showMeasureDialog(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.evterio.mine.activity.HealthDataActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Reached from tvWaistRight: source id 4 gives showMeasureDialog(2).
                    click.showMeasureDialog(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.evterio.mine.activity.HealthDataActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Reached from tvHipsRight: source id 5 gives showMeasureDialog(3).
                    click.showMeasureDialog(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.evterio.mine.activity.HealthDataActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Reached from tvArmRight: source id 6 gives showMeasureDialog(4).
                    click.showMeasureDialog(4);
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
