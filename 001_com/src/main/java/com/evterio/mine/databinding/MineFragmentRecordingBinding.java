/*
 * Base binding for the mine_fragment_recording layout, exposing a RecyclerView for content and
 * three TextViews for time, month time and add time. The protected constructor keeps the views a
 * subclass maps. The static inflate and bind overloads all lead to ViewDataBinding with this
 * layout id, and the non-deprecated forms supply DataBindingUtil's default component.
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

public abstract class MineFragmentRecordingBinding extends ViewDataBinding {
  /**
   * Non-null after construction. Nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final android.widget.TextView tvAddTime;

  @NonNull
  public final android.widget.TextView tvMonthTime;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Parameters follow field order: rvContent, tvAddTime, tvMonthTime, tvTime. The three TextViews
   * share a type, so their order must match the ids a subclass maps.
   */
  protected MineFragmentRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvContent, android.widget.TextView tvAddTime, android.widget.TextView tvMonthTime, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvAddTime = tvAddTime;
    this.tvMonthTime = tvMonthTime;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MineFragmentRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentRecordingBinding>inflateInternal(inflater, R.layout.mine_fragment_recording, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the layout attributes on the root view are not applied until
    // it is added to a container.
    return ViewDataBinding.<MineFragmentRecordingBinding>inflateInternal(inflater, R.layout.mine_fragment_recording, null, false, component);
  }

  public static MineFragmentRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentRecordingBinding)bind(component, view, R.layout.mine_fragment_recording);
  }
}
