/*
 * Wraps the dynamic_item_filter_title layout, whose only exposed view is the TextView tvTitle.
 * Static inflate methods create the view tree, and static bind methods attach to an existing one.
 * The public forms add DataBindingUtil.getDefaultComponent() and delegate to deprecated forms that
 * pass R.layout.dynamic_item_filter_title to ViewDataBinding, which creates the concrete subclass
 * that sets tvTitle.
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

public abstract class DynamicItemFilterTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies tvTitle after it looks up the view by id.
   */
  public DynamicItemFilterTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DynamicItemFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicItemFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DynamicItemFilterTitleBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicItemFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemFilterTitleBinding>inflateInternal(inflater, R.layout.dynamic_item_filter_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DynamicItemFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller adds the root to a container.
    return ViewDataBinding.<DynamicItemFilterTitleBinding>inflateInternal(inflater, R.layout.dynamic_item_filter_title, null, false, component);
  }

  @Deprecated
  public static DynamicItemFilterTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works because the layout id determines which subclass is created.
    return (DynamicItemFilterTitleBinding)bind(component, view, R.layout.dynamic_item_filter_title);
  }
}
