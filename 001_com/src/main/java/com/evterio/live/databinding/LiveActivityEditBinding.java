/*
 * Exposes the EditText and TextView of the live_activity_edit layout plus a LiveEditViewModel
 * slot, with static inflate and bind helpers. Each helper without a component looks up
 * DataBindingUtil's default component and passes it on. The overloads that take one call
 * ViewDataBinding's inflateInternal or bind with R.layout.live_activity_edit.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.live.R;
import com.evterio.live.viewmodel.LiveEditViewModel;

public abstract class LiveActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCommit;

  @Bindable
  public LiveEditViewModel mViewModel;

  /**
   * etName and tvCommit arrive already cast; _localFieldCount is forwarded to size the
   * watched-field table.
   */
  public LiveActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvCommit = tvCommit;
  }

  public abstract void setViewModel(@Nullable LiveEditViewModel viewModel);

  @Nullable
  public LiveEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root receives the inflated tree only when attachToRoot is true; otherwise it just supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LiveActivityEditBinding bind(@NonNull View view) {
    // Binds to a view already inflated from live_activity_edit without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityEditBinding>inflateInternal(inflater, R.layout.live_activity_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component may be null when no default component has been registered.
    return ViewDataBinding.<LiveActivityEditBinding>inflateInternal(inflater, R.layout.live_activity_edit, null, false, component);
  }

  @Deprecated
  public static LiveActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveActivityEditBinding)bind(component, view, R.layout.live_activity_edit);
  }
}
