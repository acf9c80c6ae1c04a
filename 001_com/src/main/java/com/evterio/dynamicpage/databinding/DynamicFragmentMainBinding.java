/*
 * Gives typed access to the fragment layout, whose one bound view is the pull-to-refresh list. The
 * static inflate methods create the view tree and its binding together, while bind wraps a view
 * already inflated from this layout. The overloads without a component fall back to the default
 * DataBindingComponent. The subclass supplies the actual view for rvContent.
 */
package com.evterio.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.basekt.widget.PullToRefreshRecyclerView;
import com.evterio.dynamicpage.R;

public abstract class DynamicFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView rvContent;

  protected DynamicFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, PullToRefreshRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static DynamicFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicFragmentMainBinding>inflateInternal(inflater, R.layout.dynamic_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes only take effect once it is added to a
    // container.
    return ViewDataBinding.<DynamicFragmentMainBinding>inflateInternal(inflater, R.layout.dynamic_fragment_main, null, false, component);
  }

  public static DynamicFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so view must be the root of
    // dynamic_fragment_main.
    return (DynamicFragmentMainBinding)bind(component, view, R.layout.dynamic_fragment_main);
  }
}
