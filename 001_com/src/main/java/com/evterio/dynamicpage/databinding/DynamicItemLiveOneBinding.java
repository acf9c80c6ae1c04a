/*
 * Gives typed access to the icon and the two text views of the dynamic_item_live_one layout, and
 * creates a binding either by inflating that layout or by wrapping a view already inflated from
 * it. Each overload without a component argument calls its deprecated twin with DataBindingUtil's
 * default component. The twin hands the layout id to ViewDataBinding, which builds the concrete
 * binding. That concrete binding fills the three final fields through the protected constructor,
 * so callers read the views without calling findViewById.
 */
package com.evterio.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evterio.dynamicpage.R;

public abstract class DynamicItemLiveOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is set once, from views the concrete subclass located in the inflated tree.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DynamicItemLiveOneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DynamicItemLiveOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemLiveOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemLiveOneBinding>inflateInternal(inflater, R.layout.dynamic_item_live_one, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemLiveOneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false are passed on. The view comes back detached, and no
    // parent's layout params apply to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemLiveOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemLiveOneBinding>inflateInternal(inflater, R.layout.dynamic_item_live_one, null, false, component);
  }

  public static DynamicItemLiveOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemLiveOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic result to this layout's binding type.
    return (DynamicItemLiveOneBinding)bind(component, view, R.layout.dynamic_item_live_one);
  }
}
