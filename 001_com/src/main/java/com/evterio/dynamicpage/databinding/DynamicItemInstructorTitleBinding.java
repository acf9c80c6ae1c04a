/*
 * Exposes the instructor title item layout's single TextView as a public final field and provides
 * static factories that inflate the layout or bind a view already inflated from it. Overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated ones. The deprecated ones pass the layout id to ViewDataBinding, which creates the
 * concrete binding.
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

public abstract class DynamicItemInstructorTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The TextView is supplied by the subclass after mapping; _localFieldCount sizes the parent's
   * table of observed fields.
   */
  protected DynamicItemInstructorTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static DynamicItemInstructorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemInstructorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is returned unattached and root only supplies layout
    // params.
    return ViewDataBinding.<DynamicItemInstructorTitleBinding>inflateInternal(inflater, R.layout.dynamic_item_instructor_title, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemInstructorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemInstructorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unresolved until the view is added to
    // one.
    return ViewDataBinding.<DynamicItemInstructorTitleBinding>inflateInternal(inflater, R.layout.dynamic_item_instructor_title, null, false, component);
  }

  public static DynamicItemInstructorTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemInstructorTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Handing over this layout's id makes ViewDataBinding create the matching class, so the cast
    // holds.
    return (DynamicItemInstructorTitleBinding)bind(component, view, R.layout.dynamic_item_instructor_title);
  }
}
