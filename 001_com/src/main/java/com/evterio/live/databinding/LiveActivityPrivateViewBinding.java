/*
 * Declares the typed handle for the live_activity_private_view layout: three view fields, a
 * bindable view model slot, and static factories that inflate or bind that layout. Every factory
 * overload fills in the default component when none is given. Each one ends in inflateInternal or
 * the base bind with the same layout id. Since the class is abstract, what they return is a
 * subclass instance, and that subclass supplies the views and stores the model.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.live.R;
import com.evterio.live.view.live.education.EducationCustomVideoLayout;
import com.evterio.live.viewmodel.LivePrivateEducationViewModel;

public abstract class LiveActivityPrivateViewBinding extends ViewDataBinding {
  @NonNull
  public final EducationCustomVideoLayout clLive;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReport;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  public LivePrivateEducationViewModel mViewModel;

  /**
   * Views arrive already looked up. Each subclass super call must pass them in exactly this
   * parameter order, or fields get the wrong views.
   */
  public LiveActivityPrivateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EducationCustomVideoLayout clLive, ImageView ivBack, ImageView ivReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLive = clLive;
    this.ivBack = ivBack;
    this.ivReport = ivReport;
  }

  /**
   * Abstract, so the layout-specific subclass decides what storing a model involves.
   */
  public abstract void setViewModel(@Nullable LivePrivateEducationViewModel viewModel);

  @Nullable
  public LivePrivateEducationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityPrivateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so every inflate path meets in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveActivityPrivateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityPrivateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding. attachToRoot takes effect only when root
    // is non-null.
    return ViewDataBinding.<LiveActivityPrivateViewBinding>inflateInternal(inflater, R.layout.live_activity_private_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveActivityPrivateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<LiveActivityPrivateViewBinding>inflateInternal(inflater, R.layout.live_activity_private_view, null, false, component);
  }

  public static LiveActivityPrivateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityPrivateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout. The cast depends on the view
    // coming from live_activity_private_view.
    return (LiveActivityPrivateViewBinding)bind(component, view, R.layout.live_activity_private_view);
  }
}
