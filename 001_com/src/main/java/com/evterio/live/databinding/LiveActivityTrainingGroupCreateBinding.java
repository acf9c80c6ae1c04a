/*
 * Exposes the views of the training group creation layout,
 * R.layout.live_activity_training_group_create, as typed public fields, along with a nullable
 * LiveTrainingGroupCreateViewModel slot. Instances come from the inflate or bind overloads. Each
 * overload routes to ViewDataBinding with that single layout id, and the concrete subclass passes
 * in the resolved views. Callers set the view model through the abstract setViewModel and read it
 * back with getViewModel.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterio.live.R;
import com.evterio.live.viewmodel.LiveTrainingGroupCreateViewModel;

public abstract class LiveActivityTrainingGroupCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RadioButton rbOk;

  @NonNull
  public final RadioGroup rgPublic;

  @NonNull
  public final RecyclerView rvHobby;

  @NonNull
  public final RecyclerView rvTarget;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Null until setViewModel in a subclass assigns it.
   */
  @Bindable
  public LiveTrainingGroupCreateViewModel mViewModel;

  /**
   * Receives views already found by the subclass. Each field is assigned once here and then stays
   * fixed. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public LiveActivityTrainingGroupCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, RadioButton rbOk, RadioGroup rgPublic,
      RecyclerView rvHobby, RecyclerView rvTarget, TextView tvCreate, TextView tvName,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rbOk = rbOk;
    this.rgPublic = rgPublic;
    this.rvHobby = rvHobby;
    this.rvTarget = rvTarget;
    this.tvCreate = tvCreate;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setViewModel(@Nullable LiveTrainingGroupCreateViewModel viewModel);

  @Nullable
  public LiveTrainingGroupCreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and then defers to the four-argument overload,
   * which also decides whether the view is attached to root.
   */
  @NonNull
  public static LiveActivityTrainingGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller is responsible for placing
   * the returned root view.
   */
  @NonNull
  public static LiveActivityTrainingGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityTrainingGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityTrainingGroupCreateBinding>inflateInternal(inflater, R.layout.live_activity_training_group_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveActivityTrainingGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityTrainingGroupCreateBinding>inflateInternal(inflater, R.layout.live_activity_training_group_create, null, false, component);
  }

  /**
   * Binds a view that was inflated earlier from this layout, using the default component.
   */
  public static LiveActivityTrainingGroupCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityTrainingGroupCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding result to this type, keyed on the creation layout id.
    return (LiveActivityTrainingGroupCreateBinding)bind(component, view, R.layout.live_activity_training_group_create);
  }
}
