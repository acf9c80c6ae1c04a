/*
 * Declares the binding for the mine_activity_my_course layout and exposes its Banner and
 * PullToRefreshRecyclerView as public final fields, which a concrete subclass fills in its
 * constructor. The inflate overloads all reach ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads reach ViewDataBinding.bind. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(), so both entry paths use the same component unless
 * the caller supplies one.
 */
package com.evterio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.basekt.widget.PullToRefreshRecyclerView;
import com.evterio.mine.R;
import com.youth.banner.Banner;

public abstract class MineActivityMyCourseBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerAdvertising;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  /**
   * Receives the banner and list that the subclass located during mapping. _localFieldCount is
   * handed unchanged to ViewDataBinding, and both fields stay fixed for the life of the binding.
   */
  public MineActivityMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerAdvertising, PullToRefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdvertising = bannerAdvertising;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MineActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing no parent and false for attachToRoot yields a detached root, which the caller must
    // add to a container or window.
    return ViewDataBinding.<MineActivityMyCourseBinding>inflateInternal(inflater, R.layout.mine_activity_my_course, null, false, bindingComponent);
  }

  @NonNull
  public static MineActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MineActivityMyCourseBinding>inflateInternal(inflater, R.layout.mine_activity_my_course, root, attachToRoot, bindingComponent);
  }

  public static MineActivityMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyCourseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MineActivityMyCourseBinding)bind(bindingComponent, view, R.layout.mine_activity_my_course);
  }
}
