/*
 * Declares the typed binding for the mine_activity_body_data layout, exposing its recycler view
 * and its ViewPager2 as final fields set once in the constructor. Each static factory ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.mine_activity_body_data. When the caller
 * passes no binding component, the default one is used, and the result is cast to this type. There
 * are no variables, so the class needs no setters.
 */
package com.evterio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evterio.mine.R;

public abstract class MineActivityBodyDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tableBar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The subclass supplies both views from its mapBindings array.
   */
  public MineActivityBodyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tableBar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableBar = tableBar;
    this.viewpager = viewpager;
  }

  public static MineActivityBodyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBodyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for mine_activity_body_data being a subclass of
    // this type.
    return (MineActivityBodyDataBinding)bind(component, view, R.layout.mine_activity_body_data);
  }

  @NonNull
  public static MineActivityBodyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityBodyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineActivityBodyDataBinding)inflateInternal(inflater, R.layout.mine_activity_body_data, root, attachToRoot, component);
  }
  @NonNull
  public static MineActivityBodyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityBodyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a hierarchy itself.
    return (MineActivityBodyDataBinding)inflateInternal(inflater, R.layout.mine_activity_body_data, null, false, component);
  }
}
