/*
 * Declares the typed handle for the mine_layout_customize_plan_bottom layout, which exposes one
 * ConstraintLayout as clAdd. The handle is built by inflating that layout or by binding to a view
 * that is already inflated. The convenience overloads supply the default component and pass
 * through to the deprecated ones. Those call the library with this layout's id.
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

public abstract class MineLayoutCustomizePlanBottomBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAdd;

  /**
   * Keeps the single view that the subclass pulls from the bound tree; _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected MineLayoutCustomizePlanBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdd = clAdd;
  }

  @NonNull
  public static MineLayoutCustomizePlanBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component. A non-null parent gives the root layout params, and
    // attachToRoot decides whether it is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutCustomizePlanBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutCustomizePlanBottomBinding>inflateInternal(inflater, R.layout.mine_layout_customize_plan_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutCustomizePlanBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: forwards to the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutCustomizePlanBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the root.
    return ViewDataBinding.<MineLayoutCustomizePlanBottomBinding>inflateInternal(inflater, R.layout.mine_layout_customize_plan_bottom, null, false, component);
  }

  public static MineLayoutCustomizePlanBottomBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutCustomizePlanBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is this layout's root.
    return (MineLayoutCustomizePlanBottomBinding)bind(component, view, R.layout.mine_layout_customize_plan_bottom);
  }
}
