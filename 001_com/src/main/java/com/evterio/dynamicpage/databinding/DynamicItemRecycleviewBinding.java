/*
 * Gives typed access to the RecyclerView in the dynamic_item_recycleview layout. It builds the
 * binding by inflating that layout or by attaching to a view already inflated from it. Overloads
 * without a component argument call the deprecated ones with DataBindingUtil's default component.
 * Those pass the layout id to ViewDataBinding, whose concrete binding supplies the RecyclerView
 * through the protected constructor.
 */
package com.evterio.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evterio.dynamicpage.R;

public abstract class DynamicItemRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleCourse;

  /**
   * recycleCourse is assigned once from the view the subclass found. Callers set its adapter and
   * layout manager through this field.
   */
  protected DynamicItemRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleCourse = recycleCourse;
  }

  @NonNull
  public static DynamicItemRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemRecycleviewBinding>inflateInternal(inflater, R.layout.dynamic_item_recycleview, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the returned root is detached and carries no
    // parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemRecycleviewBinding>inflateInternal(inflater, R.layout.dynamic_item_recycleview, null, false, component);
  }

  public static DynamicItemRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this binding type for a view inflated from
    // dynamic_item_recycleview.
    return (DynamicItemRecycleviewBinding)bind(component, view, R.layout.dynamic_item_recycleview);
  }
}
