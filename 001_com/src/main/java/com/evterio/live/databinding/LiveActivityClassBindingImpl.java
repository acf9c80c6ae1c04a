/*
 * Concrete binding for live_activity_class. A static table gives each view with an id a slot in
 * the array that mapBindings fills while walking the tree, and slot 0 holds the ConstraintLayout
 * root. The private constructor casts those slots into the parent's view fields, clears the root's
 * tag, records this binding on the root and queues a first rebind. Dirty flags are read and
 * written under the instance lock: invalidateAll sets them, executeBindings clears them, and
 * hasPendingBindings reports whether any are set. The stored view model is never read during a
 * pass, so replacing it changes no view.
 */
package com.evterio.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterio.live.BR;
import com.evterio.live.R;

public class LiveActivityClassBindingImpl extends LiveActivityClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 13 in the order listed. For example, R.id.ivBack maps to 8,
        // so bindings[8] is what reaches the ivBack parameter below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clLive, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvFollow, 4);
        sViewsWithIds.put(R.id.tvConcern, 5);
        sViewsWithIds.put(R.id.tvOnline, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.llControl, 9);
        sViewsWithIds.put(R.id.ivMessage, 10);
        sViewsWithIds.put(R.id.ivPower, 11);
        sViewsWithIds.put(R.id.ivSpeaker, 12);
        sViewsWithIds.put(R.id.ivReport, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LiveActivityClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 14 covers the 13 slots above plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LiveActivityClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order rather than slot order, so each cast
        // names its own index. A view of another type at that id throws ClassCastException, and
        // the 0 means no observable field is watched.
        super(bindingComponent, root, 0
            , (com.evterio.live.view.live.group.GroupCustomVideoLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (com.evterio.live.view.MaxHeightRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker mapBindings read, and setRootTag then stores
        // this binding on root so later lookups of the view return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initialisers run once super returns, so mDirtyFlags is all ones here;
        // invalidateAll replaces that with 0x2 and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set, and setViewModel sets none, so a new view model alone
                // does not make hasPendingBindings return true.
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the model unchanged. A
        // value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evterio.live.viewmodel.group.LiveClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evterio.live.viewmodel.group.LiveClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written here; the pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
