/*
 * Exposes the CardView, the ImageView and the two TextViews of the dynamic_item_course layout as
 * final fields, and supplies static ways to get an instance. Callers use inflate to create a fresh
 * view tree or bind to wrap an existing one. The short forms add
 * DataBindingUtil.getDefaultComponent() and defer to deprecated forms that name
 * R.layout.dynamic_item_course. ViewDataBinding then builds the concrete subclass, whose
 * constructor fills the fields.
 */
package com.evterio.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.dynamicpage.R;

/**
 * Instances are not built directly; the layout id passed to ViewDataBinding decides which subclass
 * is made.
 */
public abstract class DynamicItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvName;

  /**
   * The view parameters come in the same order as the field declarations, so a subclass must pass
   * them in this order, not in slot order.
   */
  public DynamicItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage, ImageView image, TextView tvFlag, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.image = image;
    this.tvFlag = tvFlag;
    this.tvName = tvName;
  }

  @NonNull
  public static DynamicItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DynamicItemCourseBinding bind(@NonNull View view) {
    // Uses a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory ends here or in the two-argument inflate or in bind, which ties the class to
    // R.layout.dynamic_item_course.
    return ViewDataBinding.<DynamicItemCourseBinding>inflateInternal(inflater, R.layout.dynamic_item_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DynamicItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicItemCourseBinding>inflateInternal(inflater, R.layout.dynamic_item_course, null, false, component);
  }

  @Deprecated
  public static DynamicItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects a subclass of this type.
    return (DynamicItemCourseBinding)bind(component, view, R.layout.dynamic_item_course);
  }
}
