/*
 * Declares the typed handle for the live_activity_report layout. It holds seven view fields: an
 * input box, a radio group, a list and four text views. It also has a bindable view model slot.
 * Static inflate and bind overloads all reach inflateInternal or the base bind with that same
 * layout id. Overloads without a component pass the default one. Because the class is abstract,
 * the result is a subclass instance whose constructor supplies the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evterio.live.R;
import com.evterio.live.view.MultiLineRadioGroup;
import com.evterio.live.viewmodel.LiveReportViewModel;

public abstract class LiveActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final MultiLineRadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Null until the subclass's setViewModel assigns it, and getViewModel returns whatever is
   * stored.
   */
  @Bindable
  public LiveReportViewModel mViewModel;

  /**
   * The seven views come in this fixed order: etContent, radioGroup, recyclerView, tvCommit,
   * tvLength, tvTitle, tvTitle1. A subclass must pass its slots to match, or each field receives
   * the wrong view.
   */
  public LiveActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, MultiLineRadioGroup radioGroup, RecyclerView recyclerView,
      TextView tvCommit, TextView tvLength, TextView tvTitle, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.tvCommit = tvCommit;
    this.tvLength = tvLength;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Left abstract so the concrete binding defines how the model is stored.
   */
  public abstract void setViewModel(@Nullable LiveReportViewModel viewModel);

  @Nullable
  public LiveReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component; the two-argument overload then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.live_activity_report and returns its binding. attachToRoot matters only
    // when root is non-null.
    return ViewDataBinding.<LiveActivityReportBinding>inflateInternal(inflater, R.layout.live_activity_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned detached.
    return ViewDataBinding.<LiveActivityReportBinding>inflateInternal(inflater, R.layout.live_activity_report, null, false, component);
  }

  public static LiveActivityReportBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view. The cast holds only for views inflated
    // from live_activity_report.
    return (LiveActivityReportBinding)bind(component, view, R.layout.live_activity_report);
  }
}
