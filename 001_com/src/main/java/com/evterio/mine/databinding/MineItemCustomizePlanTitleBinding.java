/*
 * Typed holder for the mine_item_customize_plan_title layout, exposing a ConstraintLayout clAdd
 * and a TextView tvTime. Static inflate methods build a new tree from
 * R.layout.mine_item_customize_plan_title, and bind methods attach to an existing root of that
 * layout. The short overloads fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads with an explicit component.
 */
package com.evterio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.mine.R;

public abstract class MineItemCustomizePlanTitleBinding extends ViewDataBinding {
  /**
   * Holds an androidx ConstraintLayout, so the layout file must use that class for cl_add or the
   * subclass cast fails.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAdd;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Arguments come in the order clAdd, tvTime; the two have different types, so a swapped pair
   * fails at compile time.
   */
  protected MineItemCustomizePlanTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clAdd, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdd = clAdd;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MineItemCustomizePlanTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemCustomizePlanTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree stays detached and root only shapes its layout parameters.
    return ViewDataBinding.<MineItemCustomizePlanTitleBinding>inflateInternal(inflater, R.layout.mine_item_customize_plan_title, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemCustomizePlanTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemCustomizePlanTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, not attached: the returned root has no parent until the caller adds it.
    return ViewDataBinding.<MineItemCustomizePlanTitleBinding>inflateInternal(inflater, R.layout.mine_item_customize_plan_title, null, false, component);
  }

  public static MineItemCustomizePlanTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemCustomizePlanTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a mine_item_customize_plan_title layout for the cast
    // to hold.
    return (MineItemCustomizePlanTitleBinding)bind(component, view, R.layout.mine_item_customize_plan_title);
  }
}
