/*
 * Gives typed access to the layout that holds one image. The inflate methods create the views and
 * binding together, and bind wraps an existing view of this layout. Overloads without a component
 * use the default DataBindingComponent. The image field is filled by the subclass constructor.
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

public abstract class DynamicItem226128ImageBinding extends ViewDataBinding {
  /**
   * Set once, from the view the subclass found under R.id.image.
   */
  @NonNull
  public final ImageView image;

  protected DynamicItem226128ImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static DynamicItem226128ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the new tree is added to it or root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItem226128ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id.
    return ViewDataBinding.<DynamicItem226128ImageBinding>inflateInternal(inflater, R.layout.dynamic_item_226_128_image, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItem226128ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItem226128ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root's layout_ attributes wait until the view is added to
    // a container.
    return ViewDataBinding.<DynamicItem226128ImageBinding>inflateInternal(inflater, R.layout.dynamic_item_226_128_image, null, false, component);
  }

  public static DynamicItem226128ImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItem226128ImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dynamic_item_226_128_image for this cast to hold.
    return (DynamicItem226128ImageBinding)bind(component, view, R.layout.dynamic_item_226_128_image);
  }
}
