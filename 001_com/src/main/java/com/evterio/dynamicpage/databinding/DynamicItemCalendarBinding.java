/*
 * Holds typed references to the two RecyclerViews of the dynamic_item_calendar layout and offers
 * static ways to get an instance. Callers use inflate to build a new view tree or bind to wrap one
 * that already exists. The public overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads, which pass the fixed layout id to ViewDataBinding so that the
 * concrete subclass is created and fills the fields.
 */
package com.evterio.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterio.dynamicpage.R;

/**
 * Abstract, so instances come from the data binding machinery, which builds the subclass tied to
 * this layout id.
 */
public abstract class DynamicItemCalendarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvDay;

  /**
   * The subclass supplies both views after mapping the view tree, and the local field count is
   * passed through to ViewDataBinding unchanged.
   */
  public DynamicItemCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, RecyclerView rvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.rvDay = rvDay;
  }

  @NonNull
  public static DynamicItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from dynamic_item_calendar instead of inflating a new one.
   */
  public static DynamicItemCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemCalendarBinding>inflateInternal(inflater, R.layout.dynamic_item_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DynamicItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<DynamicItemCalendarBinding>inflateInternal(inflater, R.layout.dynamic_item_calendar, null, false, component);
  }

  @Deprecated
  public static DynamicItemCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects a subclass of this type.
    return (DynamicItemCalendarBinding)bind(component, view, R.layout.dynamic_item_calendar);
  }
}
