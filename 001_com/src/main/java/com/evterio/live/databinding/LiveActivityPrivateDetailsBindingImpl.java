/*
 * Builds the private details binding. A static table gives the list's id index 1, mapBindings
 * fills a two-slot array, and the constructor casts slot 1 into recyclerView and slot 0 into the
 * root ConstraintLayout. A dirty-flag long marks pending work: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports it. setViewModel only stores
 * the reference.
 */
package com.evterio.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterio.live.BR;
import com.evterio.live.R;

public class LiveActivityPrivateDetailsBindingImpl extends LiveActivityPrivateDetailsBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Index 0 is kept for the root view, so the array passed to mapBindings has 2 slots.
    sViewsWithIds.put(R.id.recyclerView, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LiveActivityPrivateDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings searches the tree under root and places each listed id at its index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LiveActivityPrivateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is watched; bindings[1] is the list.
    super(bindingComponent, root, 0
        , (com.evterio.basekt.widget.PullToRefreshRecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag; setRootTag then records this binding on root so a later bind can find
    // it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit set keeps hasPendingBindings true until executeBindings runs.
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
    // Only BR.viewModel is accepted and yields true; any other id yields false, and an object of
    // another type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.evterio.live.viewmodel.LivePrivateDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.evterio.live.viewmodel.LivePrivateDetailsViewModel ViewModel) {
    // Stores the reference without setting a dirty bit or requesting a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears all bits; nothing is written to the views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
