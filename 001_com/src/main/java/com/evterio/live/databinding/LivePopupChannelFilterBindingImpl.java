/*
 * Concrete binding for live_popup_channel_filter. The constructor finds the root LinearLayout and
 * seven id-bearing views by id, passes them to the parent in its parameter order and schedules an
 * initial rebind. With no variables or expressions in the layout, executeBindings only clears the
 * dirty flag and no field changes are observed.
 */
package com.evterio.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterio.live.R;

public class LivePopupChannelFilterBindingImpl extends LivePopupChannelFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvSort, 1);
    sViewsWithIds.put(R.id.tvFilter, 2);
    sViewsWithIds.put(R.id.tvMen, 3);
    sViewsWithIds.put(R.id.tvWomen, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.tvReset, 6);
    sViewsWithIds.put(R.id.tvSure, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LivePopupChannelFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LivePopupChannelFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast index must match sViewsWithIds: bindings[5] is recyclerView, bindings[2] is
    // tvFilter, bindings[1] is tvSort, and so on.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
      mDirtyFlags = 0x1L;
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
    // No variable is handled here; every id is reported as set without storing anything.
    boolean variableSet = true;
    return variableSet;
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
