/*
 * Declares the typed views of the action-library list layout, including a pull-to-refresh list, a
 * filter list and the vwFilter view. It has two Bindable variables, a view model and a click
 * proxy, each with an abstract setter for the concrete subclass and a getter returning the stored
 * field, which is null until set. Static inflate and bind entry points all go through the binding
 * library with the course_activity_action_list layout.
 */
package com.evterio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterio.basekt.widget.PullToRefreshRecyclerView;
import com.evterio.course.R;
import com.evterio.course.activity.ActionLibraryActivity;
import com.evterio.course.viewmodel.ActionLibraryModel;

public abstract class CourseActivityActionListBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView rvContent;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vwFilter;

  /**
   * Bindable, so a subclass can announce a change through notifyPropertyChanged with the matching
   * BR id.
   */
  @Bindable
  public ActionLibraryModel mViewModel;

  /**
   * Holds the click proxy separately from the view model; each has its own setter and Bindable
   * field.
   */
  @Bindable
  public ActionLibraryActivity.ClickProxy mClick;

  /**
   * The subclass supplies the views already cast from its mapped bindings array, in this parameter
   * order.
   */
  public CourseActivityActionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshRecyclerView rvContent, RecyclerView rvFilter, TextView tvOk,
      TextView tvReset, TextView tvSubmit, View vwFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.rvFilter = rvFilter;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvSubmit = tvSubmit;
    this.vwFilter = vwFilter;
  }

  /**
   * Abstract, so how a new view model reaches the views is decided by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable ActionLibraryModel ViewModel);

  @Nullable
  public ActionLibraryModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable ActionLibraryActivity.ClickProxy Click);

  @Nullable
  public ActionLibraryActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CourseActivityActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityActionListBinding>inflateInternal(inflater, R.layout.course_activity_action_list, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityActionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left unattached for the caller to place.
    return ViewDataBinding.<CourseActivityActionListBinding>inflateInternal(inflater, R.layout.course_activity_action_list, null, false, component);
  }

  public static CourseActivityActionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityActionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the library picks the binding class by layout id and the cast
    // narrows it to this type.
    return (CourseActivityActionListBinding)bind(component, view, R.layout.course_activity_action_list);
  }
}
