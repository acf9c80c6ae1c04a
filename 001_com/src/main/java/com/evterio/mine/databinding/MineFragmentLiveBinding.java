/*
 * Gives typed access to 22 views of the mine_fragment_live layout and declares no bindable
 * variables, so callers fill these views directly. All views are passed once to the constructor
 * and never change. The static inflate and bind overloads forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. They use
 * DataBindingUtil's default component when none is supplied.
 */
package com.evterio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterio.mine.R;

public  abstract class MineFragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBefore;

  @NonNull
  public final ConstraintLayout clGroup;

  @NonNull
  public final ConstraintLayout clPrivate;

  @NonNull
  public final CardView cvTop;

  /**
   * Nothing in this binding sets an adapter or layout manager, so the caller must do so before the
   * list shows anything.
   */
  @NonNull
  public final RecyclerView rvCertificate;

  @NonNull
  public final TextView tvAreas;

  @NonNull
  public final TextView tvBeforeContent;

  @NonNull
  public final TextView tvBeforeName;

  @NonNull
  public final TextView tvBeforeRight;

  @NonNull
  public final TextView tvGroupContent;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupRight;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvPrivateContent;

  @NonNull
  public final TextView tvPrivateName;

  @NonNull
  public final TextView tvPrivateRight;

  /**
   * Declared as TextView even though vwBefore, vwGroup and vwPrivate are plain Views. Code must
   * not assume that every field starting with vw has the same type.
   */
  @NonNull
  public final TextView vwAreas;

  @NonNull
  public final View vwBefore;

  @NonNull
  public final TextView vwCertificate;

  @NonNull
  public final View vwGroup;

  @NonNull
  public final TextView vwIntroduction;

  @NonNull
  public final View vwPrivate;

  /**
   * Arguments are matched by position to the fields. The subclass passes the slots of its binding
   * array in this order, so reordering parameters means reordering that call too.
   */
  public MineFragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBefore, ConstraintLayout clGroup, ConstraintLayout clPrivate,
      CardView cvTop, RecyclerView rvCertificate, TextView tvAreas, TextView tvBeforeContent,
      TextView tvBeforeName, TextView tvBeforeRight, TextView tvGroupContent, TextView tvGroupName,
      TextView tvGroupRight, TextView tvIntroduction, TextView tvPrivateContent,
      TextView tvPrivateName, TextView tvPrivateRight, TextView vwAreas, View vwBefore,
      TextView vwCertificate, View vwGroup, TextView vwIntroduction, View vwPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBefore = clBefore;
    this.clGroup = clGroup;
    this.clPrivate = clPrivate;
    this.cvTop = cvTop;
    this.rvCertificate = rvCertificate;
    this.tvAreas = tvAreas;
    this.tvBeforeContent = tvBeforeContent;
    this.tvBeforeName = tvBeforeName;
    this.tvBeforeRight = tvBeforeRight;
    this.tvGroupContent = tvGroupContent;
    this.tvGroupName = tvGroupName;
    this.tvGroupRight = tvGroupRight;
    this.tvIntroduction = tvIntroduction;
    this.tvPrivateContent = tvPrivateContent;
    this.tvPrivateName = tvPrivateName;
    this.tvPrivateRight = tvPrivateRight;
    this.vwAreas = vwAreas;
    this.vwBefore = vwBefore;
    this.vwCertificate = vwCertificate;
    this.vwGroup = vwGroup;
    this.vwIntroduction = vwIntroduction;
    this.vwPrivate = vwPrivate;
  }

  @NonNull
  public static MineFragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, keeping binding components out of caller code.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineFragmentLiveBinding bind(@NonNull View view) {
    // Wraps a view already inflated from mine_fragment_live instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the new root to parent; false only uses parent for layout params.
    return ViewDataBinding.<MineFragmentLiveBinding>inflateInternal(inflater, R.layout.mine_fragment_live, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentLiveBinding>inflateInternal(inflater, R.layout.mine_fragment_live, null, false, component);
  }

  @Deprecated
  public static MineFragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's layout for the cast to yield this type.
    return (MineFragmentLiveBinding)bind(component, view, R.layout.mine_fragment_live);
  }
}
