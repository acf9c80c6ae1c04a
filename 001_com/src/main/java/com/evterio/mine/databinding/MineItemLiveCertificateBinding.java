/*
 * Declares the typed handle for the live-certificate item layout, which exposes its single image
 * view. It also provides the static factories that create the handle. Each inflate overload ends
 * in inflateInternal with R.layout.mine_item_live_certificate, and bind wraps a view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.evterio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.mine.R;

public abstract class MineItemLiveCertificateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImg;

  /**
   * The subclass finds the image view in the inflated tree and passes it in here. The local field
   * count is forwarded unchanged to ViewDataBinding.
   */
  protected MineItemLiveCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static MineItemLiveCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload fills in the default binding component and routes to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemLiveCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemLiveCertificateBinding>inflateInternal(inflater, R.layout.mine_item_live_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemLiveCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemLiveCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must add
    // it to a container.
    return ViewDataBinding.<MineItemLiveCertificateBinding>inflateInternal(inflater, R.layout.mine_item_live_certificate, null, false, component);
  }

  public static MineItemLiveCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemLiveCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from the live-certificate layout.
    return (MineItemLiveCertificateBinding)bind(component, view, R.layout.mine_item_live_certificate);
  }
}
