/*
 * Gives typed access to the icon and the three text views of the dynamic_item_selling_course
 * layout. It creates a binding by inflating that layout or by wrapping a view already inflated
 * from it. Every overload lacking a component argument forwards to its deprecated twin using
 * DataBindingUtil's default component. The twin gives R.layout.dynamic_item_selling_course to
 * ViewDataBinding, which builds the concrete binding. That binding hands the four views to the
 * protected constructor to store.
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

public abstract class DynamicItemSellingCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  /**
   * The four views are assigned once, in the order the subclass passes them, and _localFieldCount
   * goes to ViewDataBinding as given.
   */
  protected DynamicItemSellingCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvContent, TextView tvName, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static DynamicItemSellingCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemSellingCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemSellingCourseBinding>inflateInternal(inflater, R.layout.dynamic_item_selling_course, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemSellingCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated unattached and without any container's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemSellingCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemSellingCourseBinding>inflateInternal(inflater, R.layout.dynamic_item_selling_course, null, false, component);
  }

  public static DynamicItemSellingCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemSellingCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for the view, cast to this layout's type.
    return (DynamicItemSellingCourseBinding)bind(component, view, R.layout.dynamic_item_selling_course);
  }
}
