/*
 * Base binding for the picture selection dialog layout. It exposes no views by id and has one
 * bindable variable: the ClickProxy that receives the dialog's clicks. The subclass implements
 * setClick, and getClick returns whatever mClick last held, which is null until set. The static
 * inflate and bind overloads resolve through mine_picture_dialog. The ones with no component
 * argument pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class MinePictureDialogBinding extends ViewDataBinding {
  @Bindable
  protected com.evterio.mine.view.picture.PictureSelectDialog.ClickProxy mClick;

  protected MinePictureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the proxy, marks its dirty bit and reports the change under
   * BR.click.
   */
  public abstract void setClick(@Nullable com.evterio.mine.view.picture.PictureSelectDialog.ClickProxy click);

  @Nullable
  public com.evterio.mine.view.picture.PictureSelectDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MinePictureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePictureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MinePictureDialogBinding>inflateInternal(inflater, R.layout.mine_picture_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MinePictureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePictureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MinePictureDialogBinding>inflateInternal(inflater, R.layout.mine_picture_dialog, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from this layout, using the default component.
   */
  public static MinePictureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePictureDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MinePictureDialogBinding)bind(component, view, R.layout.mine_picture_dialog);
  }
}
