/*
 * Gives typed access to the image and the two text views of the dynamic_item_my_plan layout. It
 * builds a binding by inflating that layout or by wrapping a view already inflated from it. The
 * overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component. Those pass R.layout.dynamic_item_my_plan to ViewDataBinding, which creates
 * the concrete binding and, through the protected constructor, assigns the three final view
 * fields.
 */
package com.evterio.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.dynamicpage.R;

public abstract class DynamicItemMyPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvName;

  /**
   * The view arguments arrive already cast by the subclass and are stored once. _localFieldCount
   * is forwarded unchanged to ViewDataBinding.
   */
  protected DynamicItemMyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView tvFlag, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvFlag = tvFlag;
    this.tvName = tvName;
  }

  @NonNull
  public static DynamicItemMyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemMyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemMyPlanBinding>inflateInternal(inflater, R.layout.dynamic_item_my_plan, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemMyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned unattached and without layout params
    // from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemMyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemMyPlanBinding>inflateInternal(inflater, R.layout.dynamic_item_my_plan, null, false, component);
  }

  public static DynamicItemMyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemMyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the concrete binding cast to this type for a view whose root came from
    // dynamic_item_my_plan.
    return (DynamicItemMyPlanBinding)bind(component, view, R.layout.dynamic_item_my_plan);
  }
}
