/*
 * Gives typed access to a header layout with an image, a flag label and a name label. The static
 * inflate methods create the views and binding together, while bind wraps an existing view of this
 * layout. Overloads without a component use the default DataBindingComponent. All three views
 * arrive through the constructor.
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

public abstract class DynamicItemHon2HeaderBinding extends ViewDataBinding {
  /**
   * Set once, from the view under R.id.image.
   */
  @NonNull
  public final ImageView image;

  /**
   * The view found under its own id, kept apart from tvName.
   */
  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvName;

  protected DynamicItemHon2HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView tvFlag, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvFlag = tvFlag;
    this.tvName = tvName;
  }

  @NonNull
  public static DynamicItemHon2HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemHon2HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with the header layout id.
    return ViewDataBinding.<DynamicItemHon2HeaderBinding>inflateInternal(inflater, R.layout.dynamic_item_hon2_header, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemHon2HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemHon2HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root's layout_ attributes apply only once it is added to a
    // container.
    return ViewDataBinding.<DynamicItemHon2HeaderBinding>inflateInternal(inflater, R.layout.dynamic_item_hon2_header, null, false, component);
  }

  public static DynamicItemHon2HeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemHon2HeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only when view is the root of dynamic_item_hon2_header.
    return (DynamicItemHon2HeaderBinding)bind(component, view, R.layout.dynamic_item_hon2_header);
  }
}
