/*
 * Gives typed access to the image and the value text of the dynamic_item_table_image_bar layout.
 * It creates a binding by inflating that layout or by attaching to a view already inflated from
 * it. Each overload without a component argument calls its deprecated twin with DataBindingUtil's
 * default component. The twin passes R.layout.dynamic_item_table_image_bar to ViewDataBinding,
 * which builds the concrete binding and fills both final fields through the protected constructor.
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

public abstract class DynamicItemTableImageBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvValue;

  /**
   * Both views are stored once, as the subclass passes them, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DynamicItemTableImageBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvValue = tvValue;
  }

  @NonNull
  public static DynamicItemTableImageBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemTableImageBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemTableImageBarBinding>inflateInternal(inflater, R.layout.dynamic_item_table_image_bar, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemTableImageBarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false mean the root comes back detached, with no container's
    // layout params applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemTableImageBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemTableImageBarBinding>inflateInternal(inflater, R.layout.dynamic_item_table_image_bar, null, false, component);
  }

  public static DynamicItemTableImageBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemTableImageBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this binding type for a view inflated from
    // dynamic_item_table_image_bar.
    return (DynamicItemTableImageBarBinding)bind(component, view, R.layout.dynamic_item_table_image_bar);
  }
}
