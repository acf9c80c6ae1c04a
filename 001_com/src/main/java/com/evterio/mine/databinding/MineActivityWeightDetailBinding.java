/*
 * Gives typed access to three views of the weight detail layout: the LinearLayout llTitle, the
 * View mineVwBack and the RecyclerView rvContent. The inflate overloads inflate
 * R.layout.mine_activity_weight_detail through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an already inflated view. A subclass locates the views and passes them to the
 * constructor in this parameter order.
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

public abstract class MineActivityWeightDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTitle;

  @NonNull
  public final android.view.View mineVwBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  /**
   * _localFieldCount counts the observables the subclass watches; the subclass chooses its value.
   */
  protected MineActivityWeightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llTitle, android.view.View mineVwBack, androidx.recyclerview.widget.RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.mineVwBack = mineVwBack;
    this.rvContent = rvContent;
  }

  @NonNull
  public static MineActivityWeightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWeightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root only lends its layout
    // params.
    return ViewDataBinding.<MineActivityWeightDetailBinding>inflateInternal(inflater, R.layout.mine_activity_weight_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityWeightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWeightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree comes back unattached.
    return ViewDataBinding.<MineActivityWeightDetailBinding>inflateInternal(inflater, R.layout.mine_activity_weight_detail, null, false, component);
  }

  public static MineActivityWeightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityWeightDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mine_activity_weight_detail.
    return (MineActivityWeightDetailBinding)bind(component, view, R.layout.mine_activity_weight_detail);
  }
}
