/*
 * Concrete binding for live_my_private. The public constructor finds the root ConstraintLayout and
 * the list by their view ids, hands the list to the abstract parent and marks the binding dirty.
 * executeBindings only clears the dirty flag, so no values are ever written to the views.
 * setViewModel just stores the model without marking anything dirty, and setVariable routes the
 * generated viewModel id to it.
 */
package com.evterio.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterio.basekt.widget.PullToRefreshRecyclerView;
import com.evterio.live.BR;
import com.evterio.live.R;
import com.evterio.live.viewmodel.LivePrivateViewModel;

public class LiveMyPrivateBindingImpl extends LiveMyPrivateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * A nonzero value means a rebind is pending. It starts with all bits set, invalidateAll resets
   * it to a nonzero value, and only executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1L;

  public LiveMyPrivateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LiveMyPrivateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (PullToRefreshRecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that data binding used to find the root while mapping; setRootTag then
    // attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((LivePrivateViewModel) variable);
    }
    else {
      // Any other id is left unset and reported with false, telling the caller this layout has no
      // such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LivePrivateViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
