/*
 * Declares the typed handle for the mine_layout_course_share layout: one ImageView and four
 * TextViews. All five are final and set once by the constructor. Callers get an instance either by
 * inflating the layout through one of the inflate overloads or by wrapping an existing view with
 * bind. Each path resolves a component, defaulting to the app-wide one, and ends in the library's
 * inflateInternal or bind with this layout's id.
 */
package com.evterio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.mine.R;

public abstract class MineLayoutCourseShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvCourse;

  @NonNull
  public final android.widget.TextView tvFinish;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The views are stored exactly as passed. A subclass must hand them over in this order, ivIcon
   * first and then the TextViews by name, whatever slots they occupy.
   */
  protected MineLayoutCourseShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvCourse, android.widget.TextView tvFinish, android.widget.TextView tvName, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCourse = tvCourse;
    this.tvFinish = tvFinish;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MineLayoutCourseShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards. attachToRoot true adds the new root to the
    // given parent, and false only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutCourseShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutCourseShareBinding>inflateInternal(inflater, R.layout.mine_layout_course_share, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutCourseShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, so the result is detached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutCourseShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, which matches the single-argument inflate.
    return ViewDataBinding.<MineLayoutCourseShareBinding>inflateInternal(inflater, R.layout.mine_layout_course_share, null, false, component);
  }

  public static MineLayoutCourseShareBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this layout for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutCourseShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library lookup keyed by the layout id and casts the result to this handle
    // type.
    return (MineLayoutCourseShareBinding)bind(component, view, R.layout.mine_layout_course_share);
  }
}
