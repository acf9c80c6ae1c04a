/*
 * Gives typed access to nine views of the dynamic_item_day_content layout: an AvatarView, the
 * ConstraintLayout clItem, six TextViews and a plain View named vwLine. The class only stores
 * references and exposes factories. inflate creates the tree from
 * R.layout.dynamic_item_day_content and bind wraps an existing tree. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated ones that call into
 * ViewDataBinding. The concrete subclass maps the view tree and passes each view to the
 * constructor, so every field is set once and never replaced.
 */
package com.evterio.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.common.view.AvatarView;
import com.evterio.dynamicpage.R;

public abstract class DynamicItemDayContentBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avImg;

  /**
   * In the subclass this is also the layout root (slot 0), so clItem refers to the whole item
   * view.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvLeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStart;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vwLine;

  /**
   * The nine view arguments follow the field declaration order, and the subclass fills them from
   * its slot array.
   */
  public DynamicItemDayContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView avImg, ConstraintLayout clItem, TextView tvAdd,
      TextView tvDetail, TextView tvEnd, TextView tvLeader, TextView tvName, TextView tvStart,
      View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avImg = avImg;
    this.clItem = clItem;
    this.tvAdd = tvAdd;
    this.tvDetail = tvDetail;
    this.tvEnd = tvEnd;
    this.tvLeader = tvLeader;
    this.tvName = tvName;
    this.tvStart = tvStart;
    this.vwLine = vwLine;
  }

  @NonNull
  public static DynamicItemDayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicItemDayContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DynamicItemDayContentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicItemDayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemDayContentBinding>inflateInternal(inflater, R.layout.dynamic_item_day_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DynamicItemDayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<DynamicItemDayContentBinding>inflateInternal(inflater, R.layout.dynamic_item_day_content, null, false, component);
  }

  @Deprecated
  public static DynamicItemDayContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id chooses a subclass of this type.
    return (DynamicItemDayContentBinding)bind(component, view, R.layout.dynamic_item_day_content);
  }
}
