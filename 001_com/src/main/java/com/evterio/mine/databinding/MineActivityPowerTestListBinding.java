/*
 * Holds direct references to the views of the mine_activity_power_test_list layout: a level block,
 * a header image, a title list, and label/value text pairs for name, sex, height, weight, target
 * and shape. The static inflate methods build a view tree from that layout. The bind methods
 * attach to a tree that is already inflated. Both go through the data binding library, which
 * returns the concrete subclass that fills these fields. The bindings write nothing into the
 * views, so callers set all content through the public fields.
 */
package com.evterio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterio.mine.R;

public abstract class MineActivityPowerTestListBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so it refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightTitle;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexTitle;

  @NonNull
  public final TextView tvShape;

  @NonNull
  public final TextView tvShapeTitle;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTargetTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightTitle;

  /**
   * Takes each view already found in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass tracks and is passed straight to the base class.
   */
  public MineActivityPowerTestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLevel, ImageView ivHeader, ImageView ivLevel,
      RecyclerView rvTitle, TextView tvHeight, TextView tvHeightTitle, TextView tvLevel,
      TextView tvName, TextView tvSex, TextView tvSexTitle, TextView tvShape,
      TextView tvShapeTitle, TextView tvTarget, TextView tvTargetTitle, TextView tvTitle,
      TextView tvWeight, TextView tvWeightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLevel = clLevel;
    this.ivHeader = ivHeader;
    this.ivLevel = ivLevel;
    this.rvTitle = rvTitle;
    this.tvHeight = tvHeight;
    this.tvHeightTitle = tvHeightTitle;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvSexTitle = tvSexTitle;
    this.tvShape = tvShape;
    this.tvShapeTitle = tvShapeTitle;
    this.tvTarget = tvTarget;
    this.tvTargetTitle = tvTargetTitle;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
    this.tvWeightTitle = tvWeightTitle;
  }

  @NonNull
  public static MineActivityPowerTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPowerTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added under root. With a null root, the layout's own
    // layout_ attributes have no parent to resolve against.
    return ViewDataBinding.<MineActivityPowerTestListBinding>inflateInternal(inflater, R.layout.mine_activity_power_test_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityPowerTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPowerTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must place the returned root view in a
    // hierarchy itself, for example through setContentView.
    return ViewDataBinding.<MineActivityPowerTestListBinding>inflateInternal(inflater, R.layout.mine_activity_power_test_list, null, false, component);
  }

  public static MineActivityPowerTestListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPowerTestListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout, because the library
    // picks the binding class from the layout id.
    return (MineActivityPowerTestListBinding)bind(component, view, R.layout.mine_activity_power_test_list);
  }
}
