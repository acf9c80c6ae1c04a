/*
 * Declares the typed handle for the mine_layout_customize_plan_top layout. It holds five TextViews
 * and three plain Views, all final and set once by the constructor. Beyond the views, it carries
 * one bindable value, mClick, a CustomizePlanActivity.ClickProxy. Subclasses must store that value
 * through setClick, and getClick reads it back. Instances come from the inflate overloads or from
 * bind on an existing view; each resolves a component and defers to the library with this layout's
 * id.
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

public abstract class MineLayoutCustomizePlanTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCycle;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.view.View vwCycle;

  @NonNull
  public final android.view.View vwName;

  @NonNull
  public final android.view.View vwType;

  @NonNull
  public final android.widget.TextView weekTitle;

  @Bindable
  protected com.evterio.mine.activity.CustomizePlanActivity.ClickProxy mClick;

  /**
   * Takes the views in this fixed order: four TextViews, three plain Views, then weekTitle. A
   * subclass must pass the right slot for each, because several share a type.
   */
  protected MineLayoutCustomizePlanTopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCycle, android.widget.TextView tvName, android.widget.TextView tvTime, android.widget.TextView tvType, android.view.View vwCycle, android.view.View vwName, android.view.View vwType, android.widget.TextView weekTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCycle = tvCycle;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vwCycle = vwCycle;
    this.vwName = vwName;
    this.vwType = vwType;
    this.weekTitle = weekTitle;
  }

  /**
   * Abstract so each subclass decides how a new proxy is stored and how dirty state and rebinds
   * follow from it.
   */
  public abstract void setClick(@Nullable com.evterio.mine.activity.CustomizePlanActivity.ClickProxy click);

  @Nullable
  public com.evterio.mine.activity.CustomizePlanActivity.ClickProxy getClick() {
    // Returns whatever setClick last stored, which is null until it has been called.
    return mClick;
  }

  @NonNull
  public static MineLayoutCustomizePlanTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true, the root is added to the parent as
    // well as taking its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutCustomizePlanTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutCustomizePlanTopBinding>inflateInternal(inflater, R.layout.mine_layout_customize_plan_top, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutCustomizePlanTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: forwards to the overload that passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutCustomizePlanTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no layout params are applied to the root.
    return ViewDataBinding.<MineLayoutCustomizePlanTopBinding>inflateInternal(inflater, R.layout.mine_layout_customize_plan_top, null, false, component);
  }

  public static MineLayoutCustomizePlanTopBinding bind(@NonNull View view) {
    // Uses the default component; the view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutCustomizePlanTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; that holds only for a view inflated from
    // mine_layout_customize_plan_top.
    return (MineLayoutCustomizePlanTopBinding)bind(component, view, R.layout.mine_layout_customize_plan_top);
  }
}
