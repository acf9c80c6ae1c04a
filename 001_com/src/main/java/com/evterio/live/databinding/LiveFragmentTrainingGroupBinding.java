/*
 * Gives typed access to the training-group fragment layout through a final
 * PullToRefreshRecyclerView field and a bindable LiveTrainingViewModel. The subclass constructor
 * hands the recycler to this constructor, and it then stays fixed. Every inflate and bind overload
 * ends in ViewDataBinding using R.layout.live_fragment_training_group, and the shorter overloads
 * supply DataBindingUtil's default component. Only setViewModel is left abstract.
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

import com.evterio.basekt.widget.PullToRefreshRecyclerView;
import com.evterio.live.R;
import com.evterio.live.viewmodel.LiveTrainingViewModel;

public abstract class LiveFragmentTrainingGroupBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @Bindable
  public LiveTrainingViewModel mViewModel;

  public LiveFragmentTrainingGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Because this field is final, a binding can never be pointed at a different recycler.
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LiveTrainingViewModel viewModel);

  @Nullable
  public LiveTrainingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveFragmentTrainingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot inserts the new view into root; a false one uses root only for the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveFragmentTrainingGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentTrainingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentTrainingGroupBinding>inflateInternal(inflater, R.layout.live_fragment_training_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveFragmentTrainingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<LiveFragmentTrainingGroupBinding>inflateInternal(inflater, R.layout.live_fragment_training_group, null, false, component);
  }

  public static LiveFragmentTrainingGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentTrainingGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists rather than inflating one; the cast assumes that the
    // tree came from this layout.
    return (LiveFragmentTrainingGroupBinding)bind(component, view, R.layout.live_fragment_training_group);
  }
}
