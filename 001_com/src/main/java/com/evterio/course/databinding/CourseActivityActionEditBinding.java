/*
 * Declares the typed view references and the click-proxy variable for the action-edit layout,
 * where the name field is an editable EditText. It also provides static inflate and bind entry
 * points, all routed through the binding library with the course_activity_action_edit layout. The
 * concrete subclass implements setClick to store the proxy and schedule a rebind. getClick returns
 * the stored field, which is null until a proxy is set.
 */
package com.evterio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterio.course.R;
import com.evterio.course.activity.ActionEditActivity;

public abstract class CourseActivityActionEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final EditText tvName;

  /**
   * Bindable so that observers registered on this binding are told when the proxy changes via
   * notifyPropertyChanged(BR.click).
   */
  @Bindable
  public ActionEditActivity.ClickProxy mClick;

  /**
   * Field order here must match the order in which the subclass passes the mapped views; a swapped
   * argument would leave, for example, tvHint pointing at the EditText.
   */
  public CourseActivityActionEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnStart, ConstraintLayout clRoot, LinearLayout llTop,
      RecyclerView rvContent, TextView tvHint, EditText tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.clRoot = clRoot;
    this.llTop = llTop;
    this.rvContent = rvContent;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  public abstract void setClick(@Nullable ActionEditActivity.ClickProxy Click);

  @Nullable
  public ActionEditActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CourseActivityActionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityActionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityActionEditBinding>inflateInternal(inflater, R.layout.course_activity_action_edit, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityActionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityActionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied and the caller attaches the root.
    return ViewDataBinding.<CourseActivityActionEditBinding>inflateInternal(inflater, R.layout.course_activity_action_edit, null, false, component);
  }

  public static CourseActivityActionEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityActionEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the library chooses the binding class by layout id and the
    // cast narrows it to this type.
    return (CourseActivityActionEditBinding)bind(component, view, R.layout.course_activity_action_edit);
  }
}
