/*
 * Exposes the instructor item layout's two RecyclerViews as public final fields and offers static
 * factories to inflate that layout or bind a view already built from it. Overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts.
 * Those counterparts give ViewDataBinding the layout resource id, and it returns the matching
 * concrete binding.
 */
package com.evterio.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evterio.dynamicpage.R;

public abstract class DynamicItemInstructorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTitle;

  /**
   * The subclass supplies both RecyclerViews after mapping the tree; _localFieldCount sizes the
   * parent's table of observed fields.
   */
  protected DynamicItemInstructorBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, RecyclerView rvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.rvTitle = rvTitle;
  }

  @NonNull
  public static DynamicItemInstructorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemInstructorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<DynamicItemInstructorBinding>inflateInternal(inflater, R.layout.dynamic_item_instructor, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemInstructorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemInstructorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root's layout_ attributes stay unresolved until it is added to one.
    return ViewDataBinding.<DynamicItemInstructorBinding>inflateInternal(inflater, R.layout.dynamic_item_instructor, null, false, component);
  }

  public static DynamicItemInstructorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemInstructorBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout's id makes ViewDataBinding build the class for it, so the cast matches.
    return (DynamicItemInstructorBinding)bind(component, view, R.layout.dynamic_item_instructor);
  }
}
