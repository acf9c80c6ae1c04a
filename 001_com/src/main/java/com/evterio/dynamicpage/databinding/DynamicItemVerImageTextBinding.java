/*
 * Exposes the image and tvTitle views of the dynamic_item_ver_image_text layout as final fields
 * and provides static factories for that layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.dynamic_item_ver_image_text, and each bind
 * overload reaches ViewDataBinding.bind, so the object returned is a concrete subclass typed as
 * this class. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DynamicItemVerImageTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views arrive already located by the subclass and are assigned once. _localFieldCount
   * sizes the base class's observer slots.
   */
  protected DynamicItemVerImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DynamicItemVerImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout params and does not receive the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemVerImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemVerImageTextBinding>inflateInternal(inflater, R.layout.dynamic_item_ver_image_text, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemVerImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemVerImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the view is added
    // somewhere.
    return ViewDataBinding.<DynamicItemVerImageTextBinding>inflateInternal(inflater, R.layout.dynamic_item_ver_image_text, null, false, component);
  }

  public static DynamicItemVerImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemVerImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the binding from the layout id and the view's tag, so the view must be a
    // root inflated from this layout.
    return (DynamicItemVerImageTextBinding)bind(component, view, R.layout.dynamic_item_ver_image_text);
  }
}
