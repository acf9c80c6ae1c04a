/*
 * Declares the abstract binding for the crop-image screen layout. It holds the CropLayout view
 * from that layout and a bindable click handler, and offers static factories that either inflate
 * the layout or attach to a view that is already inflated. The inflate overloads that take no
 * component pass the default component from DataBindingUtil. Every inflate path ends in
 * inflateInternal with the same layout id. Storing the click handler is left to a subclass, which
 * also schedules the rebind.
 */
package com.evterio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.mine.R;
import com.evterio.mine.activity.CropImageActivity;
import com.takusemba.cropme.CropLayout;

public abstract class MineActivityCropImageBinding extends ViewDataBinding {
  /**
   * Nullable handler, written by the subclass setter and returned by getClick; when it is null,
   * taps on the bound views do nothing.
   */
  @Bindable
  public CropImageActivity.ClickProxy mClick;

  @NonNull
  public final CropLayout cropView;

  public MineActivityCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropLayout cropView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The implementation passes slot 3 of its mapped bindings array here, so the crop view must
    // stay at that index.
    this.cropView = cropView;
  }

  public abstract void setClick(@Nullable CropImageActivity.ClickProxy click);

  @Nullable
  public CropImageActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MineActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component lets a caller supply its own binding adapters instead of the default
   * component.
   */
  @Deprecated
  @NonNull
  public static MineActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityCropImageBinding>inflateInternal(inflater, R.layout.mine_activity_crop_image, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached (attachToRoot is false), so the caller must
    // add the root view to a parent itself.
    return ViewDataBinding.<MineActivityCropImageBinding>inflateInternal(inflater, R.layout.mine_activity_crop_image, null, false, component);
  }

  public static MineActivityCropImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityCropImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from the crop-image
    // layout, then casts it to this type.
    return (MineActivityCropImageBinding)bind(component, view, R.layout.mine_activity_crop_image);
  }
}
