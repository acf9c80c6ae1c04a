/*
 * Holds the typed views of the search_item_table_image_bar layout, a TextView and a line View, and
 * offers static ways to get a binding for it. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated ones. Those pass the
 * layout id to ViewDataBinding's inflateInternal or bind, which build the concrete binding and
 * locate the views.
 */
package com.evterio.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.search.R;

public abstract class SearchItemTableImageBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vwLine;

  /**
   * The subclass calls this after mapping the layout's views, so both fields are set before any
   * factory returns the binding.
   */
  protected SearchItemTableImageBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvValue, View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
    this.vwLine = vwLine;
  }

  @NonNull
  public static SearchItemTableImageBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemTableImageBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchItemTableImageBarBinding>inflateInternal(inflater, R.layout.search_item_table_image_bar, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemTableImageBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemTableImageBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<SearchItemTableImageBarBinding>inflateInternal(inflater, R.layout.search_item_table_image_bar, null, false, component);
  }

  public static SearchItemTableImageBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemTableImageBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchItemTableImageBarBinding)bind(component, view, R.layout.search_item_table_image_bar);
  }
}
