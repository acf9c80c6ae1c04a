/*
 * Builds the private education binding in three steps. A static table gives each of twelve view
 * ids an index, mapBindings fills a thirteen-slot array from the inflated tree, and the
 * constructor casts each slot into the matching field of LiveActivityPrivateEducationBinding. A
 * dirty-flag long tracks pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. setViewModel stores the view model
 * without scheduling any view update.
 */
package com.evterio.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterio.live.BR;
import com.evterio.live.R;

public class LiveActivityPrivateEducationBindingImpl extends LiveActivityPrivateEducationBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Indexes 1 to 12 follow the listing order below, leaving 0 for the root, hence 13 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.clLive, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.ivClose, 4);
    sViewsWithIds.put(R.id.llControl, 5);
    sViewsWithIds.put(R.id.ivMessage, 6);
    sViewsWithIds.put(R.id.ivScreen, 7);
    sViewsWithIds.put(R.id.ivPower, 8);
    sViewsWithIds.put(R.id.ivVoice, 9);
    sViewsWithIds.put(R.id.ivCamera, 10);
    sViewsWithIds.put(R.id.ivSpeaker, 11);
    sViewsWithIds.put(R.id.ivReport, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LiveActivityPrivateEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and places each listed view at its index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LiveActivityPrivateEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the field order, not index order. For example, bindings[3] (ivBack) is the
    // second view argument and bindings[10] (ivCamera) the third. A local field count of 0 means
    // nothing is observed.
    super(bindingComponent, root, 0
        , (com.evterio.live.view.live.education.EducationCustomVideoLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.HorizontalScrollView) bindings[5]
        , (com.evterio.live.view.MaxHeightRecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root ConstraintLayout's tag; setRootTag then records this binding on root for
    // later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit set keeps hasPendingBindings true until executeBindings clears it.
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
    // Returns true only for BR.viewModel; other ids leave state as is and return false, and a
    // wrong object type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.evterio.live.viewmodel.LivePrivateEducationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.evterio.live.viewmodel.LivePrivateEducationViewModel ViewModel) {
    // Stores the reference only: no dirty bit and no rebind request, so the views stay as they
    // are.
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
      // Resets the flags under the shared lock; no view properties are set.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
