/*
 * Declares the abstract binding for the customize-plan layout, whose only exposed view is a
 * PullToRefreshRecyclerView. It has no bindable variables, so it only gives typed access to that
 * view. The static factories inflate the layout, optionally into a parent, or attach to an
 * existing view. Overloads that take no component forward the default component from
 * DataBindingUtil before reaching inflateInternal or bind with the same layout id.
 */
package com.evterio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.basekt.widget.PullToRefreshRecyclerView;
import com.evterio.mine.R;

public abstract class MineActivityCustomizePlanBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  public MineActivityCustomizePlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The implementation fills this field from slot 0 of its single-slot bindings array.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MineActivityCustomizePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the root must be non-null for the inflated view to be added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityCustomizePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityCustomizePlanBinding>inflateInternal(inflater, R.layout.mine_activity_customize_plan, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityCustomizePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityCustomizePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and is not attached, so the caller places the root
    // view.
    return ViewDataBinding.<MineActivityCustomizePlanBinding>inflateInternal(inflater, R.layout.mine_activity_customize_plan, null, false, component);
  }

  public static MineActivityCustomizePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityCustomizePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id; the view must come from the customize-plan
    // layout.
    return (MineActivityCustomizePlanBinding)bind(component, view, R.layout.mine_activity_customize_plan);
  }
}
