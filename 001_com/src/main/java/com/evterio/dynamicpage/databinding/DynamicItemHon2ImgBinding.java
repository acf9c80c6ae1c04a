/*
 * Exposes the six views of the two-image item layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. Those overloads pass the
 * layout resource id to ViewDataBinding, which picks and builds the concrete binding. The fields
 * are set once in the constructor and are typed to match the views in the layout.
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

public abstract class DynamicItemHon2ImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cvImage1;

  @NonNull
  public final ImageView cvImage2;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Subclasses pass in views already found in the inflated tree; _localFieldCount sizes the
   * parent's table of observed fields.
   */
  protected DynamicItemHon2ImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cvImage1, ImageView cvImage2, TextView tvContent1, TextView tvContent2, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage1 = cvImage1;
    this.cvImage2 = cvImage2;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static DynamicItemHon2ImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemHon2ImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<DynamicItemHon2ImgBinding>inflateInternal(inflater, R.layout.dynamic_item_hon2_img, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemHon2ImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemHon2ImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout root's own layout_ attributes are not resolved until it is
    // added to a parent.
    return ViewDataBinding.<DynamicItemHon2ImgBinding>inflateInternal(inflater, R.layout.dynamic_item_hon2_img, null, false, component);
  }

  public static DynamicItemHon2ImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemHon2ImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view, which is what lets the
    // result be cast to this type.
    return (DynamicItemHon2ImgBinding)bind(component, view, R.layout.dynamic_item_hon2_img);
  }
}
