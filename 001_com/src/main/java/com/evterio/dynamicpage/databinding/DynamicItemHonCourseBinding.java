/*
 * Exposes the course item layout's views, a RecyclerView, three TextViews and a plain View, as
 * public final fields, plus static factories that inflate the layout or bind an already inflated
 * view. Overloads without a component argument take DataBindingUtil's default component and
 * delegate to the deprecated variants. Those variants give ViewDataBinding the layout resource id,
 * which selects and constructs the concrete subclass. The fields are assigned once in the
 * constructor and are typed to match the views in the layout.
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
import androidx.recyclerview.widget.RecyclerView;
import com.evterio.dynamicpage.R;

public abstract class DynamicItemHonCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleCourse;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvTypeLly;

  @NonNull
  public final View vwRight;

  /**
   * Callers supply views already looked up in the inflated tree; _localFieldCount tells the parent
   * how many observed fields to track.
   */
  protected DynamicItemHonCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleCourse, TextView tvTitle, TextView tvTitleContent, TextView tvTypeLly, View vwRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleCourse = recycleCourse;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
    this.tvTypeLly = tvTypeLly;
    this.vwRight = vwRight;
  }

  @NonNull
  public static DynamicItemHonCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, keeping the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemHonCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DynamicItemHonCourseBinding>inflateInternal(inflater, R.layout.dynamic_item_hon_course, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemHonCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemHonCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root's layout_ attributes are ignored until the view is placed in
    // a parent.
    return ViewDataBinding.<DynamicItemHonCourseBinding>inflateInternal(inflater, R.layout.dynamic_item_hon_course, null, false, component);
  }

  public static DynamicItemHonCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemHonCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id makes ViewDataBinding create the binding class for it, so the cast
    // matches.
    return (DynamicItemHonCourseBinding)bind(component, view, R.layout.dynamic_item_hon_course);
  }
}
