/*
 * Abstract holder for the scheduling-add screen layout. It keeps one final reference per view that
 * has an id: four lists, four text inputs and two labels. It also holds a bindable
 * LiveSchedulingAddModel. Every static inflate and bind factory ends in ViewDataBinding with the
 * same layout resource, so the concrete subclass supplies the view lookup and the body of
 * setViewModel. The views are assigned once in the constructor and never replaced, so a caller can
 * hold them for the life of the binding.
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
import com.evterio.live.viewmodel.LiveSchedulingAddModel;

public abstract class LiveActivitySchedulingAddBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvDifficult;

  @NonNull
  public final RecyclerView rvTarget;

  @NonNull
  public final RecyclerView rvParts;

  @NonNull
  public final EditText etConsume;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvBegin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCreate;

  /**
   * Read through getViewModel and written only by the subclass's setViewModel, so it stays null
   * until that is called.
   */
  @Bindable
  protected LiveSchedulingAddModel mViewModel;

  protected LiveActivitySchedulingAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvType,
      EditText etName,
      EditText etContent,
      RecyclerView rvDifficult,
      RecyclerView rvTarget,
      RecyclerView rvParts,
      EditText etConsume,
      EditText etPrice,
      TextView tvBegin,
      RecyclerView recyclerView,
      TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvType = rvType;
    this.etName = etName;
    this.etContent = etContent;
    this.rvDifficult = rvDifficult;
    this.rvTarget = rvTarget;
    this.rvParts = rvParts;
    this.etConsume = etConsume;
    this.etPrice = etPrice;
    this.tvBegin = tvBegin;
    this.recyclerView = recyclerView;
    this.tvCreate = tvCreate;
  }

  public abstract void setViewModel(@Nullable LiveSchedulingAddModel viewModel);

  @Nullable
  public LiveSchedulingAddModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static LiveActivitySchedulingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivitySchedulingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivitySchedulingAddBinding>inflateInternal(inflater, R.layout.live_activity_scheduling_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is attached nowhere and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static LiveActivitySchedulingAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivitySchedulingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivitySchedulingAddBinding>inflateInternal(inflater, R.layout.live_activity_scheduling_add, null, false, component);
  }

  /**
   * Wraps a view already inflated from live_activity_scheduling_add; the cast in the overload
   * below relies on the view belonging to that layout.
   */
  public static LiveActivitySchedulingAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivitySchedulingAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveActivitySchedulingAddBinding)bind(component, view, R.layout.live_activity_scheduling_add);
  }
}
