/*
 * Typed holder for the mine_item_customize_plan layout, exposing two TextViews (tvContent, tvName)
 * and three plain Views (vwDelete, vwLine, vwMove). The inflate overloads create a new tree from
 * R.layout.mine_item_customize_plan, and the bind overloads attach to an existing root view of
 * that layout. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that accept one.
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

public abstract class MineItemCustomizePlanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.view.View vwDelete;

  @NonNull
  public final android.view.View vwLine;

  @NonNull
  public final android.view.View vwMove;

  /**
   * Takes the views in the order tvContent, tvName, vwDelete, vwLine, vwMove; the three View
   * parameters have the same type, so a swapped argument would compile and silently assign the
   * wrong view.
   */
  protected MineItemCustomizePlanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvName, android.view.View vwDelete, android.view.View vwLine, android.view.View vwMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.vwDelete = vwDelete;
    this.vwLine = vwLine;
    this.vwMove = vwMove;
  }

  @NonNull
  public static MineItemCustomizePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemCustomizePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false returns it detached, using root only
    // for layout parameters.
    return ViewDataBinding.<MineItemCustomizePlanBinding>inflateInternal(inflater, R.layout.mine_item_customize_plan, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemCustomizePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemCustomizePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // container.
    return ViewDataBinding.<MineItemCustomizePlanBinding>inflateInternal(inflater, R.layout.mine_item_customize_plan, null, false, component);
  }

  public static MineItemCustomizePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemCustomizePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a mine_item_customize_plan layout.
    return (MineItemCustomizePlanBinding)bind(component, view, R.layout.mine_item_customize_plan);
  }
}
