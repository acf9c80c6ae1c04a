/*
 * Exposes the one TextView of the common_item_base_list_select layout as a typed field. Static
 * factories either inflate that layout or wrap a view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil's default component to its counterpart that
 * takes one. Those counterparts hand this layout's resource id to ViewDataBinding, which builds
 * and returns the matching binding.
 */
package com.evterio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.common.R;

public abstract class CommonItemBaseListSelectBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The subclass fills it from binding slot 0, the layout root,
   * so this field and the root are the same TextView.
   */
  @NonNull
  public final TextView baseTvSelect;

  public CommonItemBaseListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baseTvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTvSelect = baseTvSelect;
  }

  @NonNull
  public static CommonItemBaseListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemBaseListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemBaseListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When the root is null and attachToRoot is false, the inflated view comes back detached from
    // any parent.
    return ViewDataBinding.<CommonItemBaseListSelectBinding>inflateInternal(inflater, R.layout.common_item_base_list_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonItemBaseListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemBaseListSelectBinding>inflateInternal(inflater, R.layout.common_item_base_list_select, null, false, component);
  }

  public static CommonItemBaseListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemBaseListSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (CommonItemBaseListSelectBinding)bind(component, view, R.layout.common_item_base_list_select);
  }
}
