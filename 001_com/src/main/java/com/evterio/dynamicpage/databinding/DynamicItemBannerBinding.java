/*
 * Gives typed access to the banner layout, exposing its Banner view. The static inflate methods
 * create the views and binding together, and bind wraps an existing view from this layout. Calls
 * without a component use the default DataBindingComponent.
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
import com.youth.banner.Banner;

public abstract class DynamicItemBannerBinding extends ViewDataBinding {
  /**
   * Set once, from the Banner the subclass found by id.
   */
  @NonNull
  public final Banner banner;

  protected DynamicItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static DynamicItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the default component. attachToRoot controls whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here with the banner layout id.
    return ViewDataBinding.<DynamicItemBannerBinding>inflateInternal(inflater, R.layout.dynamic_item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes apply only once it is added somewhere.
    return ViewDataBinding.<DynamicItemBannerBinding>inflateInternal(inflater, R.layout.dynamic_item_banner, null, false, component);
  }

  public static DynamicItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view was inflated from dynamic_item_banner.
    return (DynamicItemBannerBinding)bind(component, view, R.layout.dynamic_item_banner);
  }
}
