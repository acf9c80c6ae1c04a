/*
 * Declares sixteen view references and the factory methods of the binding for the
 * mine_activity_edit_infor layout, and leaves the EditInfoActivity.ClickProxy setter to a
 * subclass. The inflate and bind overloads route through ViewDataBinding with DataBindingUtil's
 * default component. They return the concrete binding with every view field already set from the
 * layout. The fields are final and assigned only in the constructor, so they stay fixed for the
 * binding's lifetime.
 */
package com.evterio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterio.common.view.RulerView;
import com.evterio.mine.R;
import com.evterio.mine.activity.EditInfoActivity;

public abstract class MineActivityEditInforBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbTargetNo;

  @NonNull
  public final RadioButton rbTargetYes;

  @NonNull
  public final RecyclerView rvFrequency;

  /**
   * A RulerView, not a RecyclerView, even though it shares the rv prefix with the lists; the same
   * holds for rvWeight.
   */
  @NonNull
  public final RulerView rvHeight;

  @NonNull
  public final RecyclerView rvHobby;

  @NonNull
  public final RecyclerView rvShape;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final RecyclerView rvTarget;

  @NonNull
  public final RulerView rvWeight;

  @NonNull
  public final TextView tvBirthDay;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvPerSign;

  @NonNull
  public final TextView tvPhone;

  /**
   * Proxy returned by getClick; only the subclass's setClick assigns it, so it is null until then.
   */
  @Bindable
  public EditInfoActivity.ClickProxy mClick;

  /**
   * Stores the views in parameter order only. Swapping two arguments of the same type, such as
   * rbMale and rbFemale, would bind the wrong view without any compile error.
   */
  public MineActivityEditInforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, RadioButton rbFemale, RadioButton rbMale, RadioButton rbTargetNo,
      RadioButton rbTargetYes, RecyclerView rvFrequency, RulerView rvHeight, RecyclerView rvHobby,
      RecyclerView rvShape, RecyclerView rvShop, RecyclerView rvTarget, RulerView rvWeight,
      TextView tvBirthDay, TextView tvNikeName, TextView tvPerSign, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbTargetNo = rbTargetNo;
    this.rbTargetYes = rbTargetYes;
    this.rvFrequency = rvFrequency;
    this.rvHeight = rvHeight;
    this.rvHobby = rvHobby;
    this.rvShape = rvShape;
    this.rvShop = rvShop;
    this.rvTarget = rvTarget;
    this.rvWeight = rvWeight;
    this.tvBirthDay = tvBirthDay;
    this.tvNikeName = tvNikeName;
    this.tvPerSign = tvPerSign;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract so the concrete binding decides how a new proxy is recorded and rebound.
   */
  public abstract void setClick(@Nullable EditInfoActivity.ClickProxy click);

  @Nullable
  public EditInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MineActivityEditInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityEditInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached: a null parent and attach false leave the root outside any view group.
    return ViewDataBinding.<MineActivityEditInforBinding>inflateInternal(inflater, R.layout.mine_activity_edit_infor, null, false, bindingComponent);
  }

  @NonNull
  public static MineActivityEditInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityEditInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Passing parent lets the inflater take layout params from it even when attachToParent is
    // false.
    return ViewDataBinding.<MineActivityEditInforBinding>inflateInternal(inflater, R.layout.mine_activity_edit_infor, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps a view already inflated from mine_activity_edit_infor instead of inflating a new one.
   */
  public static MineActivityEditInforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static MineActivityEditInforBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MineActivityEditInforBinding)bind(bindingComponent, view, R.layout.mine_activity_edit_infor);
  }
}
