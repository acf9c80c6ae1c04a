/*
 * Declares the typed handle for the message list item, which exposes its content, name and time
 * text views. The static inflate overloads create the item from R.layout.mine_item_message_item,
 * either attached to a parent or detached. bind wraps an existing view from that layout. Forms
 * without a component argument use DataBindingUtil's default component.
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

public abstract class MineItemMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Parameters come in name order (content, name, time). A subclass must pass its views in that
   * same order, because all three have the same type and a mix-up would not fail at the cast.
   */
  protected MineItemMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvName, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MineItemMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component-taking overload so that all paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemMessageItemBinding>inflateInternal(inflater, R.layout.mine_item_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent and attachToRoot are fixed to null and false, so the result has no layout params from
    // a container.
    return ViewDataBinding.<MineItemMessageItemBinding>inflateInternal(inflater, R.layout.mine_item_message_item, null, false, component);
  }

  public static MineItemMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this view using the message item layout id.
    return (MineItemMessageItemBinding)bind(component, view, R.layout.mine_item_message_item);
  }
}
