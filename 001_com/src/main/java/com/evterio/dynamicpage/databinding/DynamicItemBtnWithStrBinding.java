/*
 * Gives typed access to a button layout made of an image and a name label. inflate creates the
 * views and binding together, and bind wraps a view already built from this layout. Overloads
 * without a component use the default DataBindingComponent. The subclass passes both views in
 * through the constructor.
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

public abstract class DynamicItemBtnWithStrBinding extends ViewDataBinding {
  /**
   * Filled from the view under R.id.image.
   */
  @NonNull
  public final ImageView image;

  /**
   * Filled from the view under R.id.tv_name.
   */
  @NonNull
  public final TextView tvName;

  protected DynamicItemBtnWithStrBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvName = tvName;
  }

  @NonNull
  public static DynamicItemBtnWithStrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. When attachToRoot is false, root only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemBtnWithStrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends up here with this layout id.
    return ViewDataBinding.<DynamicItemBtnWithStrBinding>inflateInternal(inflater, R.layout.dynamic_item_btn_with_str, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemBtnWithStrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemBtnWithStrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes wait until the view is placed in a
    // container.
    return ViewDataBinding.<DynamicItemBtnWithStrBinding>inflateInternal(inflater, R.layout.dynamic_item_btn_with_str, null, false, component);
  }

  public static DynamicItemBtnWithStrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemBtnWithStrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of dynamic_item_btn_with_str.
    return (DynamicItemBtnWithStrBinding)bind(component, view, R.layout.dynamic_item_btn_with_str);
  }
}
