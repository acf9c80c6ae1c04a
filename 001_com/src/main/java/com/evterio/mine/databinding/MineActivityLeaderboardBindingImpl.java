/*
 * Binds the leaderboard layout to a LeaderboardActivity.ClickProxy, so that taps on two views call
 * the handler's onPrevMonth and onNextMonth. The constructor scans the view tree once with
 * mapBindings into a six-slot array, passes the three id'd views to the parent and keeps the root
 * and two bound views itself. All state is the mDirtyFlags mask, guarded by synchronized(this):
 * setClick sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the mask, and
 * attaches both listeners only when 0x2 was present.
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

public class MineActivityLeaderboardBindingImpl extends MineActivityLeaderboardBinding implements com.evterio.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers in the bindings array for the views found by id; slots 0 to 2 hold the root
        // and the two bound views that carry no id.
        sViewsWithIds.put(R.id.table_bar, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.pv_content, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public MineActivityLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: three views without ids plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MineActivityLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.evterio.basekt.widget.PullToRefreshRecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so that a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.evterio.mine.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.evterio.mine.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which is the step that attaches the two listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings tests only
                // 0x2, so the result is the same.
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
        // Only BR.click is recognised, and any other id returns false. A value of the wrong type
        // for click throws ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((com.evterio.mine.activity.LeaderboardActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.evterio.mine.activity.LeaderboardActivity.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings never tests it; the new handler is picked
            // up when the next tap reads mClick.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing under the lock means a setter running during this pass sets a
            // fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(mCallback1);
            // Both listeners are set only in the 0x2 branch: dirtyFlags 0x3 reaches it, but 0x1
            // alone from setClick does not, so changing the handler never reattaches them.
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.evterio.mine.activity.LeaderboardActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // With no handler set, the tap does nothing.
                    click.onPrevMonth();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.evterio.mine.activity.LeaderboardActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onNextMonth();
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
