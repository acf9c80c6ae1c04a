/*
 * Exposes the views of the private education live screen and a bindable
 * LivePrivateEducationViewModel. Those views are a custom video layout, a capped-height message
 * list, back and close icons, and a horizontal strip of control icons: message, screen, power,
 * voice, camera, speaker and report. The static inflate and bind methods go through
 * ViewDataBinding, which returns the concrete binding registered for
 * live_activity_private_education. That binding fills every final field once in the constructor
 * and implements setViewModel. Callers obtain the binding first, then use the fields and set the
 * view model.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.live.R;
import com.evterio.live.view.MaxHeightRecyclerView;
import com.evterio.live.view.live.education.EducationCustomVideoLayout;
import com.evterio.live.viewmodel.LivePrivateEducationViewModel;

/**
 * LiveActivityPrivateEducationBindingImpl extends this class and casts each located view into
 * these fields.
 */
public abstract class LiveActivityPrivateEducationBinding extends ViewDataBinding {
  @NonNull
  public final EducationCustomVideoLayout clLive;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ImageView ivVoice;

  /**
   * Typed as HorizontalScrollView, so the control icons can scroll sideways when they do not fit.
   */
  @NonNull
  public final HorizontalScrollView llControl;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  /**
   * Starts as null and is returned unchanged by getViewModel once the subclass stores it.
   */
  @Bindable
  public LivePrivateEducationViewModel mViewModel;

  /**
   * Each view arrives already found in the layout; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public LiveActivityPrivateEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EducationCustomVideoLayout clLive, ImageView ivBack, ImageView ivCamera,
      ImageView ivClose, ImageView ivMessage, ImageView ivPower, ImageView ivReport,
      ImageView ivScreen, ImageView ivSpeaker, ImageView ivVoice, HorizontalScrollView llControl,
      MaxHeightRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLive = clLive;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.ivMessage = ivMessage;
    this.ivPower = ivPower;
    this.ivReport = ivReport;
    this.ivScreen = ivScreen;
    this.ivSpeaker = ivSpeaker;
    this.ivVoice = ivVoice;
    this.llControl = llControl;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides whether storing the view model triggers any view update.
   */
  public abstract void setViewModel(@Nullable LivePrivateEducationViewModel viewModel);

  @Nullable
  public LivePrivateEducationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityPrivateEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveActivityPrivateEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root to the
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityPrivateEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding mapped to it.
    return ViewDataBinding.<LiveActivityPrivateEducationBinding>inflateInternal(inflater, R.layout.live_activity_private_education, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LiveActivityPrivateEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root before the binding is returned.
    return ViewDataBinding.<LiveActivityPrivateEducationBinding>inflateInternal(inflater, R.layout.live_activity_private_education, root, attachToRoot, component);
  }

  public static LiveActivityPrivateEducationBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityPrivateEducationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of live_activity_private_education for the returned binding to
    // match this type.
    return (LiveActivityPrivateEducationBinding)bind(component, view, R.layout.live_activity_private_education);
  }
}
