/*
 * Typed holder for the views of the mine_item_food_details layout: three text views looked up by
 * id. Callers get an instance through the static inflate or bind overloads. Each overload ends in
 * the data binding library's inflateInternal or bind call with this layout's resource id, and the
 * library builds the concrete subclass and fills the fields. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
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

public abstract class MineItemFoodDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCal;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvUnit;

  /**
   * Each view field is final and set only here, so it refers to the same view for the whole life
   * of the binding. The subclass passes the views in field-name order, not in the order they
   * appear in the layout.
   */
  protected MineItemFoodDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCal, android.widget.TextView tvName, android.widget.TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCal = tvCal;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static MineItemFoodDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When root is null, the
    // top-level layout parameters in the XML have no parent to build from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemFoodDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemFoodDetailsBinding>inflateInternal(inflater, R.layout.mine_item_food_details, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemFoodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemFoodDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineItemFoodDetailsBinding>inflateInternal(inflater, R.layout.mine_item_food_details, null, false, component);
  }

  /**
   * Binds to a view already inflated from mine_item_food_details instead of inflating a new one.
   */
  public static MineItemFoodDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemFoodDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemFoodDetailsBinding)bind(component, view, R.layout.mine_item_food_details);
  }
}
