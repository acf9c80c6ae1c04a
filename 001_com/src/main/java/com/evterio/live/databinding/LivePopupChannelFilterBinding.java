/*
 * Gives calling code typed access to the list and six text views of the live_popup_channel_filter
 * layout. The layout declares no variables, so the type carries only final view fields and the
 * static factories; the subclass constructor sets the fields once. Every factory ends in the data
 * binding library's inflateInternal or bind with R.layout.live_popup_channel_filter. The
 * non-deprecated overloads only add DataBindingUtil's default component.
 */
package com.evterio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterio.live.R;

public abstract class LivePopupChannelFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMen;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvWomen;

  /**
   * Arguments follow the field order here, not the slot order used by the subclass, so each cast
   * in the subclass must match its parameter position.
   */
  public LivePopupChannelFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvFilter, TextView tvMen,
      TextView tvReset, TextView tvSort, TextView tvSure, TextView tvWomen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvFilter = tvFilter;
    this.tvMen = tvMen;
    this.tvReset = tvReset;
    this.tvSort = tvSort;
    this.tvSure = tvSure;
    this.tvWomen = tvWomen;
  }

  @NonNull
  public static LivePopupChannelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivePopupChannelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and the caller must
    // add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LivePopupChannelFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopupChannelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivePopupChannelFilterBinding>inflateInternal(inflater, R.layout.live_popup_channel_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LivePopupChannelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LivePopupChannelFilterBinding>inflateInternal(inflater, R.layout.live_popup_channel_filter, null, false, component);
  }

  @Deprecated
  public static LivePopupChannelFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from live_popup_channel_filter; the binding found or created for it
    // is cast to this type.
    return (LivePopupChannelFilterBinding)bind(component, view, R.layout.live_popup_channel_filter);
  }
}
