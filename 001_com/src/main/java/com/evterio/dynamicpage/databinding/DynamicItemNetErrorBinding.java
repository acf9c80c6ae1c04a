/*
 * Wraps the dynamic_item_net_error layout, which exposes no child views, so the binding carries
 * only its root. The inflate and bind overloads without a component argument delegate to their
 * deprecated counterparts with DataBindingUtil's default component. Those pass the layout id to
 * ViewDataBinding, which creates the concrete binding. The result is returned as this type.
 */
package com.evterio.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.dynamicpage.R;

public abstract class DynamicItemNetErrorBinding extends ViewDataBinding {
  /**
   * There are no id-tagged views to store, so the constructor only forwards its arguments to
   * ViewDataBinding.
   */
  protected DynamicItemNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DynamicItemNetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemNetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemNetErrorBinding>inflateInternal(inflater, R.layout.dynamic_item_net_error, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemNetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemNetErrorBinding>inflateInternal(inflater, R.layout.dynamic_item_net_error, null, false, component);
  }

  public static DynamicItemNetErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemNetErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library result to this layout's binding type.
    return (DynamicItemNetErrorBinding)bind(component, view, R.layout.dynamic_item_net_error);
  }
}
