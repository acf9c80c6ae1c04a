/*
 * Abstract holder for a dialog list layout. It exposes a title TextView and a RecyclerView and
 * declares no bindable variable. The inflate and bind factories all resolve
 * live_dialog_common_list through ViewDataBinding, and the non-deprecated ones supply the default
 * component.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evterio.live.R;

public abstract class LiveDialogCommonListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views are fixed at construction; the subclass passes them in the order tvName,
   * recyclerView.
   */
  protected LiveDialogCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static LiveDialogCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveDialogCommonListBinding>inflateInternal(inflater, R.layout.live_dialog_common_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no container layout parameters are resolved for the returned root.
   */
  @NonNull
  public static LiveDialogCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveDialogCommonListBinding>inflateInternal(inflater, R.layout.live_dialog_common_list, null, false, component);
  }

  /**
   * Binds an existing view from this layout using the default component.
   */
  public static LiveDialogCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDialogCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveDialogCommonListBinding)bind(component, view, R.layout.live_dialog_common_list);
  }
}
