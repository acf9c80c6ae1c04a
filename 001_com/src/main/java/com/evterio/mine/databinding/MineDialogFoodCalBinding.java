/*
 * Base binding for the mine_dialog_food_cal layout, exposing an EditText for the value and five
 * TextViews for title, tips, unit, cancel and ok. The protected constructor stores whatever views
 * a subclass maps. Every static inflate or bind overload resolves to ViewDataBinding with this
 * layout id, and the non-deprecated forms supply DataBindingUtil's default component.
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

public abstract class MineDialogFoodCalBinding extends ViewDataBinding {
  /**
   * The only field typed as EditText rather than TextView.
   */
  @NonNull
  public final android.widget.EditText etValue;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvOk;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUnit;

  /**
   * Views arrive in field order: etValue, tvCancel, tvOk, tvTips, tvTitle, tvUnit. Five of them
   * share the TextView type, so passing them out of order would compile yet bind the wrong views.
   */
  protected MineDialogFoodCalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etValue, android.widget.TextView tvCancel, android.widget.TextView tvOk, android.widget.TextView tvTips, android.widget.TextView tvTitle, android.widget.TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static MineDialogFoodCalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, while false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDialogFoodCalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineDialogFoodCalBinding>inflateInternal(inflater, R.layout.mine_dialog_food_cal, root, attachToRoot, component);
  }

  @NonNull
  public static MineDialogFoodCalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDialogFoodCalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineDialogFoodCalBinding>inflateInternal(inflater, R.layout.mine_dialog_food_cal, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  public static MineDialogFoodCalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDialogFoodCalBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineDialogFoodCalBinding)bind(component, view, R.layout.mine_dialog_food_cal);
  }
}
