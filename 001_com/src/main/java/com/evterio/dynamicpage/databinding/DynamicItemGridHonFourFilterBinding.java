/*
 * Provides the single TextView tvName of the dynamic_item_grid_hon_four_filter layout as a final
 * field, plus static factories. The inflate overloads build a new view tree, and the bind
 * overloads wrap an existing one. Each non-deprecated overload inserts
 * DataBindingUtil.getDefaultComponent() and calls a deprecated overload. That overload hands
 * R.layout.dynamic_item_grid_hon_four_filter to ViewDataBinding, which creates the concrete
 * subclass that assigns tvName.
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

public abstract class DynamicItemGridHonFourFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes tvName once it has found the view by id.
   */
  public DynamicItemGridHonFourFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static DynamicItemGridHonFourFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated view joins root depends on attachToRoot; root also supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicItemGridHonFourFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DynamicItemGridHonFourFilterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicItemGridHonFourFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemGridHonFourFilterBinding>inflateInternal(inflater, R.layout.dynamic_item_grid_hon_four_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DynamicItemGridHonFourFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and there is no attach, so the caller adds the root to a container.
    return ViewDataBinding.<DynamicItemGridHonFourFilterBinding>inflateInternal(inflater, R.layout.dynamic_item_grid_hon_four_filter, null, false, component);
  }

  @Deprecated
  public static DynamicItemGridHonFourFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting a subclass of this type.
    return (DynamicItemGridHonFourFilterBinding)bind(component, view, R.layout.dynamic_item_grid_hon_four_filter);
  }
}
