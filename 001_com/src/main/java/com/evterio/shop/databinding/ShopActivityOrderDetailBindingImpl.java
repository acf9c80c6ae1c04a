/*
 * Concrete binding for the order-detail layout. mapBindings walks the inflated tree once and
 * collects the root and 26 identified views into an array, and the private constructor casts each
 * slot for the parent constructor. The root is then tagged with the binding. The view model is
 * only stored, and executeBindings just clears the dirty flags, so no view receives a bound value
 * here.
 */
package com.evterio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterio.shop.BR;
import com.evterio.shop.R;

/**
 * shop_activity_order_detail.xml
 */
public class ShopActivityOrderDetailBindingImpl extends ShopActivityOrderDetailBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array built by mapBindings. Slot 0 is reserved for the
   * root, so the ids start at 1 and the array needs 27 slots.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.tvStatus, 2);
    sViewsWithIds.put(R.id.tvRestTime, 3);
    sViewsWithIds.put(R.id.ivAddress, 4);
    sViewsWithIds.put(R.id.tvAddressName, 5);
    sViewsWithIds.put(R.id.tvPhone, 6);
    sViewsWithIds.put(R.id.tvAddress, 7);
    sViewsWithIds.put(R.id.view1, 8);
    sViewsWithIds.put(R.id.recyclerViewGood, 9);
    sViewsWithIds.put(R.id.tvCustomerService, 10);
    sViewsWithIds.put(R.id.view2, 11);
    sViewsWithIds.put(R.id.tvOrderNo, 12);
    sViewsWithIds.put(R.id.tvOrderTime, 13);
    sViewsWithIds.put(R.id.tvPayWay, 14);
    sViewsWithIds.put(R.id.tvPrice, 15);
    sViewsWithIds.put(R.id.tvFee, 16);
    sViewsWithIds.put(R.id.tvCoupon, 17);
    sViewsWithIds.put(R.id.tvTotal, 18);
    sViewsWithIds.put(R.id.view3, 19);
    sViewsWithIds.put(R.id.tvItem, 20);
    sViewsWithIds.put(R.id.recyclerView, 21);
    sViewsWithIds.put(R.id.rlFinish, 22);
    sViewsWithIds.put(R.id.llBottom, 23);
    sViewsWithIds.put(R.id.tvAction3, 24);
    sViewsWithIds.put(R.id.tvAction1, 25);
    sViewsWithIds.put(R.id.tvAction2, 26);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ShopActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is one more than the highest slot in sViewsWithIds, and a smaller count would leave the
    // later views without a slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ShopActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero means no observable local fields are watched, which is why onFieldChange returns
    // false. Each cast slot follows the parent's parameter order, so slot 4 becomes ivAddress and
    // slot 23 becomes llBottom.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[18]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[19]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root before setRootTag stores this binding
    // on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs only after every field is set, so the first rebind sees a complete binding. It replaces
    // the all-ones initial value of mDirtyFlags with 0x2.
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
    // setVariable(BR.viewModel, vm) stores vm and returns true, while any other id returns false
    // and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.evterio.shop.viewmodel.OrderDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.evterio.shop.viewmodel.OrderDetailViewModel ViewModel) {
    // Only the reference is stored: no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written to views. Clearing the flags makes hasPendingBindings return false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
