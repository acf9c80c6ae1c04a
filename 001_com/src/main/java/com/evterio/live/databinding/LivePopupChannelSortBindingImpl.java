/*
 * Concrete binding for live_popup_channel_sort. A slot table built once per class tells
 * mapBindings where to put each id-bearing view. The constructor casts those slots into the
 * parent's fields, tags the root and requests a first rebind. The layout carries no expressions,
 * so executeBindings only clears the dirty flag.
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

import com.evterio.live.R;

public class LivePopupChannelSortBindingImpl extends LivePopupChannelSortBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvSort, 1);
    sViewsWithIds.put(R.id.tvFilter, 2);
    sViewsWithIds.put(R.id.llSort1, 3);
    sViewsWithIds.put(R.id.vSort1, 4);
    sViewsWithIds.put(R.id.tvSort1, 5);
    sViewsWithIds.put(R.id.llSort2, 6);
    sViewsWithIds.put(R.id.vSort2, 7);
    sViewsWithIds.put(R.id.tvSort2, 8);
    sViewsWithIds.put(R.id.llSort3, 9);
    sViewsWithIds.put(R.id.vSort3, 10);
    sViewsWithIds.put(R.id.tvSort3, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LivePopupChannelSortBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array length: root slot 0 plus the eleven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LivePopupChannelSortBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (View) bindings[4]
        , (View) bindings[7]
        , (View) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag used to locate the root during mapping before setRootTag attaches this
    // binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Nonzero leaves hasPendingBindings true until executeBindings resets it.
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
    // Every id is reported as set, yet nothing is stored, since the layout declares no variables.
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
