/*
 * Exposes the five id-bearing views of the dynamic_item_title layout as final fields and offers
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dynamic_item_title, and every bind overload ends
 * in ViewDataBinding.bind, so callers get a concrete subclass typed as this abstract class. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evterio.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.dynamicpage.R;

public abstract class DynamicItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final View vwRight;

  @NonNull
  public final View vwTop;

  /**
   * The subclass locates the views before this runs and passes them in, so each field is fixed for
   * the binding's life. _localFieldCount goes to the base class, which sizes its observer slots
   * from it.
   */
  protected DynamicItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRight, TextView tvTitle, TextView tvTitleContent, View vwRight, View vwTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
    this.vwRight = vwRight;
    this.vwTop = vwTop;
  }

  @NonNull
  public static DynamicItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemTitleBinding>inflateInternal(inflater, R.layout.dynamic_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the view is added to
    // a container.
    return ViewDataBinding.<DynamicItemTitleBinding>inflateInternal(inflater, R.layout.dynamic_item_title, null, false, component);
  }

  public static DynamicItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding from the layout id and the view's tag, so the view must be a
    // root inflated from this layout.
    return (DynamicItemTitleBinding)bind(component, view, R.layout.dynamic_item_title);
  }
}
