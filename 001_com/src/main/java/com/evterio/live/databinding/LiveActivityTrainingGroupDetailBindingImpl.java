/*
 * Concrete binding for the training-group detail layout, whose root is a CoordinatorLayout. A
 * static table gives twenty-one view ids slots 1 to 21. mapBindings collects them, with the root
 * in slot 0, into a 22-slot array. The private constructor casts each slot to its view type and
 * passes the views to the superclass constructor in slot order. The only variable is the view
 * model, set through setVariable or setViewModel, and executeBindings applies no view updates.
 */
package com.evterio.live.databinding;
import com.evterio.live.R;
import com.evterio.live.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LiveActivityTrainingGroupDetailBindingImpl extends LiveActivityTrainingGroupDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids go in alphabetical order, and the slot numbers follow it: the constructor reads
        // bindings[1] as the AppBarLayout and bindings[21] as the toolbar-title TextView. Adding
        // an id needs a matching slot and cast.
        sViewsWithIds.put(R.id.appBar, 1);
        // Slot 2 is cast to plain View, so any view type may carry this id.
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.flRoot, 3);
        sViewsWithIds.put(R.id.ivAdd, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.rlFinish, 8);
        sViewsWithIds.put(R.id.rvAvatar, 9);
        sViewsWithIds.put(R.id.toolBar, 10);
        sViewsWithIds.put(R.id.tvConcern, 11);
        sViewsWithIds.put(R.id.tvDesc, 12);
        sViewsWithIds.put(R.id.tvDetail, 13);
        sViewsWithIds.put(R.id.tvDisband, 14);
        sViewsWithIds.put(R.id.tvGroupName, 15);
        sViewsWithIds.put(R.id.tvJoin, 16);
        sViewsWithIds.put(R.id.tvName, 17);
        sViewsWithIds.put(R.id.tvNumber, 18);
        sViewsWithIds.put(R.id.tvRank, 19);
        sViewsWithIds.put(R.id.tvTime, 20);
        sViewsWithIds.put(R.id.tvToolbarTitle, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LiveActivityTrainingGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the CoordinatorLayout root plus the twenty-one registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LiveActivityTrainingGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class: slot 7 is cast to PullToRefreshRecyclerView
        // and slot 9 to a plain RecyclerView. A mismatch throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.evterio.basekt.widget.PullToRefreshRecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets the root carry this binding instance
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) is the all-invalid bit; requestRebind then schedules
                // executeBindings, which clears it.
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
        // Only BR.viewModel is accepted; the cast throws ClassCastException if the object is not a
        // LiveTrainingGroupDetailViewModel, while null passes through.
        if (BR.viewModel == variableId) {
            setViewModel((com.evterio.live.viewmodel.LiveTrainingGroupDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evterio.live.viewmodel.LiveTrainingGroupDetailViewModel ViewModel) {
        // The field is inherited; this assignment neither marks a flag nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock makes the read and the reset one step with respect to invalidateAll, so a
            // flag raised after the swap survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
