/*
 * Declares the typed binding for the mine_activity_agreement layout, whose only exposed view is
 * the agreement text view. The constructor stores it once. Each static bind or inflate variant
 * ends in ViewDataBinding's bind or inflateInternal with R.layout.mine_activity_agreement, uses
 * the default binding component when the caller passes none, and casts the result to this type.
 */
package com.evterio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterio.mine.R;

public abstract class MineActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgreement;

  /**
   * The subclass passes the text view it found through mapBindings, together with a local field
   * count for the superclass.
   */
  public MineActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgreement = tvAgreement;
  }

  public static MineActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for mine_activity_agreement being a subclass of
    // this type.
    return (MineActivityAgreementBinding)bind(component, view, R.layout.mine_activity_agreement);
  }

  @NonNull
  public static MineActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineActivityAgreementBinding)inflateInternal(inflater, R.layout.mine_activity_agreement, root, attachToRoot, component);
  }
  @NonNull
  public static MineActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached to any
    // hierarchy.
    return (MineActivityAgreementBinding)inflateInternal(inflater, R.layout.mine_activity_agreement, null, false, component);
  }
}
