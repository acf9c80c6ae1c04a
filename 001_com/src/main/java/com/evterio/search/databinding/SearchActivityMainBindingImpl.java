/*
 * Binds the search screen layout: mapBindings fills a six-slot view array, four id-mapped views (a
 * ConstraintLayout, EditText, RecyclerView and ViewPager2) go to the base class, and the root plus
 * a TextView stay here. The click and viewModel variables arrive through setVariable or their
 * setters, and each marks a dirty bit and asks for a rebind. executeBindings drains the bits and
 * attaches one shared click listener to that TextView. A tap then comes back through
 * OnClickListener into _internalCallbackOnClick, which calls onCloseClick on the proxy stored at
 * that moment.
 */
package com.evterio.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterio.search.generated.callback.OnClickListener;
import com.evterio.search.R;

public class SearchActivityMainBindingImpl extends SearchActivityMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.table_bar, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits are 0x1 click, 0x2 viewModel and 0x4 full rebind; -1L holds every bit until the
     * constructor's invalidateAll sets exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    public SearchActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four mapped views at 1 to 4 and the TextView at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SearchActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Created once with source id 1 and reused on every binding pass that attaches it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // An unknown id yields false, so the caller knows the variable is not part of this layout.
        if (com.evterio.search.BR.click == variableId) {
            setClick((com.evterio.search.activity.SearchActivity.ClickProxy) variable);
        }
        else if (com.evterio.search.BR.viewModel == variableId) {
            setViewModel((com.evterio.search.viewmodel.SearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.evterio.search.activity.SearchActivity.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evterio.search.BR.click);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.evterio.search.viewmodel.SearchModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evterio.search.BR.viewModel);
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
            // Copying and clearing in one locked step means a setter that runs during the pass
            // sets its bit afresh and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 leads to work, so setClick and setViewModel alone never reattach the
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The proxy is read at tap time, so a later setClick takes effect without a rebind; when
        // none is set, the tap is dropped.
        com.evterio.search.activity.SearchActivity.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onCloseClick();
        }
    }

}
