/*
 * Exposes the single recycleHonBtn RecyclerView of the dynamic_layout_adapter_hon_btns layout as a
 * final field, with static factories for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dynamic_layout_adapter_hon_btns, and each bind
 * overload ends in ViewDataBinding.bind, so callers get a concrete subclass typed as this class.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class DynamicLayoutAdapterHonBtnsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleHonBtn;

  /**
   * The RecyclerView is located by the subclass before this call and assigned once.
   * _localFieldCount goes to the base class, which sizes its observer slots from it.
   */
  protected DynamicLayoutAdapterHonBtnsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleHonBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleHonBtn = recycleHonBtn;
  }

  @NonNull
  public static DynamicLayoutAdapterHonBtnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root lends only its layout params, and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicLayoutAdapterHonBtnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicLayoutAdapterHonBtnsBinding>inflateInternal(inflater, R.layout.dynamic_layout_adapter_hon_btns, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicLayoutAdapterHonBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicLayoutAdapterHonBtnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the view is placed
    // in a container.
    return ViewDataBinding.<DynamicLayoutAdapterHonBtnsBinding>inflateInternal(inflater, R.layout.dynamic_layout_adapter_hon_btns, null, false, component);
  }

  public static DynamicLayoutAdapterHonBtnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicLayoutAdapterHonBtnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper selects the binding by layout id and the view's tag, so the view must be a root
    // inflated from this layout.
    return (DynamicLayoutAdapterHonBtnsBinding)bind(component, view, R.layout.dynamic_layout_adapter_hon_btns);
  }
}
