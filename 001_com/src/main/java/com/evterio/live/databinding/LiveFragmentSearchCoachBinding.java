/*
 * Gives typed access to the search-coach fragment layout. Unlike the other fragment bindings, it
 * exposes no views, only the bindable SearchCoachViewModel. The inflate and bind helpers all lead
 * to ViewDataBinding with R.layout.live_fragment_search_coach, and the two-argument inflate forms
 * fall back to DataBindingUtil's default component.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.live.R;
import com.evterio.live.viewmodel.SearchCoachViewModel;

public abstract class LiveFragmentSearchCoachBinding extends ViewDataBinding {
  @Bindable
  public SearchCoachViewModel mViewModel;

  public LiveFragmentSearchCoachBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // The constructor takes no view arguments because the layout has no id'd views to expose.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchCoachViewModel viewModel);

  @Nullable
  public SearchCoachViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveFragmentSearchCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveFragmentSearchCoachBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentSearchCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentSearchCoachBinding>inflateInternal(inflater, R.layout.live_fragment_search_coach, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveFragmentSearchCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root gets no layout params from a container.
    return ViewDataBinding.<LiveFragmentSearchCoachBinding>inflateInternal(inflater, R.layout.live_fragment_search_coach, null, false, component);
  }

  public static LiveFragmentSearchCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentSearchCoachBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout, then casts it to this
    // type.
    return (LiveFragmentSearchCoachBinding)bind(component, view, R.layout.live_fragment_search_coach);
  }
}
