/*
 * Typed handle for the recommended-course row layout, holding its icon ImageView and its name and
 * value TextViews. Each static factory inflates mine_item_recommend_course or attaches to a view
 * already inflated from it, handing the layout id to ViewDataBinding. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, which do the work.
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

public abstract class MineItemRecommendCourseBinding extends ViewDataBinding {
  /**
   * All three view fields are final and are set only by the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * The subclass supplies the views in this parameter order: icon, name, value.
   */
  protected MineItemRecommendCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvName, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static MineItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root. If false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemRecommendCourseBinding>inflateInternal(inflater, R.layout.mine_item_recommend_course, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller is responsible for adding the view and giving it layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the root is returned unattached.
    return ViewDataBinding.<MineItemRecommendCourseBinding>inflateInternal(inflater, R.layout.mine_item_recommend_course, null, false, component);
  }

  public static MineItemRecommendCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemRecommendCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view is the root of mine_item_recommend_course.
    return (MineItemRecommendCourseBinding)bind(component, view, R.layout.mine_item_recommend_course);
  }
}
