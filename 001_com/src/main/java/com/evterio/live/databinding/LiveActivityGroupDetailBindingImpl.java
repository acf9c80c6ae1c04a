/*
 * Concrete binding for the group-detail layout. The public constructor has mapBindings collect the
 * root and fifteen views into an array by the indexes in sViewsWithIds. The private constructor
 * then casts each slot to the type and parameter position the parent expects, keeps the root
 * layout and marks the binding dirty. The view model is only stored, and executeBindings only
 * clears the dirty flags.
 */
package com.evterio.live.databinding;

import android.view.View;

import com.evterio.live.BR;

public class LiveActivityGroupDetailBindingImpl extends LiveActivityGroupDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the binding array, from 1 to 15, and slot 0 is
        // kept for the root. Changing a number here means changing the matching bindings index in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evterio.live.R.id.ivImage, 1);
        sViewsWithIds.put(com.evterio.live.R.id.clInfo, 2);
        sViewsWithIds.put(com.evterio.live.R.id.tvTime, 3);
        sViewsWithIds.put(com.evterio.live.R.id.tvTitle, 4);
        sViewsWithIds.put(com.evterio.live.R.id.tvInfo, 5);
        sViewsWithIds.put(com.evterio.live.R.id.tvDetail, 6);
        sViewsWithIds.put(com.evterio.live.R.id.llInstrument, 7);
        sViewsWithIds.put(com.evterio.live.R.id.rvAvatar, 8);
        sViewsWithIds.put(com.evterio.live.R.id.tvNumber, 9);
        sViewsWithIds.put(com.evterio.live.R.id.ivAvatar, 10);
        sViewsWithIds.put(com.evterio.live.R.id.tvName, 11);
        sViewsWithIds.put(com.evterio.live.R.id.tvDesc, 12);
        sViewsWithIds.put(com.evterio.live.R.id.tvConcern, 13);
        sViewsWithIds.put(com.evterio.live.R.id.ivBack, 14);
        sViewsWithIds.put(com.evterio.live.R.id.tvCreate, 15);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LiveActivityGroupDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 16 is the fifteen mapped views plus the root at slot 0, so the highest index
        // used, 15 for tvCreate, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LiveActivityGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name order, not slot order. clInfo comes first but reads
        // bindings[2], and ivImage, fourth, reads bindings[1], each taken from the put calls
        // above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer at this point; the call leaves it at 2
        // and requests a rebind.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel, and any other id returns false. A value of the wrong type
        // throws ClassCastException, while null clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((com.evterio.live.viewmodel.group.LiveGroupDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.evterio.live.viewmodel.group.LiveGroupDetailViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the parent nothing is observed, and false never schedules
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
