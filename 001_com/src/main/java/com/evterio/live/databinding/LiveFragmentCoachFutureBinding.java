/*
 * Gives typed access to the coach-future fragment's PullToRefreshRecyclerView and holds its
 * LiveCoachFutureViewModel. It builds the binding from the live_fragment_coach_future layout. The
 * inflate overloads all reach inflateInternal with that layout id, using the default component
 * when none is given. bind wraps a view that was already inflated from the layout. Setting the
 * view model is left to the subclass through the abstract setViewModel.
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
import com.evterio.live.viewmodel.group.LiveCoachFutureViewModel;

public abstract class LiveFragmentCoachFutureBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @Bindable
  protected LiveCoachFutureViewModel mViewModel;

  protected LiveFragmentCoachFutureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract here: what storing the model triggers in the layout is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable LiveCoachFutureViewModel viewModel);

  /**
   * Returns mViewModel as it stands. It is marked Nullable, so callers must handle a binding whose
   * model was never set.
   */
  @Nullable
  public LiveCoachFutureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveFragmentCoachFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentCoachFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through as given. With true, the layout is added to root while it
    // inflates.
    return ViewDataBinding.<LiveFragmentCoachFutureBinding>inflateInternal(inflater, R.layout.live_fragment_coach_future, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentCoachFutureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentCoachFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentCoachFutureBinding>inflateInternal(inflater, R.layout.live_fragment_coach_future, null, false, component);
  }

  public static LiveFragmentCoachFutureBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component; the cast in the two-argument form assumes view
    // came from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentCoachFutureBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveFragmentCoachFutureBinding)bind(component, view, R.layout.live_fragment_coach_future);
  }
}
