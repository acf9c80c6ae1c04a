/*
 * Gives typed access to the single image view of the dynamic_item_series_course layout. It builds
 * the binding by inflating that layout or by wrapping a view already inflated from it. Overloads
 * without a component argument forward to their deprecated forms with DataBindingUtil's default
 * component. Those pass the layout id to ViewDataBinding, whose concrete binding supplies the
 * image through the protected constructor.
 */
package com.evterio.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.dynamicpage.R;

public abstract class DynamicItemSeriesCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * image is stored once from the view the subclass located, and _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected DynamicItemSeriesCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static DynamicItemSeriesCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemSeriesCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemSeriesCourseBinding>inflateInternal(inflater, R.layout.dynamic_item_series_course, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemSeriesCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the caller to add the returned root
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemSeriesCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemSeriesCourseBinding>inflateInternal(inflater, R.layout.dynamic_item_series_course, null, false, component);
  }

  public static DynamicItemSeriesCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemSeriesCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for the view to this layout's type.
    return (DynamicItemSeriesCourseBinding)bind(component, view, R.layout.dynamic_item_series_course);
  }
}
