/*
 * Connects the body data layout's views to a ClickProxy. Construction maps the layout's views into
 * a 13-slot array, hands them to the base fields, creates two click callbacks and schedules a
 * first binding. A long dirty mask records pending work: bit 0x1 marks the click variable and 0x2
 * the one-time listener setup. setClick and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the mask under the object lock before applying it. Clicks
 * return through _internalCallbackOnClick with the callback's id, which reads mClick at that
 * moment and calls submit or setTarget on it.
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
import com.evterio.mine.generated.callback.OnClickListener;

public class MineFragmentBodyDataBindingImpl extends MineFragmentBodyDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Maps view ids to slots 3 to 12 of the bindings array. Slots 0 to 2 are not in this
        // table; the constructor clears the tags of the three views it reads from them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.table_bar, 3);
        sViewsWithIds.put(R.id.tv_unit, 4);
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.swipe, 6);
        sViewsWithIds.put(R.id.line_chart, 7);
        sViewsWithIds.put(R.id.tv_target, 8);
        sViewsWithIds.put(R.id.tv_target_right, 9);
        sViewsWithIds.put(R.id.vw_line, 10);
        sViewsWithIds.put(R.id.tv_data, 11);
        sViewsWithIds.put(R.id.rv_content, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback23;
    /**
     * Created with id 1, attached to clTarget, and leads to ClickProxy.setTarget.
     */
    @Nullable
    private final View.OnClickListener mCallback22;

    public MineFragmentBodyDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot per bound view, 0 through 12; every index used in the table and
        // constructor must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineFragmentBodyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags on the three views taken from slots 0 to 2, now that they have
        // been resolved into fields.
        this.clTarget.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 1);
        // Must come last, after both callbacks exist, so that the first executeBindings attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the setup bit. The field's initial value
                // of all ones also counts as pending before this runs.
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
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.click.
            setClick((com.evterio.mine.fragment.BodyDataFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.evterio.mine.fragment.BodyDataFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings only acts on 0x2. A new proxy needs no
            // rebinding because the listeners read mClick at click time.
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
            // Snapshot and reset together under the lock, so a setClick arriving mid-binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the setup bit attaches listeners. For example, right after construction the flags
        // are 0x2 and both listeners are set; after a later setClick alone the flags are 0x1 and
        // nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clTarget.setOnClickListener(mCallback22);
            this.tvSubmit.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.evterio.mine.fragment.BodyDataFragment.ClickProxy Click = mClick;



        // Checks the local copy of mClick rather than the field, so a concurrent setClick(null)
        // cannot clear it between the null check and the call. An unknown sourceId falls through
        // with no action.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (Click) != (null);
                // click.submit()
                if (clickJavaLangObjectNull) {
                    Click.submit();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (Click) != (null);
                // click.setTarget()
                if (clickJavaLangObjectNull) {
                    Click.setTarget();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
