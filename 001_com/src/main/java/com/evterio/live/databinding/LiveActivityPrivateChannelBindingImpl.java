/*
 * Turns a private channel layout into a ready binding through three steps. A static table gives
 * each view id an array index, mapBindings fills an array by those indexes, and the constructor
 * casts each slot into the matching field of LiveActivityPrivateChannelBinding. One long of dirty
 * flags tracks pending work. invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero. The view model is only stored, and no
 * field is observed.
 */
package com.evterio.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterio.live.BR;
import com.evterio.live.R;

public class LiveActivityPrivateChannelBindingImpl extends LiveActivityPrivateChannelBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Index 0 belongs to the root view, so the eleven ids take 1 to 11 and mapBindings gets an
    // array size of 12.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.flRoot, 2);
    sViewsWithIds.put(R.id.banner, 3);
    sViewsWithIds.put(R.id.toolBar, 4);
    sViewsWithIds.put(R.id.rlFinish, 5);
    sViewsWithIds.put(R.id.tvToolbarTitle, 6);
    sViewsWithIds.put(R.id.ivSearch, 7);
    sViewsWithIds.put(R.id.llBottom, 8);
    sViewsWithIds.put(R.id.tvSort, 9);
    sViewsWithIds.put(R.id.tvFilter, 10);
    sViewsWithIds.put(R.id.recyclerView, 11);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public LiveActivityPrivateChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and places each view whose id is in sViewsWithIds at
    // that id's index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LiveActivityPrivateChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read by index, not in argument order. For example, bindings[3] (banner) is the
    // second view argument while bindings[2] (flRoot) is the third. A local field count of 0 means
    // nothing is observed.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.youth.banner.Banner) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (com.evterio.basekt.widget.PullToRefreshRecyclerView) bindings[11]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the root CoordinatorLayout's tag; setRootTag then records this binding on root so a
    // later bind of the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single bit, which makes hasPendingBindings true until executeBindings runs.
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
    // Returns true only for BR.viewModel; any other id changes nothing and yields false, and a
    // non-matching object makes the cast throw.
    if (BR.viewModel == variableId) {
      setViewModel((com.evterio.live.viewmodel.LivePrivateChannelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.evterio.live.viewmodel.LivePrivateChannelViewModel ViewModel) {
    // Stores the reference only: no dirty bit is set and no rebind is requested, so no view
    // changes.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because this binding registers no observable fields.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears every bit under the same lock the flag setters use; no view values are written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
