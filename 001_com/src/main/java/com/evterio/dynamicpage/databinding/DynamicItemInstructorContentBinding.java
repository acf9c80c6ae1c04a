/*
 * Exposes the instructor content item layout's AvatarView and TextView as public final fields,
 * with static factories that inflate the layout or bind an existing view of it. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated variants. Those variants send the layout id to ViewDataBinding, which constructs the
 * concrete binding for it.
 */
package com.evterio.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.common.view.AvatarView;
import com.evterio.dynamicpage.R;

public abstract class DynamicItemInstructorContentBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avHeader;

  @NonNull
  public final TextView tvName;

  /**
   * Both views come from the subclass after it scans the tree; _localFieldCount tells the parent
   * how many observed fields it tracks.
   */
  protected DynamicItemInstructorContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarView avHeader, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avHeader = avHeader;
    this.tvName = tvName;
  }

  @NonNull
  public static DynamicItemInstructorContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component filled in, other arguments passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemInstructorContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<DynamicItemInstructorContentBinding>inflateInternal(inflater, R.layout.dynamic_item_instructor_content, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemInstructorContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemInstructorContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied yet.
    return ViewDataBinding.<DynamicItemInstructorContentBinding>inflateInternal(inflater, R.layout.dynamic_item_instructor_content, null, false, component);
  }

  public static DynamicItemInstructorContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemInstructorContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is made, which is what allows this cast.
    return (DynamicItemInstructorContentBinding)bind(component, view, R.layout.dynamic_item_instructor_content);
  }
}
