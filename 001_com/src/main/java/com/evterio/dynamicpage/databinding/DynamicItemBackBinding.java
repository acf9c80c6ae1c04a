/*
 * Gives typed access to the back-button layout and its image view. inflate builds the views and
 * binding together, while bind wraps a view already inflated from this layout. The overloads
 * without a component use the default DataBindingComponent.
 */
package com.evterio.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.dynamicpage.R;

public abstract class DynamicItemBackBinding extends ViewDataBinding {
  /**
   * Filled once, by the subclass, with the view found under R.id.iv_button.
   */
  @NonNull
  public final ImageView ivButton;

  protected DynamicItemBackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivButton = ivButton;
  }

  @NonNull
  public static DynamicItemBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only sets the layout params and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with the same layout id.
    return ViewDataBinding.<DynamicItemBackBinding>inflateInternal(inflater, R.layout.dynamic_item_back, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the root's layout_ attributes stay unresolved until it is placed in a
    // container.
    return ViewDataBinding.<DynamicItemBackBinding>inflateInternal(inflater, R.layout.dynamic_item_back, null, false, component);
  }

  public static DynamicItemBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dynamic_item_back.
    return (DynamicItemBackBinding)bind(component, view, R.layout.dynamic_item_back);
  }
}
